/*
 * Carries one record of codes, five attribute code and value pairs, rate amounts and their
 * calculation settings, and a cancel flag, as a mutable bean. Each field is reached only through a
 * plain getter and setter, with no validation, defaults or cross-field checks, so callers fill it
 * with setters and read it back field by field. The class itself does no arithmetic with the
 * values it holds.
 */
package com.acme.common.core.scm;

import java.math.BigDecimal;

public class SupplierQuotationEntity {
	
	/**
	 * ownCode is the only boxed key, so it can stay null until assigned, while every int code
	 * below reads as 0 when never set.
	 */
	private Long ownCode;
	private int compCode;
	/**
	 * With int codes, an unset value and an explicit 0 look the same; nothing here tells them
	 * apart.
	 */
	private int tenantCode;
	private int supplierCode;
	private int itemCode;
	private int categoryCode;
	private int subCategoryCode;
	private int purityCode;
	/**
	 * The five attributeCodeN fields each sit next to an attributeValueN string; the value stays
	 * null unless set, and no rule ties a code to having a value.
	 */
	private int attributeCode1;
	private String attributeValue1;
	private int attributeCode2;
	private String attributeValue2;
	private int attributeCode3;
	private String attributeValue3;
	private int attributeCode4;
	private String attributeValue4;
	private int attributeCode5;
	private String attributeValue5;
	/**
	 * BigDecimal fields start as null, so any caller doing arithmetic on them must set them first
	 * or handle null.
	 */
	private BigDecimal labourRate;
	/**
	 * calLabourOn, like calWastageOn, calTutOn and calRateOn, is a plain int whose allowed values
	 * are not restricted by this class.
	 */
	private int calLabourOn;
	private BigDecimal minAddLabourRate;
	/**
	 * Stored as byte, so passing an int literal to the setter needs an explicit cast, e.g.
	 * setLabourMinAddType((byte) 1).
	 */
	private byte labourMinAddType;
	private BigDecimal wastageRate;
	private int calWastageOn;
	/**
	 * Kept as a byte rather than a boolean, so any byte value is accepted and stored unchanged.
	 */
	private byte convertWastageToAmount;
	private byte wastageMinAddType;
	private BigDecimal minAddWastageRate;
	private BigDecimal tutRate;
	private int calTutOn;
	/**
	 * tutRateType is an int beside tutRate; this class stores it without checking it against the
	 * rate.
	 */
	private int tutRateType;
	private BigDecimal rate;
	private int calRateOn;
	/**
	 * Defaults to false for a newly created instance.
	 */
	private boolean cancelFlag;
	private int quotationInstanceCode;

