/*
 * Holds one supplier's quotation figures for labour, wastage, tut, rate, amount and other charges,
 * as independent primitive fields with plain accessors. Each charge group pairs double rates or
 * results with int selector fields such as those ending in CalOn or Type, whose values only
 * callers interpret. No field is derived from another here. Whoever fills the object must compute
 * results like labourCharges or wastageAmount and set them, and any field never set reads as 0.
 */
package com.acme.common.service.model;

public class QuotationDetails {
    /**
     * Primitive int, so an unset supplier reads as 0 and cannot be told apart from an explicit 0.
     */
    private int supplierCode;
    private double labourRate;
    /**
     * Selector code, not a quantity. Any int is accepted with no range check, and 0 is both the
     * default and a storable choice.
     */
    private int labourCalOn;
    /**
     * Result field: setting labourRate or labourCalOn does not recompute it, so it keeps whatever
     * was last set.
     */
    private double labourCharges;
    /**
     * Paired with minAddLabourRate. Both are stored independently, and nothing here applies one to
     * the other.
     */
    private int labourMinAddType;
    private double minAddLabourRate;
    private double wastageRate;
    private int wastageCalOn;
    /**
     * Like labourCharges, stored as given and not calculated from wastageRate or wastageCalOn in
     * this class.
     */
    private double calculatedWastage;
    /**
     * Declared int rather than boolean, so callers may store any int, not just two states.
     */
    private int convertToWastageAmount;
    private double wastageAmount;
    private int wastageMinAddType;
    private double minAddWastageRate;
    private double tutRate;
    private int calTutOn;
    private int tutRateType;
    /**
     * tut and fineTut are separate doubles. Neither is derived from tutRate, calTutOn or
     * tutRateType here.
     */
    private double tut;
    private double fineTut;
    private double rate;
    private int calRateType;
    /**
     * Stored total, not summed from the charge fields, so changing any of them leaves this value
     * stale until it is set again.
     */
    private double amount;
    private int otherChargesCalOn;
    private double otherCharges;
    /**
     * Independent of otherCharges: setting the rate leaves otherCharges unchanged.
     */
    private double otherChargesRate;

    public int getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(int supplierCode) {
        this.supplierCode = supplierCode;
    }

    public double getLabourRate() {
        return labourRate;
    }

    public void setLabourRate(double labourRate) {
        this.labourRate = labourRate;
    }

    public int getLabourCalOn() {
        return labourCalOn;
    }

    public void setLabourCalOn(int labourCalOn) {
        this.labourCalOn = labourCalOn;
    }

    public double getLabourCharges() {
        return labourCharges;
    }

    public void setLabourCharges(double labourCharges) {
        this.labourCharges = labourCharges;
    }

    public int getLabourMinAddType() {
        return labourMinAddType;
    }

    public void setLabourMinAddType(int labourMinAddType) {
        this.labourMinAddType = labourMinAddType;
    }

    public double getMinAddLabourRate() {
        return minAddLabourRate;
    }

    public void setMinAddLabourRate(double minAddLabourRate) {
        this.minAddLabourRate = minAddLabourRate;
    }

    public double getWastageRate() {
        return wastageRate;
    }

    public void setWastageRate(double wastageRate) {
        this.wastageRate = wastageRate;
    }

    public int getWastageCalOn() {
        return wastageCalOn;
    }

    public void setWastageCalOn(int wastageCalOn) {
        this.wastageCalOn = wastageCalOn;
    }

    public double getCalculatedWastage() {
        return calculatedWastage;
    }

    public void setCalculatedWastage(double calculatedWastage) {
        this.calculatedWastage = calculatedWastage;
    }

    public int getConvertToWastageAmount() {
        return convertToWastageAmount;
    }

    public void setConvertToWastageAmount(int convertToWastageAmount) {
        this.convertToWastageAmount = convertToWastageAmount;
    }

    public double getWastageAmount() {
        return wastageAmount;
    }

    public void setWastageAmount(double wastageAmount) {
        this.wastageAmount = wastageAmount;
    }

    public int getWastageMinAddType() {
        return wastageMinAddType;
    }

    public void setWastageMinAddType(int wastageMinAddType) {
        this.wastageMinAddType = wastageMinAddType;
    }

    public double getMinAddWastageRate() {
        return minAddWastageRate;
    }

    public void setMinAddWastageRate(double minAddWastageRate) {
        this.minAddWastageRate = minAddWastageRate;
    }

    public double getTutRate() {
        return tutRate;
    }

    public void setTutRate(double tutRate) {
        this.tutRate = tutRate;
    }

    public int getCalTutOn() {
        return calTutOn;
    }

    public void setCalTutOn(int calTutOn) {
        this.calTutOn = calTutOn;
    }

    public int getTutRateType() {
        return tutRateType;
    }

    public void setTutRateType(int tutRateType) {
        this.tutRateType = tutRateType;
    }

    public double getTut() {
        return tut;
    }

    public void setTut(double tut) {
        this.tut = tut;
    }

    public double getFineTut() {
        return fineTut;
    }

    public void setFineTut(double fineTut) {
        this.fineTut = fineTut;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public int getCalRateType() {
        return calRateType;
    }

    public void setCalRateType(int calRateType) {
        this.calRateType = calRateType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(double otherCharges) {
        this.otherCharges = otherCharges;
    }

    public int getOtherChargesCalOn() {
        return otherChargesCalOn;
    }

    public void setOtherChargesCalOn(int otherChargesCalOn) {
        this.otherChargesCalOn = otherChargesCalOn;
    }

    public double getOtherChargesRate() {
        return otherChargesRate;
    }

    public void setOtherChargesRate(double otherChargesRate) {
        this.otherChargesRate = otherChargesRate;
    }
}
