/*
 * Holds one sub-category record under a tenant and company that points to a category and a labour
 * type by numeric code, with a cancel flag; accessors read and write fields directly, without
 * checks.
 */
package com.acme.common.core.scm;

public class ScmSubCategoryMasterEntity {

	private int tenantCode;
	private int compCode;
	private int masterCode;
	private String name;
	private int categoryCode;
	private boolean cancelflag;
	/**
	 * labourType is an int here, whereas the labour-type-to-category record stores labourType as a
	 * String, so a value moved between the two needs converting.
	 */
	private int labourType;
	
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
	
	public int getCategoryCode() {
		return categoryCode;
	}
	public void setCategoryCode(int categoryCode) {
		this.categoryCode = categoryCode;
	}
	public boolean isCancelflag() {
		return cancelflag;
	}
	public void setCancelflag(boolean cancelflag) {
		this.cancelflag = cancelflag;
	}
	public int getLabourType() {
		return labourType;
	}
	public void setLabourType(int labourType) {
		this.labourType = labourType;
	}


}
