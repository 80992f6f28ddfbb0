/*
 * Carries the inputs for an approval issue report. These are a LocalDate range; a classification
 * group, customer and branch location, each as a code and a name; item category, amount value,
 * weight type and due date; and print format and export choices. It has no logic: setters store
 * values as given and getters return them.
 */
package com.acme.common.data.model;

import java.time.LocalDate;

public class InputForApprovalIssueViewModel {
	
	/**
	 * fromDate and toDate are not checked against each other, so a range with fromDate after
	 * toDate is kept as is.
	 */
	private LocalDate fromDate;

	private LocalDate toDate;
	
	/**
	 * Primitive codes read 0 when unset, while the matching names read null.
	 */
	private int classificationGroupCode;
	private String classificationGroupName;
	
	/**
	 * The customer code is a long, unlike the int classification and branch codes.
	 */
	private long customerCode;
	private String customerName;
	
	private int branchLocationCode;
	private String branchLocationName;
	
	private String itemCategory;
	
	/**
	 * Kept as a string, so any parsing into a number happens outside this class.
	 */
	private String amountValue;
	
	private String weightType;
	
	/**
	 * Held as a string, unlike fromDate and toDate, so no date format is enforced here.
	 */
	private String dueDate;
	
	/**
	 * Print format and export report are plain strings with no fixed set of allowed values here.
	 */
	private String printFormat;
	
	private String exportReport;
	
	public String getPrintFormat() {
		return printFormat;
	}

	public void setPrintFormat(String printFormat) {
		this.printFormat = printFormat;
	}

	public String getExportReport() {
		return exportReport;
	}

	public void setExportReport(String exportReport) {
		this.exportReport = exportReport;
	}

	public LocalDate getFromDate() {
		return fromDate;
	}

	public void setFromDate(LocalDate fromDate) {
		this.fromDate = fromDate;
	}

	public LocalDate getToDate() {
		return toDate;
	}

	public void setToDate(LocalDate toDate) {
		this.toDate = toDate;
	}

	public int getClassificationGroupCode() {
		return classificationGroupCode;
	}

	public void setClassificationGroupCode(int classificationGroupCode) {
		this.classificationGroupCode = classificationGroupCode;
	}

	public String getClassificationGroupName() {
		return classificationGroupName;
	}

	public void setClassificationGroupName(String classificationGroupName) {
		this.classificationGroupName = classificationGroupName;
	}

	public long getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(long customerCode) {
		this.customerCode = customerCode;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public int getBranchLocationCode() {
		return branchLocationCode;
	}

	public void setBranchLocationCode(int branchLocationCode) {
		this.branchLocationCode = branchLocationCode;
	}

	public String getBranchLocationName() {
		return branchLocationName;
	}

	public void setBranchLocationName(String branchLocationName) {
		this.branchLocationName = branchLocationName;
	}

	public String getItemCategory() {
		return itemCategory;
	}

	public void setItemCategory(String itemCategory) {
		this.itemCategory = itemCategory;
	}

	public String getAmountValue() {
		return amountValue;
	}

	public void setAmountValue(String amountValue) {
		this.amountValue = amountValue;
	}

	public String getWeightType() {
		return weightType;
	}

	public void setWeightType(String weightType) {
		this.weightType = weightType;
	}

	public String getDueDate() {
		return dueDate;
	}

	public void setDueDate(String dueDate) {
		this.dueDate = dueDate;
	}

}
