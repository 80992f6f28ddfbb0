/*
 * Holds the inputs for a pending-approval issue view: an as-on date, three code and name pairs,
 * print category and value, weight type, and a due date. It has no logic; each accessor reads or
 * writes one field directly.
 */
package com.acme.common.data.model;

import java.time.LocalDate;

public class PendingApprovalIssueInputViewModel {

	/**
	 * Both dates are LocalDate, so they stay null until set.
	 */
	private LocalDate asOnDate;
	/**
	 * Each code is held separately from its name. Setting a code does not look up or change the
	 * matching name.
	 */
	private int productClassiGroupCode;
	private String productClassiGroupName;
	/**
	 * Primitive long, so an unset person code reads as 0, not null.
	 */
	private long personCode;
	private String personName;
	private int locationCode;
	private String locationName;
	
	/**
	 * Plain strings stored as given, with no check against any list of allowed values.
	 */
	private String printCategory;
	private String printValue;
	private String weightType;
	private LocalDate dueDate;
	
	public LocalDate getAsOnDate() {
		return asOnDate;
	}
	
	public void setAsOnDate(LocalDate asOnDate) {
		this.asOnDate = asOnDate;
	}
	
	public int getProductClassiGroupCode() {
		return productClassiGroupCode;
	}
	
	public void setProductClassiGroupCode(int productClassiGroupCode) {
		this.productClassiGroupCode = productClassiGroupCode;
	}
	
	public String getProductClassiGroupName() {
		return productClassiGroupName;
	}
	
	public void setProductClassiGroupName(String productClassiGroupName) {
		this.productClassiGroupName = productClassiGroupName;
	}
	
	public long getPersonCode() {
		return personCode;
	}
	
	public void setPersonCode(long personCode) {
		this.personCode = personCode;
	}
	
	public String getPersonName() {
		return personName;
	}
	
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	
	public int getLocationCode() {
		return locationCode;
	}
	
	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}
	
	public String getLocationName() {
		return locationName;
	}
	
	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	

	public String getPrintCategory() {
		return printCategory;
	}

	public void setPrintCategory(String printCategory) {
		this.printCategory = printCategory;
	}

	public String getPrintValue() {
		return printValue;
	}

	public void setPrintValue(String printValue) {
		this.printValue = printValue;
	}

	public String getWeightType() {
		return weightType;
	}

	public void setWeightType(String weightType) {
		this.weightType = weightType;
	}

	public LocalDate getDueDate() {
		return dueDate;
	}

	public void setDueDate(LocalDate dueDate) {
		this.dueDate = dueDate;
	}
	
	
}
