/*
 * Carries the header of an order as a mutable bean: voucher and document identifiers, order type,
 * location, person, status, cancel flag, rate settings and a tag, together with the list of line
 * entities. Accessors store and return values unchanged with no checks, so any rule between fields
 * is left to callers. Primitives start at 0 or false, the date and strings at null, and the line
 * list as an empty ArrayList.
 */
package com.acme.common.core.scm;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class OrderMainEntity {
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
    /**
     * orderType, currentStatus and rateFreezed are bytes, so their values must fit -128 to 127 and
     * int sources need an explicit cast.
     */
    private byte orderType;
    private int locationCode;
    private int personCode;
    private byte currentStatus;
    /**
     * A boolean defaults to false, so a new entity reads as not cancelled until set.
     */
    private boolean cancelFlag;
    private int itemType;
    private int rateInstanceCode;
    private byte rateFreezed;
    private double rateFreezePercentage;
    private int freezePerFulfilDays;
    /**
     * Named with a capital D, unlike the other fields; it is private, so outside code reaches it
     * only through getDocumentType and setDocumentType.
     */
    private int DocumentType;
    private String tag;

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

    public byte getOrderType() {
        return orderType;
    }

    public void setOrderType(byte orderType) {
        this.orderType = orderType;
    }

    public int getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(int locationCode) {
        this.locationCode = locationCode;
    }

    public int getPersonCode() {
        return personCode;
    }

    public void setPersonCode(int personCode) {
        this.personCode = personCode;
    }

    public byte getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(byte currentStatus) {
        this.currentStatus = currentStatus;
    }

    /**
     * Uses the get prefix for a boolean, while OrderMetalAdvanceEntity exposes its field of the
     * same name through isCancelFlag, so code moving between the two classes must call the
     * matching accessor name.
     */
    public boolean getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    /**
     * Package-private and starting as an empty ArrayList for each instance, so same-package
     * classes can use it without the accessors.
     */
    List<OrderItemEntity> orderItemEntity = new ArrayList<OrderItemEntity>();

    /**
     * Returns the live list, so a caller adding line entities to the result modifies this order
     * directly.
     */
    public List<OrderItemEntity> getOrderItemEntity() {
        return orderItemEntity;
    }

    /**
     * Replaces the reference as given, including null, after which the getter returns null instead
     * of an empty list.
     */
    public void setOrderItemEntity(List<OrderItemEntity> orderItemEntity) {
        this.orderItemEntity = orderItemEntity;
    }

    public int getRateInstanceCode() {
        return rateInstanceCode;
    }

    public void setRateInstanceCode(int rateInstanceCode) {
        this.rateInstanceCode = rateInstanceCode;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public byte getRateFreezed() {
        return rateFreezed;
    }

    public void setRateFreezed(byte rateFreezed) {
        this.rateFreezed = rateFreezed;
    }

    public double getRateFreezePercentage() {
        return rateFreezePercentage;
    }

    public void setRateFreezePercentage(double rateFreezePercentage) {
        this.rateFreezePercentage = rateFreezePercentage;
    }

    public int getFreezePerFulfilDays() {
        return freezePerFulfilDays;
    }

    public void setFreezePerFulfilDays(int freezePerFulfilDays) {
        this.freezePerFulfilDays = freezePerFulfilDays;
    }

    public int getDocumentType() {
        return DocumentType;
    }

    public void setDocumentType(int documentType) {
        // Assigns without this because the field and parameter differ in case; Java names are case
        // sensitive, so DocumentType and documentType are two distinct variables.
        DocumentType = documentType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
