/*
 * Mutable data holder for one group record whose getters and setters pass values straight through
 * with no checks. Unlike AccountBsGroupEntity, its parent, level and main-parent codes are
 * primitive int, so an unset value reads as 0 and can never be null. Only name and cancelFlag can
 * be null.
 */
package com.acme.commons.core.accountmasters;

public class AccountEntryGroupEntity {

	private int tenantCode;
	
	
	private int compCode;
	
	
	private int masterCode;
	
	
	private String name;

	
	private int parentCode;

	
	private int levelNo;

	
	private int mainParent;

	
	
	/**
	 * Boolean wrapper, null until set; testing it directly in a condition unboxes it and throws a
	 * NullPointerException when it is null.
	 */
	private Boolean cancelFlag;

	
	/**
	 * Both flags are raw bytes that default to 0. Any byte value is accepted, so callers decide
	 * what each value means.
	 */
	private byte billToBillFlag;

	
	private byte lockApplicabeFlag;

	
	
	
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

	
	
	
	
	public int getParentCode() {
		return parentCode;
	}

	public void setParentCode(int parentCode) {
		this.parentCode = parentCode;
	}

	public int getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(int levelNo) {
		this.levelNo = levelNo;
	}

	public int getMainParent() {
		return mainParent;
	}

	public void setMainParent(int mainParent) {
		this.mainParent = mainParent;
	}

	public Boolean getCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(Boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public byte getBillToBillFlag() {
		return billToBillFlag;
	}

	public void setBillToBillFlag(byte billToBillFlag) {
		this.billToBillFlag = billToBillFlag;
	}

	public byte getLockApplicabeFlag() {
		return lockApplicabeFlag;
	}

	public void setLockApplicabeFlag(byte lockApplicabeFlag) {
		this.lockApplicabeFlag = lockApplicabeFlag;
	}

	

	
}
