/*
 * Holds the values for one printed row: receipt details, metal booking figures, scheme and order
 * header fields, and a few working flags. There is no logic here. Each getter returns its field as
 * last set, and each setter stores its argument unchanged, so callers fill the object field by
 * field and a print routine reads it back. Boxed fields start as null and primitive ones as 0 or
 * false, so an unset amount, date or count reaches the reader as null.
 */
package com.acme.common.data.model;

import java.math.BigDecimal;
import java.time.LocalDate;

public class PassBookPrintModel {
	
	/**
	 * docNo and documentOwnCode have the same names and types as in SavingSchemeDocumentDetails,
	 * so both values can be copied across one to one.
	 */
	private String docNo;                       // Print as `Sch. No.`
	
	/**
	 * Boxed Long, so it stays null until a document code is set.
	 */
	private Long documentOwnCode;
	
	private Integer srNo;                       // Sr. No.
	
	private String receiptNo;                   // Print as `Receipt No.`
	
	/**
	 * The separate String field receiptDate, declared near the end of the class, is never derived
	 * from this value; setting one leaves the other as it was.
	 */
	private LocalDate rDate;                    // Print as `Date`
	
	/**
	 * Different from installementAmount (spelled with an extra "e"), which has its own getter and
	 * setter; the two are stored and read independently.
	 */
	private BigDecimal installmentAmount;       // Inst. Amt.  
	
	private BigDecimal totalAmount;             // Total paid Amt. 
	
	private String paymentMode;                 // Payment Mode. &  Remarks 
	
	private String installmentMonth;            // Inst. Month  
	
	/**
	 * BigDecimal rather than an integer type, so a fractional count is kept exactly as given.
	 */
	private BigDecimal noOfInstallment;         // Number of Inst. 
	
	private String salesman;                    // Print as `Salesman`
	
	private String cardDetails;                 // Card Details 
	
	private String chequeDetails;               // Cheque Details 
	
	/**
	 * Boxed Integer, so a row with no late-day value reads back as null, not 0.
	 */
	private Integer lateDays;                   // Late Days 
	
	//============================================================================================//
	
	private BigDecimal bookedMetal;             // Print as `Booked Metal`
	
	/**
	 * Stored as given; nothing here adds bookedMetal values to build this total.
	 */
	private BigDecimal totalBookedMetal;        // Print as `Total Booked Metal`
	
	private BigDecimal purity;                  // Print as `Purity`
	
	private BigDecimal metalBookedRate;         // Print as `Mtl Booked Rate`
	
	private String printAs;                     // Print as `G.SIP` or `GOLD`
	
	//============================================================================================//

	private LocalDate orderDate;                // Print as `Order Date`

	/**
	 * installementYear, rate, schemelOwnCode and lineNo carry no print label. They are held only
	 * for whatever code fills or reads the row.
	 */
	private Integer installementYear;

	/**
	 * Separate from metalBookedRate; the two are set and read through different accessors.
	 */
	private BigDecimal rate;

	private Long schemelOwnCode;

	private Integer lineNo;

	private LocalDate maturityDate;             // Print as `Maturity Date`

	private String schemeName;                  // Print as `Scheme Name`

	private Integer schemeDuration;             // Print as `Dur.`

	private String orderNo;                     // Print as `Order No.`

	private String customerName;                // Print as `Customer Name`

	/**
	 * Read through getInstallementAmount, not getInstallmentAmount, which returns the other amount
	 * field.
	 */
	private BigDecimal installementAmount;      // Print as `Scheme Amt.`

	//============================================================================================//
	
	// -- Local Variables
	private boolean isSelected;
	/**
	 * Primitive, so an unset installment number reads as 0, unlike the boxed srNo, which reads as
	 * null.
	 */
	private int installementNo;
	/**
	 * Primitive int, so it defaults to 0 when never set.
	 */
	private int masterCode;
	private String status;
	
	/**
	 * Boxed Integer, so "no value given" (null) stays distinct from 0.
	 */
	private Integer printHeader;
	
	//============================================================================================//
	
	public Integer getSrNo() {
		return srNo;
	}

	public void setSrNo(Integer srNo) {
		this.srNo = srNo;
	}

	public String getReceiptNo() {
		return receiptNo;
	}

	public void setReceiptNo(String receiptNo) {
		this.receiptNo = receiptNo;
	}

	public BigDecimal getInstallmentAmount() {
		return installmentAmount;
	}

