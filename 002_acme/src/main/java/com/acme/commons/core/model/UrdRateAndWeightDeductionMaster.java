/*
 * Holds one set of deduction settings for a single purity, stored as plain BigDecimal fields with
 * a matching getter and setter for each. The deduction values come in two parallel groups of six:
 * one plain, and one whose names end in ForUs. Every accessor reads or writes its field directly,
 * with no validation, rounding or defaulting. An unset BigDecimal field reads as null and an unset
 * purityCode reads as 0. The fields have package access, so code in the same package can read or
 * write them without going through the accessors.
 */
package com.acme.commons.core.model;

import java.math.BigDecimal;

public class UrdRateAndWeightDeductionMaster {
	/**
	 * Purity value kept as a BigDecimal, alongside the int purityCode below; nothing in this class
	 * keeps the two consistent.
	 */
	BigDecimal purity;

	/**
	 * Primitive int, so a fresh instance reports 0 here rather than null.
	 */
	int purityCode;

	/**
	 * The exchange, encashment and Urd weight deductions come as InPer and InRs pairs; the InPer
	 * and InRs values are separate fields and neither is derived from the other.
	 */
	BigDecimal exchangeRateDeductionInPer;

	BigDecimal exchangeRateDeductionInRs;

	BigDecimal exchangeWtDeductionInPer;

	BigDecimal encashmentRateDeductionInPer;

	BigDecimal encashmentRateDeductionInRs;

	BigDecimal urdWtDeductionInPer;

	/**
	 * The ForUs fields mirror the six fields above one for one, with the same names plus the ForUs
	 * suffix; each pair is set independently.
	 */
	BigDecimal exchangeRateDeductionInPerForUs;

	BigDecimal exchangeRateDeductionInRsForUs;

	BigDecimal exchangeWtDeductionInPerForUs;

	BigDecimal encashmentRateDeductionInPerForUs;

	BigDecimal encashmentRateDeductionInRsForUs;

	BigDecimal urdWtDeductionInPerForUs;

	public BigDecimal getPurity() {
		return purity;
	}

	/**
	 * Stores the caller's reference; BigDecimal is immutable, so the stored value cannot change
	 * through that reference.
	 */
	public void setPurity(BigDecimal purity) {
		this.purity = purity;
	}

	public int getPurityCode() {
		return purityCode;
	}

	public void setPurityCode(int purityCode) {
		this.purityCode = purityCode;
	}

	public BigDecimal getExchangeRateDeductionInPer() {
		return exchangeRateDeductionInPer;
	}

	public void setExchangeRateDeductionInPer(BigDecimal exchangeRateDeductionInPer) {
		this.exchangeRateDeductionInPer = exchangeRateDeductionInPer;
	}

	public BigDecimal getExchangeRateDeductionInRs() {
		return exchangeRateDeductionInRs;
	}

	public void setExchangeRateDeductionInRs(BigDecimal exchangeRateDeductionInRs) {
		this.exchangeRateDeductionInRs = exchangeRateDeductionInRs;
	}

	public BigDecimal getExchangeWtDeductionInPer() {
		return exchangeWtDeductionInPer;
	}

	public void setExchangeWtDeductionInPer(BigDecimal exchangeWtDeductionInPer) {
		this.exchangeWtDeductionInPer = exchangeWtDeductionInPer;
	}

	public BigDecimal getEncashmentRateDeductionInPer() {
		return encashmentRateDeductionInPer;
	}

	public void setEncashmentRateDeductionInPer(BigDecimal encashmentRateDeductionInPer) {
		this.encashmentRateDeductionInPer = encashmentRateDeductionInPer;
	}

	public BigDecimal getEncashmentRateDeductionInRs() {
		return encashmentRateDeductionInRs;
	}

	public void setEncashmentRateDeductionInRs(BigDecimal encashmentRateDeductionInRs) {
		this.encashmentRateDeductionInRs = encashmentRateDeductionInRs;
	}

	public BigDecimal getUrdWtDeductionInPer() {
		return urdWtDeductionInPer;
	}

	public void setUrdWtDeductionInPer(BigDecimal urdWtDeductionInPer) {
		this.urdWtDeductionInPer = urdWtDeductionInPer;
	}

	public BigDecimal getExchangeRateDeductionInPerForUs() {
		return exchangeRateDeductionInPerForUs;
	}

	public void setExchangeRateDeductionInPerForUs(BigDecimal exchangeRateDeductionInPerForUs) {
		this.exchangeRateDeductionInPerForUs = exchangeRateDeductionInPerForUs;
	}

	public BigDecimal getExchangeRateDeductionInRsForUs() {
		return exchangeRateDeductionInRsForUs;
	}

	public void setExchangeRateDeductionInRsForUs(BigDecimal exchangeRateDeductionInRsForUs) {
		this.exchangeRateDeductionInRsForUs = exchangeRateDeductionInRsForUs;
	}

	public BigDecimal getExchangeWtDeductionInPerForUs() {
		return exchangeWtDeductionInPerForUs;
	}

	public void setExchangeWtDeductionInPerForUs(BigDecimal exchangeWtDeductionInPerForUs) {
		this.exchangeWtDeductionInPerForUs = exchangeWtDeductionInPerForUs;
	}

	public BigDecimal getEncashmentRateDeductionInPerForUs() {
		return encashmentRateDeductionInPerForUs;
	}

	public void setEncashmentRateDeductionInPerForUs(BigDecimal encashmentRateDeductionInPerForUs) {
		this.encashmentRateDeductionInPerForUs = encashmentRateDeductionInPerForUs;
	}

	public BigDecimal getEncashmentRateDeductionInRsForUs() {
		return encashmentRateDeductionInRsForUs;
	}

	public void setEncashmentRateDeductionInRsForUs(BigDecimal encashmentRateDeductionInRsForUs) {
		this.encashmentRateDeductionInRsForUs = encashmentRateDeductionInRsForUs;
	}

	public BigDecimal getUrdWtDeductionInPerForUs() {
		return urdWtDeductionInPerForUs;
	}

	/**
	 * Last of the twelve deduction setters, which all follow the same direct-assignment pattern.
	 */
	public void setUrdWtDeductionInPerForUs(BigDecimal urdWtDeductionInPerForUs) {
		this.urdWtDeductionInPerForUs = urdWtDeductionInPerForUs;
	}

}
