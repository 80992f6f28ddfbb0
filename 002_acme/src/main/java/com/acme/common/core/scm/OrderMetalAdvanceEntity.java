/*
 * Records an order's metal advance as a mutable bean: identifiers, order number and a link to the
 * order header, figures for metal, advance, charges and tax, purity, rate and rate-freeze data,
 * and completion and cancellation flags. Each accessor only reads or writes its own field, so
 * figures such as estimatedFine or urdMetalAmount are whatever the caller stored, not computed
 * here. Primitives default to 0 or false; orderNo, voucherSeries, both dates and orderMainOwnCode
 * default to null.
 */
package com.acme.common.core.scm;

import java.time.LocalDate;

public class OrderMetalAdvanceEntity {

    private int tenantCode;
    private int compCode;
    private int applicationCode;
    private int installationCode;
    private LocalDate documentDate;
    private long voucherOwnCode;
    private int voucherMasterCode;
    private String voucherSeries;
    private int voucherNo;
    private long documentOwnCode;
    private String orderNo;
    private int itemType;
    /**
     * A byte, so the value must fit -128 to 127; an int source needs a cast, and (byte) 130
     * becomes -126.
     */
    private byte transactionType;
    /**
     * The amount and weight fields are independent doubles: setting rate and metal, for example,
     * leaves advance and urdMetalAmount untouched.
     */
    private double metal;
    private double advance;
    private double metalBooked;
    private double otherCharges;
    private boolean cancelFlag;
    /**
     * Boxed Long, null by default; unboxing it into a long on the caller side throws
     * NullPointerException while it is unset.
     */
    private Long orderMainOwnCode;
    private double purity;
    private double rate;
    private double urdMetalWt;
    private double urdMetalAmount;
    private int rateInstanceCode;
    /**
     * The two order-state flags are separate booleans, and nothing here keeps them exclusive, so
     * both can read true at once.
     */
    private boolean isOrderComplete;
    private boolean isOrderCancelled;
    private double estimatedFine;
    private double salesWt;
    private int voucherTypeCode;
    private double taxOnAdvance;
    private int rateFreezeInstanceCode;
    /**
     * Null until set, and stored apart from documentDate and rateFreezeInstanceCode; setting one
     * does not set the others.
     */
    private LocalDate rateFreezeDate;

