/*
 * Mutable holder for one tenant's details: its name and address lines, its firm and user limits,
 * and the list of its firms as TenantFirmVm entries. It only stores and returns values through
 * paired getters and setters, with no checks.
 */
package com.acme.common.service.tenant;

import java.util.ArrayList;
import java.util.List;

public class TenantVm {
	
	/**
	 * Boxed Integer, so the master code can be null, unlike the int limits and application code,
	 * which default to 0 when never set.
	 */
	private Integer masterCode;
	private String tenantName;
	private String addressLine1;
	private String addressLine2;
	private int noOfFirmsLimit;
	private int noofUsersLimit;
	private String enterpriseId;
	private int applicationCode;
	/**
	 * Starts as an empty list, so getFirmList returns a non-null list until setFirmList is given
	 * null. The getter hands back this same list, so a caller adding firms to it changes this
	 * object.
	 */
	private List<TenantFirmVm> firmList=new ArrayList<>();
	private String identity;
	
	public Integer getMasterCode() {
		return masterCode;
	}
	public void setMasterCode(Integer masterCode) {
		this.masterCode = masterCode;
	}
	public String getTenantName() {
		return tenantName;
	}
	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}
	public String getAddressLine1() {
		return addressLine1;
	}
	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}
	public String getAddressLine2() {
		return addressLine2;
	}
	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}
	public int getNoOfFirmsLimit() {
		return noOfFirmsLimit;
	}
	public void setNoOfFirmsLimit(int noOfFirmsLimit) {
		this.noOfFirmsLimit = noOfFirmsLimit;
	}
	public int getNoofUsersLimit() {
		return noofUsersLimit;
	}
	public void setNoofUsersLimit(int noofUsersLimit) {
		this.noofUsersLimit = noofUsersLimit;
	}
	public String getEnterpriseId() {
		return enterpriseId;
	}
	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
	}
	public int getApplicationCode() {
		return applicationCode;
	}
	public void setApplicationCode(int applicationCode) {
		this.applicationCode = applicationCode;
	}
	public List<TenantFirmVm> getFirmList() {
		return firmList;
	}
	/**
	 * Stores the given list reference, replacing the default empty list.
	 */
	public void setFirmList(List<TenantFirmVm> firmList) {
		this.firmList = firmList;
	}
	public String getIdentity() {
		return identity;
	}
	public void setIdentity(String identity) {
		this.identity = identity;
	}
	
	
}
