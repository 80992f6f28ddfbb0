/*
 * Holds one line's weights, charges and rate figures as plain mutable values, with one getter and
 * one setter per field and no logic between them. No constructor is declared, so a new instance
 * starts with every field at zero. Nothing here derives one field from another: the calc-prefixed
 * totals, the wastage values and the previous/new rate and amount pairs hold only what a caller
 * stores. The weights, rates and amounts are double, so they carry binary floating-point rounding
 * (0.1 + 0.2 gives 0.30000000000000004).
 */
package com.acme.common.service.model;

public class DocumentNoteServiceModel {

	/**
	 * Primitive int, so an unset item code reads as 0 and can't be told apart from a stored 0.
	 */
	private int itemCode;

	private double grosswt;

	private double netWt;

	/**
	 * Piece count is a double, so fractional counts are accepted; no range is checked.
	 */
	private double pcs;

	private double labourRate;

	private double labourCharges;

	/**
	 * Method selector kept as a raw int; this class applies no range check and gives the value no
	 * meaning.
	 */
	private int rateCalcMethod;

	private double wastagePer;

	/**
	 * Same as rateCalcMethod: a raw int code that is stored as given and defaults to 0.
	 */
	private int wastageCalcMethod;

	/**
	 * Only this field is capitalised. The setter's parameter is lowercase wastageRate, so the
	 * plain assignment in setWastageRate needs no this prefix, and the accessor names still follow
	 * the wastageRate property.
	 */
	private double WastageRate;

	private double wastageAmount;

	private double wastageWt;

	private double otherCharges;

	/**
	 * The previous and new rate and amount fields are set independently; nothing here checks that
	 * newAmount follows from newRate.
	 */
	private double prevRate;

	private double newRate;

	private double prevAmount;

	private double newAmount;

	private double clubbedStoneAmount;

	/**
	 * These calc-prefixed values sit beside the input charges (for example labourCharges and
	 * calcLabourCharges); setting one never updates the other.
	 */
	private double calcWastage;

	private double calcLabourCharges;

	private double calcServiceCharges;

	private double calcItemAmount;

	/**
	 * Purity is a bare double with no range check, so any value a caller passes is kept.
	 */
	private double purity;

	private int purchaseType;

	private double chargeableWeight;

	public int getItemCode() {
		return itemCode;
	}

	public void setItemCode(int itemCode) {
		this.itemCode = itemCode;
	}

	public double getGrosswt() {
		return grosswt;
	}

	public void setGrosswt(double grosswt) {
		this.grosswt = grosswt;
	}

	public double getNetWt() {
		return netWt;
	}

	public void setNetWt(double netWt) {
		this.netWt = netWt;
	}

	public double getPcs() {
		return pcs;
	}

	public void setPcs(double pcs) {
		this.pcs = pcs;
	}

	public double getLabourRate() {
		return labourRate;
	}

	public void setLabourRate(double labourRate) {
		this.labourRate = labourRate;
	}

	public double getLabourCharges() {
		return labourCharges;
	}

	public void setLabourCharges(double labourCharges) {
		this.labourCharges = labourCharges;
	}

	public int getRateCalcMethod() {
		return rateCalcMethod;
	}

	public void setRateCalcMethod(int rateCalcMethod) {
		this.rateCalcMethod = rateCalcMethod;
	}

	public double getWastagePer() {
		return wastagePer;
	}

	public void setWastagePer(double wastagePer) {
		this.wastagePer = wastagePer;
	}

	public int getWastageCalcMethod() {
		return wastageCalcMethod;
	}

	public void setWastageCalcMethod(int wastageCalcMethod) {
		this.wastageCalcMethod = wastageCalcMethod;
	}

	public double getWastageRate() {
		return WastageRate;
	}

	public void setWastageRate(double wastageRate) {
		WastageRate = wastageRate;
	}

	public double getWastageAmount() {
		return wastageAmount;
	}

	public void setWastageAmount(double wastageAmount) {
		this.wastageAmount = wastageAmount;
	}

	public double getOtherCharges() {
		return otherCharges;
	}

	public void setOtherCharges(double otherCharges) {
		this.otherCharges = otherCharges;
	}

	public double getPrevRate() {
		return prevRate;
	}

	public void setPrevRate(double prevRate) {
		this.prevRate = prevRate;
	}

	public double getNewRate() {
		return newRate;
	}

	public void setNewRate(double newRate) {
		this.newRate = newRate;
	}

	public double getPrevAmount() {
		return prevAmount;
	}

	public void setPrevAmount(double prevAmount) {
		this.prevAmount = prevAmount;
	}

	public double getNewAmount() {
		return newAmount;
	}

	public void setNewAmount(double newAmount) {
		this.newAmount = newAmount;
	}

	public double getClubbedStoneAmount() {
		return clubbedStoneAmount;
	}

	public void setClubbedStoneAmount(double clubbedStoneAmount) {
		this.clubbedStoneAmount = clubbedStoneAmount;
	}

	public double getCalcWastage() {
		return calcWastage;
	}

	public void setCalcWastage(double calcWastage) {
		this.calcWastage = calcWastage;
	}

	public double getCalcLabourCharges() {
		return calcLabourCharges;
	}

	public void setCalcLabourCharges(double calcLabourCharges) {
		this.calcLabourCharges = calcLabourCharges;
	}

	public double getCalcServiceCharges() {
		return calcServiceCharges;
	}

	public void setCalcServiceCharges(double calcServiceCharges) {
		this.calcServiceCharges = calcServiceCharges;
	}

	public double getCalcItemAmount() {
		return calcItemAmount;
	}

	public void setCalcItemAmount(double calcItemAmount) {
		this.calcItemAmount = calcItemAmount;
	}

	public double getPurity() {
		return purity;
	}

	public void setPurity(double purity) {
		this.purity = purity;
	}

	public double getWastageWt() {
		return wastageWt;
	}

	public void setWastageWt(double wastageWt) {
		this.wastageWt = wastageWt;
	}

	public int getPurchaseType() {
		return purchaseType;
	}

	public void setPurchaseType(int purchaseType) {
		this.purchaseType = purchaseType;
	}

	public double getChargeableWeight() {
		return chargeableWeight;
	}

	public void setChargeableWeight(double chargeableWeight) {
		this.chargeableWeight = chargeableWeight;
	}

}
