/*
 * Stores three int codes, a cancel flag, a group code and an effective-from value through plain
 * getters and setters; nothing is validated or computed.
 */
package com.acme.commons.core.hrmasters;

public class HrRateApplicableFromEntity {

	private int masterCode;
	private int	compCode;
	private int tenantCode;
	private boolean cancelFlag;
	/**
	 * This is an Integer rather than an int, so it starts as null and can be set back to null,
	 * unlike the int codes above, which start at 0.
	 */
	private Integer commGroupCode;
	/**
	 * Held as a String and never parsed, so any text is stored as given and no format is enforced.
	 */
	private String effectiveFrom;
	
	public int getMasterCode() {
		return masterCode;
	}
	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}
	public int getCompCode() {
		return compCode;
	}
	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}
	public int getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}
	public boolean isCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public Integer getCommGroupCode() {
		return commGroupCode;
	}
	public void setCommGroupCode(Integer commGroupCode) {
		this.commGroupCode = commGroupCode;
	}
	public String getEffectiveFrom() {
		return effectiveFrom;
	}
	public void setEffectiveFrom(String effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}
	
	
}
