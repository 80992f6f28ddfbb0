/*
 * Mutable data holder for one item group record, whose getters and setters pass values through
 * unchanged. The int codes start at 0 and cancelFlag starts false. description and shortName start
 * as null and have no length or content check.
 */
package com.acme.commons.core.accountmasters;

public class ItemAccountingGroupMasterEntity {

	
	private int tenantCode;
	
	
	private int compCode;

	
	private int masterCode;
	
	
	/**
	 * A primitive boolean, so it is read through isCancelFlag and has no null state.
	 */
	private boolean cancelFlag;
	
	private String description;
	
	private String shortName;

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

	

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	

	

	

	
	
}
