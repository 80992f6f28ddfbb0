/*
 * Holds one sales commission type entry keyed by tenant, company and master code, with a
 * description and a cancel flag; accessors set and return fields directly, with no validation.
 */
package com.acme.common.core.scm;

public class ScmSalesCommissionTypeMasterEntity 
{

	private int tenantCode;
	private int compCode;
	private int masterCode;
	/**
	 * description stays null until set, and nothing here rejects empty text.
	 */
	private String description;
	private boolean cancelFlag;
	
	public int getTenantCode() {
		return tenantCode;
	}
	public int getCompCode() {
		return compCode;
	}
	public int getMasterCode() {
		return masterCode;
	}
	public String getDescription() {
		return description;
	}
	public boolean isCancelFlag() {
		return cancelFlag;
	}
	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}
	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}
	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	
}
