/*
 * Mutable data holder for one asset group record, whose getters and setters store and return
 * values as given. The int codes start at 0; the two Boolean flags and both Strings start as null.
 */
package com.acme.commons.core.accountmasters;

public class FixedAssetsGroupMasterEntity {

	private int tenantCode;
	
	
	private int compCode;

	
	private int masterCode;
	
	
	private String name;

	
	private Boolean depreciationallowed;

	
	/**
	 * Free text with no check against depreciationallowed, so a method can be set while
	 * depreciation is false or null.
	 */
	private String depriciationmethod;

	
	private Boolean cancelFlag;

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

	public Boolean getDepreciationallowed() {
		return depreciationallowed;
	}

	public void setDepreciationallowed(Boolean depreciationallowed) {
		this.depreciationallowed = depreciationallowed;
	}

	public String getDepriciationmethod() {
		return depriciationmethod;
	}

	public void setDepriciationmethod(String depriciationmethod) {
		this.depriciationmethod = depriciationmethod;
	}

	public Boolean getCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(Boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	
	
}
