/*
 * Carries the same charge fields as FranchiseeServiceChargesModel, plus an average rate, a total
 * amount and a list of FranchiseeServiceChargesForQuotStones stone lines. The fields, including
 * the list, hold only what callers store: the total is not summed from the charges or the stones,
 * and the list is kept as the exact reference passed in. BigDecimal fields and the list start as
 * null.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;
import java.util.List;

public class FranchiseeServiceChargesModelForQuotNot {
	
	/**
	 * The fields are package-private, with no modifier, so classes in the same package can set
	 * them directly.
	 */
	BigDecimal labourCharges;
	BigDecimal labourRate;
	BigDecimal wastageRate;
	BigDecimal wastageWt;
	BigDecimal wastageAmount;
	BigDecimal otherCharges;
	BigDecimal tut;
	/**
	 * Primitive byte, so it defaults to 0 and can't be null.
	 */
	byte labourCalcOn;
	/**
	 * Stored as given; the class does not derive an average from the stone lines or charges.
	 */
	BigDecimal calcAvgRate;
	
	/**
	 * Nothing here keeps totalAmount in step with the charges or the stone amounts; it changes
	 * only when set.
	 */
	BigDecimal totalAmount;
	
	/**
	 * Null until set; the setter keeps the caller's list itself, so later changes to that list
	 * show through the getter, and the getter hands back the same list.
	 */
	List<FranchiseeServiceChargesForQuotStones> franchiseeServiceChargesForQuotStones;
	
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
	public BigDecimal getCalcAvgRate() {
		return calcAvgRate;
	}
	public void setCalcAvgRate(BigDecimal calcAvgRate) {
		this.calcAvgRate = calcAvgRate;
	}
	public BigDecimal getTotalAmount() {
		return totalAmount;
	}
	public void setTotalAmount(BigDecimal totalAmount) {
		this.totalAmount = totalAmount;
	}
	public List<FranchiseeServiceChargesForQuotStones> getFranchiseeServiceChargesForQuotStones() {
		return franchiseeServiceChargesForQuotStones;
	}
	public void setFranchiseeServiceChargesForQuotStones(List<FranchiseeServiceChargesForQuotStones> franchiseeServiceChargesForQuotStones) {
		this.franchiseeServiceChargesForQuotStones = franchiseeServiceChargesForQuotStones;
	}
}
