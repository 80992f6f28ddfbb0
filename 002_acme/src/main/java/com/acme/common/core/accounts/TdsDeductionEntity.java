/*
 * Holds one tax deduction record as a mutable bean. It carries section and constitution codes, a
 * taxable amount, tax, surcharge and cess percentages with their amounts, the party and deduction
 * account codes, the party's name and PAN, and a list of transaction own codes. Accessors store
 * and return fields with no checks or arithmetic.
 */
package com.acme.common.core.accounts;

import java.util.ArrayList;
import java.util.List;

public class TdsDeductionEntity {

    private int sectionCode;
    private int constitutionCode;
    /**
     * No amount is derived from its percentage. With taxableAmount 10000.0 and taxPercentage 10.0,
     * taxAmount still reads 0.0 until setTaxAmount(1000.0) is called, and the surcharge and cess
     * pairs behave the same way.
     */
    private double taxableAmount;
    private double taxPercentage;
    private double taxAmount;
    private double surChargesPercentage;
    private double surChargesAmount;
    private double cessPercentage;
    private double cessAmount;
    private int accountCode;
    private int tdsAccountCode;
    private String customerName;
    private String panNo;
    /**
     * Package-private and started as an empty ArrayList, so getTransactionOwnCode returns a usable
     * list on a new instance. The getter hands out the live list, so adding to it changes this
     * entity.
     */
    List<Long> transactionOwnCode = new ArrayList<>();

    public int getSectionCode() {
        return sectionCode;
    }

    public void setSectionCode(int sectionCode) {
        this.sectionCode = sectionCode;
    }

    public int getConstitutionCode() {
        return constitutionCode;
    }

    public void setConstitutionCode(int constitutionCode) {
        this.constitutionCode = constitutionCode;
    }

    public double getTaxableAmount() {
        return taxableAmount;
    }

    public void setTaxableAmount(double taxableAmount) {
        this.taxableAmount = taxableAmount;
    }

    public double getTaxPercentage() {
        return taxPercentage;
    }

    public void setTaxPercentage(double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public double getSurChargesPercentage() {
        return surChargesPercentage;
    }

    public void setSurChargesPercentage(double surChargesPercentage) {
        this.surChargesPercentage = surChargesPercentage;
    }

    public double getSurChargesAmount() {
        return surChargesAmount;
    }

    public void setSurChargesAmount(double surChargesAmount) {
        this.surChargesAmount = surChargesAmount;
    }

    public double getCessPercentage() {
        return cessPercentage;
    }

    public void setCessPercentage(double cessPercentage) {
        this.cessPercentage = cessPercentage;
    }

    public double getCessAmount() {
        return cessAmount;
    }

    public void setCessAmount(double cessAmount) {
        this.cessAmount = cessAmount;
    }

    public int getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(int accountCode) {
        this.accountCode = accountCode;
    }

    public List<Long> getTransactionOwnCode() {
        return transactionOwnCode;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through this entity, and passing null makes the getter return null.
     */
    public void setTransactionOwnCode(List<Long> transactionOwnCode) {
        this.transactionOwnCode = transactionOwnCode;
    }

    public int getTdsAccountCode() {
        return tdsAccountCode;
    }

    public void setTdsAccountCode(int tdsAccountCode) {
        this.tdsAccountCode = tdsAccountCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPanNo() {
        return panNo;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }
}