	public void setInstallmentAmount(BigDecimal installmentAmount) {
		this.installmentAmount = installmentAmount;
	}

	public BigDecimal getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public String getInstallmentMonth() {
		return installmentMonth;
	}

	public void setInstallmentMonth(String installmentMonth) {
		this.installmentMonth = installmentMonth;
	}

	public BigDecimal getNoOfInstallment() {
		return noOfInstallment;
	}

	public void setNoOfInstallment(BigDecimal noOfInstallment) {
		this.noOfInstallment = noOfInstallment;
	}

	public String getSalesman() {
		return salesman;
	}

	public void setSalesman(String salesman) {
		this.salesman = salesman;
	}

	public String getCardDetails() {
		return cardDetails;
	}

	public void setCardDetails(String cardDetails) {
		this.cardDetails = cardDetails;
	}

	public String getChequeDetails() {
		return chequeDetails;
	}

	public void setChequeDetails(String chequeDetails) {
		this.chequeDetails = chequeDetails;
	}

	public Integer getLateDays() {
		return lateDays;
	}

	public void setLateDays(Integer lateDays) {
		this.lateDays = lateDays;
	}

	public BigDecimal getBookedMetal() {
		return bookedMetal;
	}

	public void setBookedMetal(BigDecimal bookedMetal) {
		this.bookedMetal = bookedMetal;
	}

	public BigDecimal getTotalBookedMetal() {
		return totalBookedMetal;
	}

	public void setTotalBookedMetal(BigDecimal totalBookedMetal) {
		this.totalBookedMetal = totalBookedMetal;
	}

	public BigDecimal getPurity() {
		return purity;
	}

	public void setPurity(BigDecimal purity) {
		this.purity = purity;
	}

	public BigDecimal getMetalBookedRate() {
		return metalBookedRate;
	}

	public void setMetalBookedRate(BigDecimal metalBookedRate) {
		this.metalBookedRate = metalBookedRate;
	}

	public String getPrintAs() {
		return printAs;
	}

	public void setPrintAs(String printAs) {
		this.printAs = printAs;
	}

	public LocalDate getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(LocalDate orderDate) {
		this.orderDate = orderDate;
	}

	public Integer getInstallementYear() {
		return installementYear;
	}

	public void setInstallementYear(Integer installementYear) {
		this.installementYear = installementYear;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public Long getSchemelOwnCode() {
		return schemelOwnCode;
	}

	public void setSchemelOwnCode(Long schemelOwnCode) {
		this.schemelOwnCode = schemelOwnCode;
	}

	public Integer getLineNo() {
		return lineNo;
	}

	public void setLineNo(Integer lineNo) {
		this.lineNo = lineNo;
	}

	public LocalDate getMaturityDate() {
		return maturityDate;
	}

	public void setMaturityDate(LocalDate maturityDate) {
		this.maturityDate = maturityDate;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}

	public Integer getSchemeDuration() {
		return schemeDuration;
	}

	public void setSchemeDuration(Integer schemeDuration) {
		this.schemeDuration = schemeDuration;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public BigDecimal getInstallementAmount() {
		return installementAmount;
	}

	public void setInstallementAmount(BigDecimal installementAmount) {
		this.installementAmount = installementAmount;
	}

	/**
	 * The accessor pair is isSelected and setSelected, while the field is also named isSelected.
	 */
	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public int getInstallementNo() {
		return installementNo;
	}

	public void setInstallementNo(int installementNo) {
		this.installementNo = installementNo;
	}

	public int getMasterCode() {
		return masterCode;
	}

	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Long getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(Long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	public Integer getPrintHeader() {
		return printHeader;
	}

	public void setPrintHeader(Integer printHeader) {
		this.printHeader = printHeader;
	}

	/**
	 * The accessor names keep the lower-case "r" after get and set, matching the field name rDate.
	 */
	public LocalDate getrDate() {
		return rDate;
	}

	public void setrDate(LocalDate rDate) {
		this.rDate = rDate;
	}
	
	/**
	 * String form of the receipt date, held apart from the LocalDate rDate and not parsed from or
	 * synced with it.
	 */
	private String receiptDate;

	public String getReceiptDate() {
		return receiptDate;
	}

	public void setReceiptDate(String receiptDate) {
		this.receiptDate = receiptDate;
	}
	
	public String getDocNo() {
		return docNo;
	}

	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}

}
