/*
 * Holds the state of one cheque for an order: its number and date, the party bank and branch by
 * name and by code, a BigDecimal amount, a location string, flags for cancel, returned, cancelled
 * and generated, and an optional reference code. It has no logic, and each field is set and read
 * only through its own accessor.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;
import java.time.LocalDate;

public class PdcReturnModel {
	private String orderNo;
	private boolean cancelFlag;
	private long chequeNo;
	private LocalDate chequeDate;
	private String partyBankName;
	private String partyBankBranchName;
	/**
	 * Unlike the double amount in PdcPaymentDetailsModel, this is a BigDecimal that starts as
	 * null, so callers must set it before doing arithmetic on it.
	 */
	private BigDecimal amount;
	/**
	 * There is no default here, so chqLoc starts as null, whereas PdcPaymentDetailsModel starts
	 * its chqLoc as an empty string.
	 */
	private String chqLoc;
	private boolean isReturned;
	private boolean isCancelled; 
	private boolean isGenerated;
	/**
	 * This is a Long wrapper, so it can hold null when nothing is set; the int bank codes below
	 * default to 0 instead.
	 */
	private Long pdcReferenceOwnCode;
	private int partyBankCode;
	private int partyBankBranchCode;
	
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public boolean isCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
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
	public String getPartyBankName() {
		return partyBankName;
	}
	public void setPartyBankName(String partyBankName) {
		this.partyBankName = partyBankName;
	}
	public String getPartyBankBranchName() {
		return partyBankBranchName;
	}
	public void setPartyBankBranchName(String partyBankBranchName) {
		this.partyBankBranchName = partyBankBranchName;
	}
	public BigDecimal getAmount() {
		return amount;
	}
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	public String getChqLoc() {
		return chqLoc;
	}
	public void setChqLoc(String chqLoc) {
		this.chqLoc = chqLoc;
	}
	/**
	 * Under JavaBeans naming, the field isReturned is exposed as the property returned. The same
	 * holds for cancelled and generated.
	 */
	public boolean isReturned() {
		return isReturned;
	}
	public void setReturned(boolean isReturned) {
		this.isReturned = isReturned;
	}
	public boolean isCancelled() {
		return isCancelled;
	}
	public void setCancelled(boolean isCancelled) {
		this.isCancelled = isCancelled;
	}
	public boolean isGenerated() {
		return isGenerated;
	}
	public void setGenerated(boolean isGenerated) {
		this.isGenerated = isGenerated;
	}
	public Long getPdcReferenceOwnCode() {
		return pdcReferenceOwnCode;
	}
	public void setPdcReferenceOwnCode(Long pdcReferenceOwnCode) {
		this.pdcReferenceOwnCode = pdcReferenceOwnCode;
	}
	public int getPartyBankCode() {
		return partyBankCode;
	}
	public void setPartyBankCode(int partyBankCode) {
		this.partyBankCode = partyBankCode;
	}
	public int getPartyBankBranchCode() {
		return partyBankBranchCode;
	}
	public void setPartyBankBranchCode(int partyBankBranchCode) {
		this.partyBankBranchCode = partyBankBranchCode;
	}
}
