/*
 * Mutable row model for a register of amounts against a document, carrying the document number,
 * particulars, date, account and amount columns. It does no arithmetic: callers set the opening,
 * debit, credit, issue, receipt and closing values independently, and nothing here keeps
 * closingBalance consistent with the others. The amount fields start at zero rather than null, so
 * a partly filled row can still be summed without a NullPointerException.
 */
package com.acme.commons.core.accountmasters;

import java.math.BigDecimal;
import java.time.LocalDate;

public class GodlSmithRegisterAmountModel {

	private String docNo;
	
	private String particular;
	
	private LocalDate date;
	
	private long  documentOwnCode;
	
	/**
	 * new BigDecimal(0.00) uses the double constructor and yields 0 with scale 0, so equals
	 * against new BigDecimal("0.00") returns false. Use compareTo or signum to test for zero.
	 */
	private BigDecimal debitAmount =  new BigDecimal(0.00);
	
	private BigDecimal creditAmount = new BigDecimal(0.00);
	
	private BigDecimal issueAmount = new BigDecimal(0.00);
	
	private BigDecimal receiptAmount = new BigDecimal(0.00);
	
	private int goldSmithCode;
	
	private BigDecimal openingAmount =new BigDecimal(0.00);
	
	private BigDecimal closingBalance=new BigDecimal(0.00);
	
	private String accountName;

	public long getDocumentOwnCode() {
		return documentOwnCode;
	}

	public void setDocumentOwnCode(long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}

	/**
	 * Returns the held instance. BigDecimal is immutable, so adding to a running total means
	 * setDebitAmount(getDebitAmount().add(x)). A null passed to any amount setter replaces the
	 * zero default.
	 */
	public BigDecimal getDebitAmount() {
		return debitAmount;
	}

	public void setDebitAmount(BigDecimal debitAmount) {
		this.debitAmount = debitAmount;
	}

	public BigDecimal getCreditAmount() {
		return creditAmount;
	}

	public void setCreditAmount(BigDecimal creditAmount) {
		this.creditAmount = creditAmount;
	}

	public BigDecimal getIssueAmount() {
		return issueAmount;
	}

	public void setIssueAmount(BigDecimal issueAmount) {
		this.issueAmount = issueAmount;
	}

	public BigDecimal getReceiptAmount() {
		return receiptAmount;
	}

	public void setReceiptAmount(BigDecimal receiptAmount) {
		this.receiptAmount = receiptAmount;
	}

	public int getGoldSmithCode() {
		return goldSmithCode;
	}

	public void setGoldSmithCode(int goldSmithCode) {
		this.goldSmithCode = goldSmithCode;
	}

	public BigDecimal getOpeningAmount() {
		return openingAmount;
	}

	public void setOpeningAmount(BigDecimal openingAmount) {
		this.openingAmount = openingAmount;
	}

	public BigDecimal getClosingBalance() {
		return closingBalance;
	}

	public void setClosingBalance(BigDecimal closingBalance) {
		this.closingBalance = closingBalance;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getDocNo() {
		return docNo;
	}

	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}

	public String getParticular() {
		return particular;
	}

	public void setParticular(String particular) {
		this.particular = particular;
	}

	public LocalDate getDate() {
		return date;
	}

	public void setDate(LocalDate date) {
		this.date = date;
	}
	
}
