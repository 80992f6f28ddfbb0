/*
 * Carries four settings for a card swipe machine provider: merchantID, securityToken, imeiNo and
 * merchantStorePosCode. Each is set and read one by one, with no checks.
 */
package com.acme.common.data.model;

public class CardSwipeMachineProviderDetails {
	/**
	 * Boxed Integer, so it reads as null until set.
	 */
	private Integer merchantID;
	
	private String securityToken;
	
	private String imeiNo;

	private String merchantStorePosCode;

	public Integer getMerchantID() {
		return merchantID;
	}

	public void setMerchantID(Integer merchantID) {
		this.merchantID = merchantID;
	}

	public String getSecurityToken() {
		return securityToken;
	}

	public void setSecurityToken(String securityToken) {
		this.securityToken = securityToken;
	}

	public String getImeiNo() {
		return imeiNo;
	}

	public void setImeiNo(String imeiNo) {
		this.imeiNo = imeiNo;
	}

	public String getMerchantStorePosCode() {
		return merchantStorePosCode;
	}

	public void setMerchantStorePosCode(String merchantStorePosCode) {
		this.merchantStorePosCode = merchantStorePosCode;
	}
	
	
	
}
