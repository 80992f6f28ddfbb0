/*
 * Groups the charge figures for a franchisee line (labour charges and rate, wastage rate, weight
 * and amount, other charges and tut), plus a byte labourCalcOn code, behind plain accessors. The
 * BigDecimal fields are null until set. No value is computed from another.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;

public class FranchiseeServiceChargesModel {
	
	/**
	 * The fields are package-private, with no modifier, so code in the same package can bypass the
	 * accessors.
	 */
	BigDecimal labourCharges;
	BigDecimal labourRate;
	BigDecimal wastageRate;
	BigDecimal wastageWt;
	BigDecimal wastageAmount;
	BigDecimal otherCharges;
	/**
	 * Stored and returned as given; this class attaches no calculation to tut.
	 */
	BigDecimal tut;
	/**
	 * Primitive byte, so it reads 0 when unset and, unlike the BigDecimal fields, can never be
	 * null.
	 */
	byte labourCalcOn;
	
	public BigDecimal getLabourCharges() {
		return labourCharges;
	}
	public void setLabourCharges(BigDecimal labourCharges) {
		this.labourCharges = labourCharges;
	}
	public BigDecimal getLabourRate() {
		return labourRate;
	}
	public void setLabourRate(BigDecimal labourRate) {
		this.labourRate = labourRate;
	}
	public BigDecimal getWastageRate() {
		return wastageRate;
	}
	public void setWastageRate(BigDecimal wastageRate) {
		this.wastageRate = wastageRate;
	}
	public BigDecimal getWastageWt() {
		return wastageWt;
	}
	public void setWastageWt(BigDecimal wastageWt) {
		this.wastageWt = wastageWt;
	}
	public BigDecimal getWastageAmount() {
		return wastageAmount;
	}
	public void setWastageAmount(BigDecimal wastageAmount) {
		this.wastageAmount = wastageAmount;
	}
	public BigDecimal getOtherCharges() {
		return otherCharges;
	}
	public void setOtherCharges(BigDecimal otherCharges) {
		this.otherCharges = otherCharges;
	}
	public BigDecimal getTut() {
		return tut;
	}
	public void setTut(BigDecimal tut) {
		this.tut = tut;
	}
	public byte getLabourCalcOn() {
		return labourCalcOn;
	}
	public void setLabourCalcOn(byte labourCalcOn) {
		this.labourCalcOn = labourCalcOn;
	}
}
