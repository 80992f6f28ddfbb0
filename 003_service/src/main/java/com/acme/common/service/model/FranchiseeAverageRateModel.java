/*
 * Holds one franchisee rate entry: quantities, purity, rate, amount and fine rate as BigDecimal,
 * with codes, a sequence number and a cancel flag, all through plain accessors. The BigDecimal
 * fields and the boxed transaction type start as null, while the primitive fields start at 0 or
 * false. Nothing here computes amount from rate and quantity.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;

public class FranchiseeAverageRateModel {

	private int franchiseeCode;
    	/**
    	 * Boxed Byte, so it can be null; a caller that unboxes a null value into a byte gets a
    	 * NullPointerException.
    	 */
    	private Byte transactionType;
	/**
	 * BigDecimal fields are null until set, so callers doing arithmetic on them must handle null
	 * first.
	 */
	private BigDecimal qtyInUnitNet;
	private BigDecimal qtyInUnitFine;
	private int itemType;
	private BigDecimal purity;
	private int purityCode;
	private BigDecimal rate;
	private BigDecimal amount;
	private String narration;
	/**
	 * Kept separately from rate; neither value is derived from the other here.
	 */
	private BigDecimal fineRate;
	/**
	 * Primitive long, so an unset sequence number reads as 0.
	 */
	private long sequenceNo;
	/**
	 * Defaults to false; the getter is named isCancelFlag, following the JavaBeans convention for
	 * boolean properties.
	 */
	private boolean cancelFlag;
	
	

	public int getFranchiseeCode() {
		return franchiseeCode;
	}

	public void setFranchiseeCode(int franchiseeCode) {
		this.franchiseeCode = franchiseeCode;
	}

   public Byte getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(Byte transactionType) {
		this.transactionType = transactionType;
	}

	public BigDecimal getQtyInUnitNet() {
		return qtyInUnitNet;
	}

	public void setQtyInUnitNet(BigDecimal qtyInUnitNet) {
		this.qtyInUnitNet = qtyInUnitNet;
	}

	public BigDecimal getQtyInUnitFine() {
		return qtyInUnitFine;
	}

	public void setQtyInUnitFine(BigDecimal qtyInUnitFine) {
		this.qtyInUnitFine = qtyInUnitFine;
	}

	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public BigDecimal getPurity() {
		return purity;
	}

	public void setPurity(BigDecimal purity) {
		this.purity = purity;
	}

	public int getPurityCode() {
		return purityCode;
	}

	public void setPurityCode(int purityCode) {
		this.purityCode = purityCode;
	}

	public BigDecimal getRate() {
		return rate;
	}

	public void setRate(BigDecimal rate) {
		this.rate = rate;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public String getNarration() {
		return narration;
	}

	public void setNarration(String narration) {
		this.narration = narration;
	}

	public BigDecimal getFineRate() {
		return fineRate;
	}

	public void setFineRate(BigDecimal fineRate) {
		this.fineRate = fineRate;
	}

	public long getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(long sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

}
