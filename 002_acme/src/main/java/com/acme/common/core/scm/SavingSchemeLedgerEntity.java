/*
 * Carries one saving-scheme ledger record as a mutable JavaBean. Each private field has one getter
 * and one setter, and the class has no logic, validation or derived values, so every rule about
 * what the values mean lives outside it. Callers build an empty instance, fill it through the
 * setters and read it back through the getters, and nothing here requires any order of calls.
 * Primitive fields read 0 or false until set. The LocalDate, String and BigDecimal fields read
 * null until set.
 */
package com.acme.common.core.scm;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance always starts
 * empty and is filled only through the setters.
 */
public class SavingSchemeLedgerEntity {
	/**
	 * The tenant, company, application and installation codes are plain ints, so an unset code
	 * reads as 0 and cannot be told apart from a real code of 0.
	 */
	private int tenantCode;
	private int compCode;
	private int applicationCode;
	private int installationCode;
	/**
	 * documentDate stays null until set, so callers that compare or format it must handle null.
	 */
	private LocalDate documentDate;
	/**
	 * The own codes are long while the master code and voucher number are int, so only the own
	 * codes can go past 2,147,483,647.
	 */
	private long voucherOwnCode;
	private int voucherMasterCode;
	private String voucherSeries;
	private int voucherNo;
	private long documentOwnCode;
	private String orderNo;
	private int itemType;
	/**
	 * transactionType is a byte and holds only -128 to 127. A value computed as an int needs an
	 * explicit cast, and values outside that range wrap, e.g. (byte) 130 stores -126.
	 */
	private byte transactionType;
	/**
	 * Metal, advance, charges, rate, purity, tax and installment amounts are double, so sums can
	 * carry binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004. Only benefitValue uses
	 * BigDecimal.
	 */
	private double metal;
	private double advance;
	private double metalBooked;
	private double otherCharges;
	/**
	 * lateDays, month, year and the installment counters are ints with no range check, so a month
	 * of 13 or a negative day count is stored as given.
	 */
	private int lateDays;
	private int month;
	private int year;
	/**
	 * The property is cancelflag with a lower-case f, so bean tools and name-based mappers see
	 * cancelflag here, unlike cancelFlag in SavingSchemeMainEntity.
	 */
	private boolean cancelflag;
	private boolean returned;
	private long schemeMainOwnCode;
	private double rate;
	private double purity;
	private int installmentCount;
	/**
	 * The getter and setter keep the spelling extecpedDate, so any mapping keyed on property names
	 * must use that exact name.
	 */
	private LocalDate extecpedDate;
	private int schemeCode;
	private long returnedInstallmentOwnCode;
	private double installmentAmount;
	/**
	 * These booleans are exposed as isOrderComplete() and setOrderComplete(), and likewise for
	 * cancelled. JavaBeans introspection therefore sees the properties orderComplete and
	 * orderCancelled, not the field names.
	 */
	private boolean isOrderComplete;
	private boolean isOrderCancelled;
	private int voucherTypeCode;
	private double tax;
	private double taxOnAdvance;
	/**
	 * benefitValue is the only nullable numeric field in this class. It reads null until set, and
	 * because BigDecimal is immutable, sharing the stored instance through the getter cannot
	 * change it.
	 */
	private BigDecimal benefitValue;
	private int installmentNo;
	private int salesMan;
	/**
	 * paymentMode is free text, and no allowed set of values is checked here.
	 */
	private String paymentMode;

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
	public int getApplicationCode() {
		return applicationCode;
	}
	public void setApplicationCode(int applicationCode) {
		this.applicationCode = applicationCode;
	}
	public int getInstallationCode() {
		return installationCode;
	}
	public void setInstallationCode(int installationCode) {
		this.installationCode = installationCode;
	}
	public LocalDate getDocumentDate() {
		return documentDate;
	}
	public void setDocumentDate(LocalDate documentDate) {
		this.documentDate = documentDate;
	}
	public long getVoucherOwnCode() {
		return voucherOwnCode;
	}
	public void setVoucherOwnCode(long voucherOwnCode) {
		this.voucherOwnCode = voucherOwnCode;
	}
	public int getVoucherMasterCode() {
		return voucherMasterCode;
	}
	public void setVoucherMasterCode(int voucherMasterCode) {
		this.voucherMasterCode = voucherMasterCode;
	}
	public String getVoucherSeries() {
		return voucherSeries;
	}
	public void setVoucherSeries(String voucherSeries) {
		this.voucherSeries = voucherSeries;
	}
	public int getVoucherNo() {
		return voucherNo;
	}
	public void setVoucherNo(int voucherNo) {
		this.voucherNo = voucherNo;
	}
	public long getDocumentOwnCode() {
		return documentOwnCode;
	}
	public void setDocumentOwnCode(long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public int getItemType() {
		return itemType;
	}
	public void setItemType(int itemType) {
		this.itemType = itemType;
	}
	public byte getTransactionType() {
		return transactionType;
	}
	public void setTransactionType(byte transactionType) {
		this.transactionType = transactionType;
	}
	public double getMetal() {
		return metal;
	}
	public void setMetal(double metal) {
		this.metal = metal;
	}
	public double getAdvance() {
		return advance;
	}
	public void setAdvance(double advance) {
		this.advance = advance;
	}
	public double getMetalBooked() {
		return metalBooked;
	}
	public void setMetalBooked(double metalBooked) {
		this.metalBooked = metalBooked;
	}
	public double getOtherCharges() {
		return otherCharges;
	}
	public void setOtherCharges(double otherCharges) {
		this.otherCharges = otherCharges;
	}
	public int getLateDays() {
		return lateDays;
	}
	public void setLateDays(int lateDays) {
		this.lateDays = lateDays;
	}
	public int getMonth() {
		return month;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
	public boolean isCancelflag() {
		return cancelflag;
	}
	public void setCancelflag(boolean cancelflag) {
		this.cancelflag = cancelflag;
	}
	public boolean isReturned() {
		return returned;
	}
	public void setReturned(boolean returned) {
		this.returned = returned;
	}
	public long getSchemeMainOwnCode() {
		return schemeMainOwnCode;
	}
	public void setSchemeMainOwnCode(long schemeMainOwnCode) {
		this.schemeMainOwnCode = schemeMainOwnCode;
	}
	public double getRate() {
		return rate;
	}
	public void setRate(double rate) {
		this.rate = rate;
	}
	public double getPurity() {
		return purity;
	}
	public void setPurity(double purity) {
		this.purity = purity;
	}
	public int getInstallmentCount() {
		return installmentCount;
	}
	public void setInstallmentCount(int installmentCount) {
		this.installmentCount = installmentCount;
	}
	public LocalDate getExtecpedDate() {
		return extecpedDate;
	}
	public void setExtecpedDate(LocalDate extecpedDate) {
		this.extecpedDate = extecpedDate;
	}
	public int getSchemeCode() {
		return schemeCode;
	}
	public void setSchemeCode(int schemeCode) {
		this.schemeCode = schemeCode;
	}
	public double getInstallmentAmount() {
		return installmentAmount;
	}
	public void setInstallmentAmount(double installmentAmount) {
		this.installmentAmount = installmentAmount;
	}
	public long getReturnedInstallmentOwnCode() {
		return returnedInstallmentOwnCode;
	}
	public void setReturnedInstallmentOwnCode(long returnedInstallmentOwnCode) {
		this.returnedInstallmentOwnCode = returnedInstallmentOwnCode;
	}
	public boolean isOrderComplete() {
		return isOrderComplete;
	}
	public void setOrderComplete(boolean isOrderComplete) {
		this.isOrderComplete = isOrderComplete;
	}
	public boolean isOrderCancelled() {
		return isOrderCancelled;
	}
	public void setOrderCancelled(boolean isOrderCancelled) {
		this.isOrderCancelled = isOrderCancelled;
	}
	public int getVoucherTypeCode() {
		return voucherTypeCode;
	}
	public void setVoucherTypeCode(int voucherTypeCode) {
		this.voucherTypeCode = voucherTypeCode;
	}
	public double getTax() {
		return tax;
	}
	public void setTax(double tax) {
		this.tax = tax;
	}
	public double getTaxOnAdvance() {
		return taxOnAdvance;
	}
	public void setTaxOnAdvance(double taxOnAdvance) {
		this.taxOnAdvance = taxOnAdvance;
	}
	public BigDecimal getBenefitValue() {
		return benefitValue;
	}
	/**
	 * The value is stored exactly as given, including null, and no scale or rounding is applied.
	 */
	public void setBenefitValue(BigDecimal benefitValue) {
		this.benefitValue = benefitValue;
	}
	public int getInstallmentNo() {
		return installmentNo;
	}
	public void setInstallmentNo(int installmentNo) {
		this.installmentNo = installmentNo;
	}
	public int getSalesMan() {
		return salesMan;
	}
	public void setSalesMan(int salesMan) {
		this.salesMan = salesMan;
	}
	public String getPaymentMode() {
		return paymentMode;
	}
	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}
	
}
