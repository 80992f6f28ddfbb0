/*
 * Carries one cheque line tied to a scheme record as a mutable JavaBean. It holds the cheque
 * number and date, the party's bank and branch by both code and name, an amount, and long codes
 * that link it to a voucher, a document, a scheme record and a final document. Setters store
 * values without checks and getters return them unchanged, so all consistency rules live with the
 * callers.
 */
package com.acme.common.core.scm;

import java.time.LocalDate;

public class SavingSchemePdcEntity {
	private int tenantCode;
	private int compCode;
	/**
	 * The own codes are long, while the master code and line number are int. An unset link reads
	 * as 0.
	 */
	private long documentOwnCode;
	private int voucherMasterCode;
	private long voucherOwnCode;
	private int lineItemNo;
	private long schemeMainOwnCode;
	/**
	 * chequeNo is a long, so leading zeros in a printed cheque number are lost, e.g. 001234 is
	 * stored as 1234.
	 */
	private long chequeNo;
	private LocalDate chequeDate;
	/**
	 * The bank and branch are each kept as both a code and a name, and nothing here keeps the pair
	 * in step.
	 */
	private int partyBankCode;
	private String partyBankName;
	private int partyBankBranchCode;
	private String partyBankBranchName;
	/**
	 * amount is an int, so it holds whole units only and tops out at 2,147,483,647. Casting a
	 * fractional value into it truncates, e.g. (int) 1500.75 gives 1500.
	 */
	private int amount;
	/**
	 * actionRequest is an int whose meaning is not fixed in this class.
	 */
	private int actionRequest;
	private int locationCode;
	private long pdcReferenceCode;
	/**
	 * returnedFlag reads false until set.
	 */
	private boolean returnedFlag;
	
	/**
	 * The final-document fields start at 0, null and null. Their getters return those defaults
	 * until the setters are called.
	 */
	private long finalDocOwnCode;
	private LocalDate finalDocDate;
	private String finalDocNo;
	
	public long getFinalDocOwnCode() {
		return finalDocOwnCode;
	}
	public void setFinalDocOwnCode(long finalDocOwnCode) {
		this.finalDocOwnCode = finalDocOwnCode;
	}
	public LocalDate getFinalDocDate() {
		return finalDocDate;
	}
	public void setFinalDocDate(LocalDate finalDocDate) {
		this.finalDocDate = finalDocDate;
	}
	public String getFinalDocNo() {
		return finalDocNo;
	}
	public void setFinalDocNo(String finalDocNo) {
		this.finalDocNo = finalDocNo;
	}
	public boolean isReturnedFlag() {
		return returnedFlag;
	}
	public void setReturnedFlag(boolean returnedFlag) {
		this.returnedFlag = returnedFlag;
	}
	public long getPdcReferenceCode() {
		return pdcReferenceCode;
	}
	public void setPdcReferenceCode(long pdcReferenceCode) {
		this.pdcReferenceCode = pdcReferenceCode;
	}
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
	public long getDocumentOwnCode() {
		return documentOwnCode;
	}
	public void setDocumentOwnCode(long documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}
	public int getVoucherMasterCode() {
		return voucherMasterCode;
	}
	public void setVoucherMasterCode(int voucherMasterCode) {
		this.voucherMasterCode = voucherMasterCode;
	}
	public long getVoucherOwnCode() {
		return voucherOwnCode;
	}
	public void setVoucherOwnCode(long voucherOwnCode) {
		this.voucherOwnCode = voucherOwnCode;
	}
	public int getLineItemNo() {
		return lineItemNo;
	}
	public void setLineItemNo(int lineItemNo) {
		this.lineItemNo = lineItemNo;
	}
	public long getSchemeMainOwnCode() {
		return schemeMainOwnCode;
	}
	public void setSchemeMainOwnCode(long schemeMainOwnCode) {
		this.schemeMainOwnCode = schemeMainOwnCode;
	}
	public long getChequeNo() {
		return chequeNo;
	}
	public void setChequeNo(long chequeNo) {
		this.chequeNo = chequeNo;
	}
	public LocalDate getChequeDate() {
		return chequeDate;
	}
	public void setChequeDate(LocalDate chequeDate) {
		this.chequeDate = chequeDate;
	}
	public int getPartyBankCode() {
		return partyBankCode;
	}
	public void setPartyBankCode(int partyBankCode) {
		this.partyBankCode = partyBankCode;
	}
	public String getPartyBankName() {
		return partyBankName;
	}
	public void setPartyBankName(String partyBankName) {
		this.partyBankName = partyBankName;
	}
	public int getPartyBankBranchCode() {
		return partyBankBranchCode;
	}
	public void setPartyBankBranchCode(int partyBankBranchCode) {
		this.partyBankBranchCode = partyBankBranchCode;
	}
	public String getPartyBankBranchName() {
		return partyBankBranchName;
	}
	public void setPartyBankBranchName(String partyBankBranchName) {
		this.partyBankBranchName = partyBankBranchName;
	}
	public int getAmount() {
		return amount;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	public int getActionRequest() {
		return actionRequest;
	}
	public void setActionRequest(int actionRequest) {
		this.actionRequest = actionRequest;
	}
	public int getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}
	
}