    public int getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
    }

    public int getCompCode() {
        return compCode;
    }

    public void setCompCode(int compCode) {
        this.compCode = compCode;
    }

    public int getApplicationCode() {
        return applicationCode;
    }

    public void setApplicationCode(int applicationCode) {
        this.applicationCode = applicationCode;
    }

    public int getInstallationCode() {
        return installationCode;
    }

    public void setInstallationCode(int installationCode) {
        this.installationCode = installationCode;
    }

    public LocalDate getDocumentDate() {
        return documentDate;
    }

    public void setDocumentDate(LocalDate documentDate) {
        this.documentDate = documentDate;
    }

    public long getVoucherOwnCode() {
        return voucherOwnCode;
    }

    public void setVoucherOwnCode(long voucherOwnCode) {
        this.voucherOwnCode = voucherOwnCode;
    }

    public int getVoucherMasterCode() {
        return voucherMasterCode;
    }

    public void setVoucherMasterCode(int voucherMasterCode) {
        this.voucherMasterCode = voucherMasterCode;
    }

    public String getVoucherSeries() {
        return voucherSeries;
    }

    public void setVoucherSeries(String voucherSeries) {
        this.voucherSeries = voucherSeries;
    }

    public int getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(int voucherNo) {
        this.voucherNo = voucherNo;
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

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public byte getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(byte transactionType) {
        this.transactionType = transactionType;
    }

    public double getMetal() {
        return metal;
    }

    public void setMetal(double metal) {
        this.metal = metal;
    }

    public double getAdvance() {
        return advance;
    }

    public void setAdvance(double advance) {
        this.advance = advance;
    }

    public double getMetalBooked() {
        return metalBooked;
    }

    public void setMetalBooked(double metalBooked) {
        this.metalBooked = metalBooked;
    }

    public double getOtherCharges() {
        return otherCharges;
    }

    public void setOtherCharges(double otherCharges) {
        this.otherCharges = otherCharges;
    }

    public Long getOrderMainOwnCode() {
        return orderMainOwnCode;
    }

    public void setOrderMainOwnCode(Long orderMainOwnCode) {
        this.orderMainOwnCode = orderMainOwnCode;
    }

    /**
     * Uses the is prefix for the boolean, unlike OrderMainEntity's getCancelFlag for a field of
     * the same name.
     */
    public boolean isCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public double getPurity() {
        return purity;
    }

    public void setPurity(double purity) {
        this.purity = purity;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getUrdMetalWt() {
        return urdMetalWt;
    }

    public void setUrdMetalWt(double urdMetalWt) {
        this.urdMetalWt = urdMetalWt;
    }

    public double getUrdMetalAmount() {
        return urdMetalAmount;
    }

    public void setUrdMetalAmount(double urdMetalAmount) {
        this.urdMetalAmount = urdMetalAmount;
    }

    public int getRateInstanceCode() {
        return rateInstanceCode;
    }

    public void setRateInstanceCode(int rateInstanceCode) {
        this.rateInstanceCode = rateInstanceCode;
    }

    /**
     * Getter name matches the field name exactly, so under bean naming it maps to a property
     * called orderComplete, paired with setOrderComplete.
     */
    public boolean isOrderComplete() {
        return isOrderComplete;
    }

    public void setOrderComplete(boolean isOrderComplete) {
        this.isOrderComplete = isOrderComplete;
    }

    /**
     * The doubled prefix means bean naming derives a property called isOrderCancelled from this
     * getter, which pairs with setIsOrderCancelled below rather than with setOrderCancelled.
     */
    public boolean isIsOrderCancelled() {
        return isOrderCancelled;
    }

    /**
     * Writes the same field as setIsOrderCancelled, so either name sets the flag and whichever is
     * called last decides its value.
     */
    public void setOrderCancelled(boolean isOrderCancelled) {
        this.isOrderCancelled = isOrderCancelled;
    }

    /**
     * Same effect as setOrderCancelled; kept so the isIsOrderCancelled getter has a setter whose
     * name matches it.
     */
    public void setIsOrderCancelled(boolean isOrderCancelled) {
        this.isOrderCancelled = isOrderCancelled;
    }

    public double getEstimatedFine() {
        return estimatedFine;
    }

    public void setEstimatedFine(double estimatedFine) {
        this.estimatedFine = estimatedFine;
    }

    public double getSalesWt() {
        return salesWt;
    }

    public void setSalesWt(double salesWt) {
        this.salesWt = salesWt;
    }

    public int getVoucherTypeCode() {
        return voucherTypeCode;
    }

    public void setVoucherTypeCode(int voucherTypeCode) {
        this.voucherTypeCode = voucherTypeCode;
    }

    public double getTaxOnAdvance() {
        return taxOnAdvance;
    }

    public void setTaxOnAdvance(double taxOnAdvance) {
        this.taxOnAdvance = taxOnAdvance;
    }

    public int getRateFreezeInstanceCode() {
        return rateFreezeInstanceCode;
    }

    public void setRateFreezeInstanceCode(int rateFreezeInstanceCode) {
        this.rateFreezeInstanceCode = rateFreezeInstanceCode;
    }

    public LocalDate getRateFreezeDate() {
        return rateFreezeDate;
    }

    /**
     * Stored independently of rateFreezeInstanceCode and rateInstanceCode; setting the date
     * changes neither code.
     */
    public void setRateFreezeDate(LocalDate rateFreezeDate) {
        this.rateFreezeDate = rateFreezeDate;
    }
}
