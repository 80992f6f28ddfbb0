/*
 * Mutable holder for one employee master record: tenant and company codes, a master code, name,
 * employee id and type, a cancel flag, and branch and designation codes, each reached through a
 * plain getter and setter. No field has an initializer, so a new instance has zero codes, a null
 * name and cancelFlag false. Without equals or hashCode overrides, two instances compare by
 * identity only.
 */
package com.acme.common.core.scm;

public class EmployeeMasterEntity {
	private int tenantCode;
	private int compCode;
	private int masterCode;
	/**
	 * The only reference field; it stays null until setName is called, so text operations on it
	 * need a null check.
	 */
	private String name;
	private int empId;
	private int empType;
	private boolean cancelFlag;
	private int branchCode;
	private int designationCode;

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

	public int getEmpId() {
		return empId;
	}

	public void setEmpId(int empId) {
		this.empId = empId;
	}

	public int getEmpType() {
		return empType;
	}

	public void setEmpType(int empType) {
		this.empType = empType;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public int getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}

	public int getDesignationCode() {
		return designationCode;
	}

	public void setDesignationCode(int designationCode) {
		this.designationCode = designationCode;
	}
}
