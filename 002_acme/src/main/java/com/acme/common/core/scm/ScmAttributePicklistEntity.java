/*
 * Holds one named picklist entry as a mutable JavaBean with no logic. attributeCode ties it to an
 * attribute by int code, and cancelFlag reads false until set.
 */
package com.acme.common.core.scm;

public class ScmAttributePicklistEntity {
	private int masterCode;
	private int tenantCode;
	private int compCode;
	/**
	 * A plain int, so an entry with no attribute set reads as 0, which cannot be told apart from a
	 * real code of 0.
	 */
	private int attributeCode;
	private String name;
	private boolean cancelFlag;
		
	public int getMasterCode() {
		return masterCode;
	}
	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}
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
	public int getAttributeCode() {
		return attributeCode;
	}
	public void setAttributeCode(int attributeCode) {
		this.attributeCode = attributeCode;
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
