/*
 * Gathers the customer, scheme, installment and rate details for one scheme order, with a nested
 * PdcPaymentDetailsModel and a list of PaymentDetailsVm entries, on top of whatever
 * SavingSchemeWebDataModel supplies. It has no behaviour beyond its accessors. Several fields
 * start with non-null defaults, so a new instance can be read without null checks on them:
 * cancelFlag is false, both charge amounts are BigDecimal.ZERO, passbookNo is the text "0",
 * narration is empty and the payment list is an empty ArrayList.
 */
package com.acme.common.service.model;

import com.acme.common.service.nativeclient.model.PaymentDetailsVm;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class PdcSchemeDetailsViewModel extends SavingSchemeWebDataModel{
	
	private int schemeOwnCode;
	private String orderNo;
	private int customerCode;
	private String customerName;
	private String customerAddress;
	private int schemeCode;
	private String schemeName;
	private int schemeType;
	/**
	 * noOfInstallments and nextInstallmentNo are plain ints that both start at 0, and their
	 * setters do no range checks.
	 */
	private int noOfInstallments;
	private int nextInstallmentNo;
	private int rateInstanceCode;
	private int itemTypeCode;
	private int itemCode;
	/**
	 * rate and purity are doubles, so a value such as 0.1 is stored only approximately, unlike the
	 * BigDecimal charges below.
	 */
	private double rate;
	private double purity;
	/**
	 * This stays null until setPdcViewModel is called. The getter returns this same object, so
	 * changes made through it show up in this model.
	 */
	private PdcPaymentDetailsModel pdcViewModel;
	private int schemeAccountCode;
	private LocalDate maturityDate;
	/**
	 * This is a Long, so it can be null, unlike the int codes, which default to 0.
	 */
	private Long pdcOwnCode;
	/**
	 * This Boolean wrapper starts as false, but setCancelFlag accepts null, and unboxing a null
	 * from getCancelFlag into a boolean throws NullPointerException.
	 */
	private Boolean cancelFlag=false;
	private LocalDate orderDate;
	/**
	 * Both amounts start at BigDecimal.ZERO, so adding to them works before any setter runs.
	 * Passing null to their setters removes that guarantee.
	 */
	private BigDecimal creditCardCharges=BigDecimal.ZERO;
	private BigDecimal benefitValue=BigDecimal.ZERO;
	/**
	 * This field is exposed as the bean property forNativeClient through isForNativeClient and
	 * setForNativeClient.
	 */
	private boolean isForNativeClient=false;
	private int bankDetailsCode = 0;
	/**
	 * The passbook number is a String whose default is the text "0", not null.
	 */
	private String passbookNo = "0";
	private int nomineeCode = 0;
	private String narration = "";
	/**
	 * This is a byte, so any status code stored here must fit in the range -128 to 127.
	 */
	private byte currentStatus;
	private int installmentCount;
	private boolean skipped;
	/**
	 * This starts as an empty ArrayList. The getter returns this live list, so callers can add to
	 * it directly, and the setter keeps the caller's list instead of copying it.
	 */
	private List<PaymentDetailsVm> paymentDetailsList = new ArrayList<PaymentDetailsVm>();
	private int allowVariableInstallment;
	
	public List<PaymentDetailsVm> getPaymentDetailsList() {
		return paymentDetailsList;
	}
	public void setPaymentDetailsList(List<PaymentDetailsVm> paymentDetailsList) {
		this.paymentDetailsList = paymentDetailsList;
	}
	public String getNarration() {
		return narration;
	}
	public void setNarration(String narration) {
		this.narration = narration;
	}
	public int getBankDetailsCode() {
		return bankDetailsCode;
	}
	public void setBankDetailsCode(int bankDetailsCode) {
		this.bankDetailsCode = bankDetailsCode;
	}
	public String getPassbookNo() {
		return passbookNo;
	}
	public void setPassbookNo(String passbookNo) {
		this.passbookNo = passbookNo;
	}
	public int getNomineeCode() {
		return nomineeCode;
	}
	public void setNomineeCode(int nomineeCode) {
		this.nomineeCode = nomineeCode;
	}
	public int getSchemeOwnCode() {
		return schemeOwnCode;
	}
	public void setSchemeOwnCode(int schemeOwnCode) {
		this.schemeOwnCode = schemeOwnCode;
	}
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	
	public int getCustomerCode() {
		return customerCode;
	}
	public void setCustomerCode(int customerCode) {
		this.customerCode = customerCode;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getCustomerAddress() {
		return customerAddress;
	}
	public void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}
	public int getSchemeCode() {
		return schemeCode;
	}
	public void setSchemeCode(int schemeCode) {
		this.schemeCode = schemeCode;
	}
	public int getNoOfInstallments() {
		return noOfInstallments;
	}
	public void setNoOfInstallments(int noOfInstallments) {
		this.noOfInstallments = noOfInstallments;
	}
	public int getNextInstallmentNo() {
		return nextInstallmentNo;
	}
	public void setNextInstallmentNo(int nextInstallmentNo) {
		this.nextInstallmentNo = nextInstallmentNo;
	}
	public int getRateInstanceCode() {
		return rateInstanceCode;
	}
	public void setRateInstanceCode(int rateInstanceCode) {
		this.rateInstanceCode = rateInstanceCode;
	}
	public int getItemTypeCode() {
		return itemTypeCode;
	}
	public void setItemTypeCode(int itemTypeCode) {
		this.itemTypeCode = itemTypeCode;
	}
	public int getItemCode() {
		return itemCode;
	}
	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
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
	public PdcPaymentDetailsModel getPdcViewModel() {
		return pdcViewModel;
	}
	public void setPdcViewModel(PdcPaymentDetailsModel pdcViewModel) {
		this.pdcViewModel = pdcViewModel;
	}
	public String getSchemeName() {
		return schemeName;
	}
	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}
	public int getSchemeType() {
		return schemeType;
	}
	public void setSchemeType(int schemeType) {
		this.schemeType = schemeType;
	}
	public int getSchemeAccountCode() {
		return schemeAccountCode;
	}
	public void setSchemeAccountCode(int schemeAccountCode) {
		this.schemeAccountCode = schemeAccountCode;
	}
	public LocalDate getMaturityDate() {
		return maturityDate;
	}
	public void setMaturityDate(LocalDate maturityDate) {
		this.maturityDate = maturityDate;
	}
	public Long getPdcOwnCode() {
		return pdcOwnCode;
	}
	public void setPdcOwnCode(Long pdcOwnCode) {
		this.pdcOwnCode = pdcOwnCode;
	}
	public Boolean getCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(Boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public LocalDate getOrderDate() {
		return orderDate;
	}
	public void setOrderDate(LocalDate orderDate) {
		this.orderDate = orderDate;
	}
	
	public BigDecimal getCreditCardCharges() {
		return creditCardCharges;
	}
	public void setCreditCardCharges(BigDecimal creditCardCharges) {
		this.creditCardCharges = creditCardCharges;
	}
	public BigDecimal getBenefitValue() {
		return benefitValue;
	}
	public void setBenefitValue(BigDecimal benefitValue) {
		this.benefitValue = benefitValue;
	}
	public boolean isForNativeClient() {
		return isForNativeClient;
	}
	public void setForNativeClient(boolean isForNativeClient) {
		this.isForNativeClient = isForNativeClient;
	}
	public byte getCurrentStatus() {
		return currentStatus;
	}
	public void setCurrentStatus(byte currentStatus) {
		this.currentStatus = currentStatus;
	}
	public int getInstallmentCount() {
		return installmentCount;
	}
	public void setInstallmentCount(int installmentCount) {
		this.installmentCount = installmentCount;
	}
	public boolean isSkipped() {
		return skipped;
	}
	public void setSkipped(boolean skipped) {
		this.skipped = skipped;
	}
	public int getAllowVariableInstallment() {
		return allowVariableInstallment;
	}
	public void setAllowVariableInstallment(int allowVariableInstallment) {
		this.allowVariableInstallment = allowVariableInstallment;
	}

}
