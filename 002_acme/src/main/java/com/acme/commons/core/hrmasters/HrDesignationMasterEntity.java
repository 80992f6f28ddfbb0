/*
 * Holds a name, a cancel flag and three int codes in mutable fields behind getters and setters,
 * with no validation. A new instance therefore has codes 0, name null and cancelFlag false.
 */
package com.acme.commons.core.hrmasters;

public class HrDesignationMasterEntity {

	private int	tenantCode;
	private int compCode;
	private int masterCode;
	private String name;
	private boolean cancelFlag;
	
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
	public boolean isCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	
	
}
