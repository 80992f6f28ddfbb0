/*
 * Carries one report column's settings together with up to two filters, as a mutable bean with no
 * logic beyond getters and setters. Codes held as int read as 0 when never set, while the Integer,
 * String and List fields stay null until assigned, so a reader cannot tell an unset int code from
 * a real 0 by looking at this object alone. Each setter stores the given value as is and each
 * getter hands back that same value, with no checks or copies.
 */
package com.acme.common.service;

import java.util.List;

public class UdrReportColumnsFiltersForInvAccSums {

	private int reportOwnCode;

	private int columnTypeCode;

	private int componentCode;

	private int subColumnTypeCode;

	private String columnName;

	/**
	 * Boxed, unlike the other codes, so null can stand for an absent criteria code rather than 0.
	 */
	private Integer criteriaCode;

	/**
	 * One of five sub-criteria slots kept as strings; each stays null until its setter is called,
	 * and nothing here checks that they are filled in order.
	 */
	private String subCriteriaCode1;

	private String subCriteriaCode2;

	private String subCriteriaCode3;

	private String subCriteriaCode4;

	private String subCriteriaCode5;

	/**
	 * The filter fields come in two parallel sets: suffix 1 and suffix 2 each pair an int code
	 * with a string value, a boxed master type and a list of integers, and nothing in this class
	 * ties the two sets together or checks that they agree.
	 */
	private int filterCode1;

	private int filterCode2;

	private String filterValue1;

	private String filterValue2;

	/**
	 * Boxed, so an unset master type reads as null while the matching filter code reads as 0.
	 */
	private Integer filterMasterType1;

	private Integer filterMasterType2;

	/**
	 * Held by reference and returned by reference, so a caller that changes the list after setting
	 * or after getting it changes what this object holds.
	 */
	private List<Integer> filterValue1List;

	private List<Integer> filterValue2List;

	private int columnOwnCode;

	public int getReportOwnCode() {
		return reportOwnCode;
	}

	public void setReportOwnCode(int reportOwnCode) {
		this.reportOwnCode = reportOwnCode;
	}

	public int getComponentCode() {
		return componentCode;
	}

	public void setComponentCode(int componentCode) {
		this.componentCode = componentCode;
	}

	public int getSubColumnTypeCode() {
		return subColumnTypeCode;
	}

	public void setSubColumnTypeCode(int subColumnTypeCode) {
		this.subColumnTypeCode = subColumnTypeCode;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public Integer getCriteriaCode() {
		return criteriaCode;
	}

	public void setCriteriaCode(Integer criteriaCode) {
		this.criteriaCode = criteriaCode;
	}

	public String getSubCriteriaCode1() {
		return subCriteriaCode1;
	}

	public void setSubCriteriaCode1(String subCriteriaCode1) {
		this.subCriteriaCode1 = subCriteriaCode1;
	}

	public String getSubCriteriaCode2() {
		return subCriteriaCode2;
	}

	public void setSubCriteriaCode2(String subCriteriaCode2) {
		this.subCriteriaCode2 = subCriteriaCode2;
	}

	public String getSubCriteriaCode3() {
		return subCriteriaCode3;
	}

	public void setSubCriteriaCode3(String subCriteriaCode3) {
		this.subCriteriaCode3 = subCriteriaCode3;
	}

	public String getSubCriteriaCode4() {
		return subCriteriaCode4;
	}

	public void setSubCriteriaCode4(String subCriteriaCode4) {
		this.subCriteriaCode4 = subCriteriaCode4;
	}

	public String getSubCriteriaCode5() {
		return subCriteriaCode5;
	}

	public void setSubCriteriaCode5(String subCriteriaCode5) {
		this.subCriteriaCode5 = subCriteriaCode5;
	}

	public int getFilterCode1() {
		return filterCode1;
	}

	public void setFilterCode1(int filterCode1) {
		this.filterCode1 = filterCode1;
	}

	public int getFilterCode2() {
		return filterCode2;
	}

	public void setFilterCode2(int filterCode2) {
		this.filterCode2 = filterCode2;
	}

	public String getFilterValue1() {
		return filterValue1;
	}

	public void setFilterValue1(String filterValue1) {
		this.filterValue1 = filterValue1;
	}

	public String getFilterValue2() {
		return filterValue2;
	}

	public void setFilterValue2(String filterValue2) {
		this.filterValue2 = filterValue2;
	}

	public Integer getFilterMasterType1() {
		return filterMasterType1;
	}

	public void setFilterMasterType1(Integer filterMasterType1) {
		this.filterMasterType1 = filterMasterType1;
	}

	public Integer getFilterMasterType2() {
		return filterMasterType2;
	}

	public void setFilterMasterType2(Integer filterMasterType2) {
		this.filterMasterType2 = filterMasterType2;
	}

	/**
	 * Returns the stored list itself, or null when none was set; callers must check before
	 * iterating.
	 */
	public List<Integer> getFilterValue1List() {
		return filterValue1List;
	}

	public void setFilterValue1List(List<Integer> filterValue1List) {
		this.filterValue1List = filterValue1List;
	}

	public List<Integer> getFilterValue2List() {
		return filterValue2List;
	}

	public void setFilterValue2List(List<Integer> filterValue2List) {
		this.filterValue2List = filterValue2List;
	}

	public int getColumnTypeCode() {
		return columnTypeCode;
	}

	public void setColumnTypeCode(int columnTypeCode) {
		this.columnTypeCode = columnTypeCode;
	}

	public int getColumnOwnCode() {
		return columnOwnCode;
	}

	public void setColumnOwnCode(int columnOwnCode) {
		this.columnOwnCode = columnOwnCode;
	}

}
