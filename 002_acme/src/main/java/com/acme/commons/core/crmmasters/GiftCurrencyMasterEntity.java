/*
 * Holds one record's values in mutable fields behind plain getters and setters. There is no
 * constructor, validation or derived state, so each getter returns exactly what its setter last
 * stored.
 */
package com.acme.commons.core.crmmasters;

public class GiftCurrencyMasterEntity {
	  private int tenantCode;
	  private int compCode;
	  private int masterCode;
	  private String name;
	  private int rate;
	  private int validityPeriod;
	  /**
	   * Starts as false. Every field here starts at its Java default (0, false or null) because
	   * nothing assigns one.
	   */
	  private boolean cancelFlag;
	  private int type;
	  /**
	   * This is a byte rather than a boolean, so any value from -128 to 127 is stored and read
	   * back unchanged.
	   */
	  private byte useForScheme;
	  private int deactivate;
	  
	  
	public int getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}
	public int getCompCode() {
		return compCode;
	}
	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}
	public int getMasterCode() {
		return masterCode;
	}
	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public int getRate() {
		return rate;
	}
	public void setRate(int rate) {
		this.rate = rate;
	}
	public int getValidityPeriod() {
		return validityPeriod;
	}
	public void setValidityPeriod(int validityPeriod) {
		this.validityPeriod = validityPeriod;
	}
	public boolean isCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public byte getUseForScheme() {
		return useForScheme;
	}
	public void setUseForScheme(byte useForScheme) {
		this.useForScheme = useForScheme;
	}
	public int getDeactivate() {
		return deactivate;
	}
	public void setDeactivate(int deactivate) {
		this.deactivate = deactivate;
	}

  

  
}
