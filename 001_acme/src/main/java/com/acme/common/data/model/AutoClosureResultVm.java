/*
 * Mutable view model for one auto-closure result row, covering scheme, branch, customer, order,
 * amounts and the document generated for it. It has no logic, and each setter stores its argument
 * as given.
 */
package com.acme.common.data.model;

import java.math.BigDecimal;
import java.time.LocalDate;

public class AutoClosureResultVm {

	/**
	 * schemeMainOwnCode, customerCode and generatedDocOwnCode are long while the other codes are
	 * int, so a long value must be cast before it goes to an int setter.
	 */
	private long schemeMainOwnCode;
	private String scheme;
	private int schemeCode;
	private String branch;
	private int branchCode;
	private LocalDate orderDate;
	/**
	 * orderDateStr is kept apart from orderDate; neither setter updates the other.
	 */
	private String orderDateStr;
	private String customer;
	private long customerCode;
	private String mobileNo;
	/**
	 * The BigDecimal fields start as null, so callers that add up rows must guard against unset
	 * amounts.
	 */
	private BigDecimal instAmt;
	/**
	 * With getters isSelected()/isGenerated() and setters setSelected/setGenerated, JavaBean
	 * introspection reports these as properties named "selected" and "generated", not "isSelected"
	 * and "isGenerated".
	 */
	private boolean isSelected;
	private boolean isGenerated;
	private int locationCode;
	private BigDecimal totalAdv;
	private String orderNo;
	private int schemeType;
	/**
	 * Starts as an empty string rather than null, so getGenDocNo returns null only if null is set
	 * explicitly.
	 */
	private String genDocNo = "";
	private int instCount;
	private BigDecimal totalBenefitValue;
	private BigDecimal totalMetalBooked;
	private String address1;
	private String address2;
	private int itemTypeCode;
	/**
	 * Stays 0 until set, like every other numeric field here.
	 */
	private long generatedDocOwnCode;
	private int itemCode;

	public long getSchemeMainOwnCode() {
		return schemeMainOwnCode;
	}

	public void setSchemeMainOwnCode(long schemeMainOwnCode) {
		this.schemeMainOwnCode = schemeMainOwnCode;
	}

	public String getScheme() {
		return scheme;
	}

	public void setScheme(String scheme) {
		this.scheme = scheme;
	}

	public int getSchemeCode() {
		return schemeCode;
	}

	public void setSchemeCode(int schemeCode) {
		this.schemeCode = schemeCode;
	}

	public String getBranch() {
		return branch;
	}

	public void setBranch(String branch) {
		this.branch = branch;
	}

	public int getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}

	public LocalDate getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(LocalDate orderDate) {
		this.orderDate = orderDate;
	}

	public String getOrderDateStr() {
		return orderDateStr;
	}

	public void setOrderDateStr(String orderDateStr) {
		this.orderDateStr = orderDateStr;
	}

	public String getCustomer() {
		return customer;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public long getCustomerCode() {
		return customerCode;
	}

	public void setCustomerCode(long customerCode) {
		this.customerCode = customerCode;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public BigDecimal getInstAmt() {
		return instAmt;
	}

	public void setInstAmt(BigDecimal instAmt) {
		this.instAmt = instAmt;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public boolean isGenerated() {
		return isGenerated;
	}

	public void setGenerated(boolean isGenerated) {
		this.isGenerated = isGenerated;
	}

	public int getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}

	public BigDecimal getTotalAdv() {
		return totalAdv;
	}

	public void setTotalAdv(BigDecimal totalAdv) {
		this.totalAdv = totalAdv;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public int getSchemeType() {
		return schemeType;
	}

	public void setSchemeType(int schemeType) {
		this.schemeType = schemeType;
	}

	public String getGenDocNo() {
		return genDocNo;
	}

	public void setGenDocNo(String genDocNo) {
		this.genDocNo = genDocNo;
	}

	public int getInstCount() {
		return instCount;
	}

	public void setInstCount(int instCount) {
		this.instCount = instCount;
	}

	public BigDecimal getTotalBenefitValue() {
		return totalBenefitValue;
	}

	public void setTotalBenefitValue(BigDecimal totalBenefitValue) {
		this.totalBenefitValue = totalBenefitValue;
	}

	public BigDecimal getTotalMetalBooked() {
		return totalMetalBooked;
	}

	public void setTotalMetalBooked(BigDecimal totalMetalBooked) {
		this.totalMetalBooked = totalMetalBooked;
	}

	public String getAddress1() {
		return address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public int getItemTypeCode() {
		return itemTypeCode;
	}

	public void setItemTypeCode(int itemTypeCode) {
		this.itemTypeCode = itemTypeCode;
	}

	public long getGeneratedDocOwnCode() {
		return generatedDocOwnCode;
	}

	public void setGeneratedDocOwnCode(long generatedDocOwnCode) {
		this.generatedDocOwnCode = generatedDocOwnCode;
	}

	public int getItemCode() {
		return itemCode;
	}

	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}

}
