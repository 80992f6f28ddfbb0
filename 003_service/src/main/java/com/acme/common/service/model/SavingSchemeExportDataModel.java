/*
 * Holds one flat row of saving-scheme document data as mutable fields with plain accessors:
 * document number and date, customer, scheme, payment details, and money and metal values. amount,
 * metal and rate start at zero, so a row read before they are set still yields a usable
 * BigDecimal. benefitValue and every reference field without an initializer start as null. Setters
 * store exactly what they receive, including null, and no field is computed from another.
 */
package com.acme.common.service.model;

import java.math.BigDecimal;
import java.time.LocalDate;

public class SavingSchemeExportDataModel {
    private String documentNo;

    private LocalDate documentDate;

    /**
     * new BigDecimal(0) gives zero, so arithmetic such as add works on an unset row. Passing null
     * to setAmount removes that guarantee.
     */
    private BigDecimal amount = new BigDecimal(0);

    /**
     * Primitive int that defaults to 0, which cannot be told apart from an explicit 0.
     */
    private int custID;

    /**
     * ownCode, documentOwnCode and schemeOwnCode are three separate long values. None is derived
     * from another or from schemeCode.
     */
    private long ownCode;

    private long documentOwnCode;

    private String orderNo;

    /**
     * LocalDate carries no time or zone. Nothing here checks that it falls on or after
     * documentDate.
     */
    private LocalDate maturityDate;

    /**
     * Plain int count, default 0, with no lower bound enforced.
     */
    private int inventoryCount;

    /**
     * metal and rate also start at zero. amount is not derived from their product here, so the
     * caller must set each one.
     */
    private BigDecimal metal = new BigDecimal(0);

    private BigDecimal rate = new BigDecimal(0);

    private String customerName;

    /**
     * int default 0, not checked against any set of values.
     */
    private int schemeType;

    private long schemeCode;

    private String paymentMode;

    private String pinNo;

    private String authorizationNo;

    private int duration;

    /**
     * Free String: any text or null is accepted, so the allowed values are fixed only by whoever
     * fills the row.
     */
    private String crOrDr;

    private String shortName;

    /**
     * Has no initializer, unlike amount, metal and rate. Callers doing arithmetic on it must set
     * it first or handle null.
     */
    private BigDecimal benefitValue;

    private long schemeOwnCode;

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public LocalDate getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(LocalDate documentDate) {
        this.documentDate = documentDate;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public int getCustID() {
        return custID;
    }

    public void setCustID(int custID) {
        this.custID = custID;
    }

    public long getOwnCode() {
        return ownCode;
    }

    public void setOwnCode(long ownCode) {
        this.ownCode = ownCode;
    }

    public long getDocumentOwnCode() {
        return documentOwnCode;
    }

    public void setDocumentOwnCode(long documentOwnCode) {
        this.documentOwnCode = documentOwnCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public LocalDate getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(LocalDate maturityDate) {
        this.maturityDate = maturityDate;
    }

    public int getInventoryCount() {
        return inventoryCount;
    }

    public void setInventoryCount(int inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    public BigDecimal getMetal() {
        return metal;
    }

    public void setMetal(BigDecimal metal) {
        this.metal = metal;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public int getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
    }

    public long getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(long schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPinNo() {
        return pinNo;
    }

    public void setPinNo(String pinNo) {
        this.pinNo = pinNo;
    }

    public String getAuthorizationNo() {
        return authorizationNo;
    }

    public void setAuthorizationNo(String authorizationNo) {
        this.authorizationNo = authorizationNo;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getCrOrDr() {
        return crOrDr;
    }

    public void setCrOrDr(String crOrDr) {
        this.crOrDr = crOrDr;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public BigDecimal getBenefitValue() {
        return benefitValue;
    }

    public void setBenefitValue(BigDecimal benefitValue) {
        this.benefitValue = benefitValue;
    }

    public long getSchemeOwnCode() {
        return schemeOwnCode;
    }

    public void setSchemeOwnCode(long schemeOwnCode) {
        this.schemeOwnCode = schemeOwnCode;
    }
}
