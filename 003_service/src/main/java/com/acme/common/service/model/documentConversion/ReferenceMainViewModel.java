/*
 * Carries one reference or voucher entry between layers as a mutable bean with no logic of its
 * own. Each field is set and read only through its accessor pair, and nothing checks or links the
 * values. Dates appear twice: as int fields (docDate, dueDate) and as LocalDate fields
 * (documentDate, dueDate1). The class keeps no rule that the two forms agree, so a caller filling
 * one form must fill the other itself.
 */
package com.acme.common.service.model.documentConversion;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReferenceMainViewModel {
	
	private int compCode;
	private int ownCode;
	
	private int documentOwnCode;
	private int accTraOwnCode;
	private int accountCode;
	private double amount;
	private double balanceAmount;
	private int docDate;
	private String crDr;
	private String description;
	private int cancelFlag;
	private int referencePersonCode;
	private String docNo;
	private int lastYearDocumentOwnCode;
	private int voucherType;
	
	/**
	 * Starts as an empty list, so a fresh instance returns an empty list rather than null until
	 * setAdjustmentList replaces it. Each entry is an untyped map keyed by String.
	 */
	private List<Map<String,Object>> adjustmentList=new ArrayList<>();
	
	private LocalDate documentDate;
	private LocalDate dueDate1;
	
	
	/**
	 * The voucher own code is a long, while the other own codes are int, so copying it into one of
	 * them needs an explicit cast that can drop high bits.
	 */
	public long getVoucherOwnCode() {
		return voucherOwnCode;
	}

	public void setVoucherOwnCode(long voucherOwnCode) {
		this.voucherOwnCode = voucherOwnCode;
	}

	public LocalDate getDueDate1() {
		return dueDate1;
	}

	public void setDueDate1(LocalDate dueDate1) {
		this.dueDate1 = dueDate1;
	}

	/**
	 * Sets only the int due date; dueDate1 keeps its own value and is not derived from this one.
	 */
	public void setDueDate(int dueDate) {
		this.dueDate = dueDate;
	}

	private int dueDate;
	/**
	 * The accessor pair for this flag is isAdjsuted and setAdjsuted, so bean tools see a property
	 * named adjsuted.
	 */
	private boolean isAdjsuted;
	private int voucherNo;
	private String voucherSeries;
	
	private long voucherOwnCode;

	public int getCompCode() {
		return compCode;
	}
	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}
	public int getOwnCode() {
		return ownCode;
	}
	public void setOwnCode(int ownCode) {
		this.ownCode = ownCode;
	}
	public int getDocumentOwnCode() {
		return documentOwnCode;
	}
	public void setDocumentOwnCode(int documentOwnCode) {
		this.documentOwnCode = documentOwnCode;
	}
	public int getAccTraOwnCode() {
		return accTraOwnCode;
	}
	public void setAccTraOwnCode(int accTraOwnCode) {
		this.accTraOwnCode = accTraOwnCode;
	}
	public int getAccountCode() {
		return accountCode;
	}
	public void setAccountCode(int accountCode) {
		this.accountCode = accountCode;
	}
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public double getBalanceAmount() {
		return balanceAmount;
	}
	public void setBalanceAmount(double balanceAmount) {
		this.balanceAmount = balanceAmount;
	}
	public int getDocDate() {
		return docDate;
	}
	public void setDocDate(int docDate) {
		this.docDate = docDate;
	}
	public String getCrDr() {
		return crDr;
	}
	public void setCrDr(String crDr) {
		this.crDr = crDr;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public int getCancelFlag() {
		return cancelFlag;
	}
	public void setCancelFlag(int cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	public int getReferencePersonCode() {
		return referencePersonCode;
	}
	public void setReferencePersonCode(int referencePersonCode) {
		this.referencePersonCode = referencePersonCode;
	}
	public String getDocNo() {
		return docNo;
	}
	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}
	public int getLastYearDocumentOwnCode() {
		return lastYearDocumentOwnCode;
	}
	public void setLastYearDocumentOwnCode(int lastYearDocumentOwnCode) {
		this.lastYearDocumentOwnCode = lastYearDocumentOwnCode;
	}

	public int getVoucherType() {
		return voucherType;
	}
	public void setVoucherType(int voucherType) {
		this.voucherType = voucherType;
	}
	
	public List<Map<String, Object>> getAdjustmentList() {
		return adjustmentList;
	}
	/**
	 * Stores the given list reference itself, so later changes made through the caller's reference
	 * show up here. Passing null makes getAdjustmentList return null.
	 */
	public void setAdjustmentList(List<Map<String, Object>> adjustmentList) {
		this.adjustmentList = adjustmentList;
	}
	
	
	public LocalDate getDocumentDate() {
		return documentDate;
	}
	public void setDocumentDate(LocalDate documentDate) {
		this.documentDate = documentDate;
	}
	
	public boolean isAdjsuted() {
		return isAdjsuted;
	}
	public void setAdjsuted(boolean isAdjsuted) {
		this.isAdjsuted = isAdjsuted;
	}
	public int getVoucherNo() {
		return voucherNo;
	}
	public void setVoucherNo(int voucherNo) {
		this.voucherNo = voucherNo;
	}
	public String getVoucherSeries() {
		return voucherSeries;
	}
	public void setVoucherSeries(String voucherSeries) {
		this.voucherSeries = voucherSeries;
	}
	
}