	/**
	 * May return null, unlike the primitive getters, so unboxing it into a long can throw a
	 * NullPointerException.
	 */
	public Long getOwnCode() {
		return ownCode;
	}
	public void setOwnCode(Long ownCode) {
		this.ownCode = ownCode;
	}
	public int getCompCode() {
		return compCode;
	}
	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}
	public int getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}
	public int getSupplierCode() {
		return supplierCode;
	}
	public void setSupplierCode(int supplierCode) {
		this.supplierCode = supplierCode;
	}
	public int getItemCode() {
		return itemCode;
	}
	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}
	public int getCategoryCode() {
		return categoryCode;
	}
	public void setCategoryCode(int categoryCode) {
		this.categoryCode = categoryCode;
	}
	public int getSubCategoryCode() {
		return subCategoryCode;
	}
	public void setSubCategoryCode(int subCategoryCode) {
		this.subCategoryCode = subCategoryCode;
	}
	public int getPurityCode() {
		return purityCode;
	}
	public void setPurityCode(int purityCode) {
		this.purityCode = purityCode;
	}
	public int getAttributeCode1() {
		return attributeCode1;
	}
	public void setAttributeCode1(int attributeCode1) {
		this.attributeCode1 = attributeCode1;
	}
	public String getAttributeValue1() {
		return attributeValue1;
	}
	public void setAttributeValue1(String attributeValue1) {
		this.attributeValue1 = attributeValue1;
	}
	public int getAttributeCode2() {
		return attributeCode2;
	}
	public void setAttributeCode2(int attributeCode2) {
		this.attributeCode2 = attributeCode2;
	}
	public String getAttributeValue2() {
		return attributeValue2;
	}
	public void setAttributeValue2(String attributeValue2) {
		this.attributeValue2 = attributeValue2;
	}
	public int getAttributeCode3() {
		return attributeCode3;
	}
	public void setAttributeCode3(int attributeCode3) {
		this.attributeCode3 = attributeCode3;
	}
	public String getAttributeValue3() {
		return attributeValue3;
	}
	public void setAttributeValue3(String attributeValue3) {
		this.attributeValue3 = attributeValue3;
	}
	public int getAttributeCode4() {
		return attributeCode4;
	}
	public void setAttributeCode4(int attributeCode4) {
		this.attributeCode4 = attributeCode4;
	}
	public String getAttributeValue4() {
		return attributeValue4;
	}
	public void setAttributeValue4(String attributeValue4) {
		this.attributeValue4 = attributeValue4;
	}
	public int getAttributeCode5() {
		return attributeCode5;
	}
	public void setAttributeCode5(int attributeCode5) {
		this.attributeCode5 = attributeCode5;
	}
	public String getAttributeValue5() {
		return attributeValue5;
	}
	public void setAttributeValue5(String attributeValue5) {
		this.attributeValue5 = attributeValue5;
	}
	/**
	 * Returns the stored reference; BigDecimal is immutable, so callers cannot change this
	 * entity's value through it.
	 */
	public BigDecimal getLabourRate() {
		return labourRate;
	}
	public void setLabourRate(BigDecimal labourRate) {
		this.labourRate = labourRate;
	}
	public int getCalLabourOn() {
		return calLabourOn;
	}
	public void setCalLabourOn(int calLabourOn) {
		this.calLabourOn = calLabourOn;
	}
	public BigDecimal getMinAddLabourRate() {
		return minAddLabourRate;
	}
	public void setMinAddLabourRate(BigDecimal minAddLabourRate) {
		this.minAddLabourRate = minAddLabourRate;
	}
	public byte getLabourMinAddType() {
		return labourMinAddType;
	}
	public void setLabourMinAddType(byte labourMinAddType) {
		this.labourMinAddType = labourMinAddType;
	}
	public BigDecimal getWastageRate() {
		return wastageRate;
	}
	public void setWastageRate(BigDecimal wastageRate) {
		this.wastageRate = wastageRate;
	}
	public int getCalWastageOn() {
		return calWastageOn;
	}
	public void setCalWastageOn(int calWastageOn) {
		this.calWastageOn = calWastageOn;
	}
	public byte getConvertWastageToAmount() {
		return convertWastageToAmount;
	}
	public void setConvertWastageToAmount(byte convertWastageToAmount) {
		this.convertWastageToAmount = convertWastageToAmount;
	}
	public byte getWastageMinAddType() {
		return wastageMinAddType;
	}
	public void setWastageMinAddType(byte wastageMinAddType) {
		this.wastageMinAddType = wastageMinAddType;
	}
	public BigDecimal getMinAddWastageRate() {
		return minAddWastageRate;
	}
	public void setMinAddWastageRate(BigDecimal minAddWastageRate) {
		this.minAddWastageRate = minAddWastageRate;
	}
	public BigDecimal getTutRate() {
		return tutRate;
	}
	public void setTutRate(BigDecimal tutRate) {
		this.tutRate = tutRate;
	}
	public int getCalTutOn() {
		return calTutOn;
	}
	public void setCalTutOn(int calTutOn) {
		this.calTutOn = calTutOn;
	}
	public int getTutRateType() {
		return tutRateType;
	}
	public void setTutRateType(int tutRateType) {
		this.tutRateType = tutRateType;
	}
	public BigDecimal getRate() {
		return rate;
	}
	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}
	public int getCalRateOn() {
		return calRateOn;
	}
	public void setCalRateOn(int calRateOn) {
		this.calRateOn = calRateOn;
	}
	/**
	 * Uses the "is" prefix that the JavaBeans convention gives boolean properties, so bean tools
	 * see a property named cancelFlag.
	 */
	public boolean isCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public int getQuotationInstanceCode() {
		return quotationInstanceCode;
	}
	public void setQuotationInstanceCode(int quotationInstanceCode) {
		this.quotationInstanceCode = quotationInstanceCode;
	}
}
