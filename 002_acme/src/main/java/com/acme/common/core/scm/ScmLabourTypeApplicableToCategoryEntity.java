/*
 * Holds one record that ties a labour type to a category within a tenant and company, with a
 * cancel flag; each accessor reads or writes its field directly, with no checks.
 */
package com.acme.common.core.scm;

public class ScmLabourTypeApplicableToCategoryEntity {
	private int tenantCode;
	private int compCode;
	private int masterCode;
	/**
	 * labourType is a String here, while the sub-category record holds its labourType as an int.
	 */
	private String labourType;
	private boolean cancelFlag;
	private int categoryCode;
	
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
	public String getLabourType() {
		return labourType;
	}
	public void setLabourType(String labourType) {
		this.labourType = labourType;
	}
	public boolean getCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public int getCategoryCode() {
		return categoryCode;
	}
	public void setCategoryCode(int categoryCode) {
		this.categoryCode = categoryCode;
	}
}
