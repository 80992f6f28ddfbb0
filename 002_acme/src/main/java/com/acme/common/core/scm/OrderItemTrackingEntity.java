/*
 * Holds one order line's tracking data as a mutable bean: voucher and document identifiers, line
 * position, quantities in packing and unit terms, purity, codes for the related order, action and
 * activity, and a list of schedule entries. Every accessor only reads or writes its own field,
 * with no validation and no derived values, so whatever a caller sets comes back unchanged. Until
 * set, primitive fields read as 0, object fields (the date, series, action and the two Long codes)
 * read as null, and the schedule list starts empty. No call order is required between the setters.
 */
package com.acme.common.core.scm;

import com.acme.common.core.customenum.OperationType;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class OrderItemTrackingEntity {
    private int tenantCode;
    private int compCode;
    private int applicationCode;
    private int installationCode;
    /**
     * LocalDate is immutable, so two entities holding the same date instance cannot change each
     * other's value through it.
     */
    private LocalDate documentDate;
    private long voucherOwnCode;
    private int voucherMasterCode;
    private String voucherSeries;
    private int voucherNo;
    private long documentOwnCode;
    /**
     * Held as a byte, so it ranges from -128 to 127; a caller converting from an int must cast,
     * and (byte) 200 silently becomes -56.
     */
    private byte lineItemBlockNo;
    private int lineItemNo;
    /**
     * The quantity fields are independent doubles; nothing here ties gross to net or packing to
     * unit quantity, so any such relation must be kept by the code that fills them.
     */
    private double qtyInPacking;
    private double qtyInUnitGross;
    private double qtyInUnitNet;
    private int packingTypeCode;
    private double packingTypeFactor;
    private int unitCode;
    private double purity;
    private int purityCode;
    private int subcontractorCode;
    private int disposeVoucherTypeCode;
    /**
     * Boxed Long, so it can hold null, which is also its default; a caller that assigns the
     * getter's result to a long unboxes it and gets a NullPointerException on null, unlike
     * orderItemOwnCode, which defaults to 0.
     */
    private Long orderMainOwnCode;
    private long orderItemOwnCode;
    private int adjVoucherType;
    /**
     * Enum value from the customenum package; null until a caller sets it.
     */
    private OperationType actionRequest;
    /**
     * Also a boxed Long, so it starts as null rather than 0.
     */
    private Long orderTrackingReferenceCode;
    private int voucherTypeCode;
    private double quantity;
    private int documentType;
    private int activityType;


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

    public byte getLineItemBlockNo() {
        return lineItemBlockNo;
    }

    public void setLineItemBlockNo(byte lineItemBlockNo) {
        this.lineItemBlockNo = lineItemBlockNo;
    }

    public int getLineItemNo() {
        return lineItemNo;
    }

    public void setLineItemNo(int lineItemNo) {
        this.lineItemNo = lineItemNo;
    }

    public double getQtyInPacking() {
        return qtyInPacking;
    }

    public void setQtyInPacking(double qtyInPacking) {
        this.qtyInPacking = qtyInPacking;
    }

    public double getQtyInUnitGross() {
        return qtyInUnitGross;
    }

    public void setQtyInUnitGross(double qtyInUnitGross) {
        this.qtyInUnitGross = qtyInUnitGross;
    }

    public double getQtyInUnitNet() {
        return qtyInUnitNet;
    }

    public void setQtyInUnitNet(double qtyInUnitNet) {
        this.qtyInUnitNet = qtyInUnitNet;
    }

    public int getPackingTypeCode() {
        return packingTypeCode;
    }

    public void setPackingTypeCode(int packingTypeCode) {
        this.packingTypeCode = packingTypeCode;
    }

    public double getPackingTypeFactor() {
        return packingTypeFactor;
    }

    public void setPackingTypeFactor(double packingTypeFactor) {
        this.packingTypeFactor = packingTypeFactor;
    }

    public int getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(int unitCode) {
        this.unitCode = unitCode;
    }

    public double getPurity() {
        return purity;
    }

    public void setPurity(double purity) {
        this.purity = purity;
    }

    public int getPurityCode() {
        return purityCode;
    }

    public void setPurityCode(int purityCode) {
        this.purityCode = purityCode;
    }

    public int getSubcontractorCode() {
        return subcontractorCode;
    }

    public void setSubcontractorCode(int subcontractorCode) {
        this.subcontractorCode = subcontractorCode;
    }

    /**
     * Package-private and created empty with each instance, so other classes in this package can
     * reach the list directly without going through the accessors.
     */
    List<ItemTrackingScheduleEntity> itemTrackingScheduleEntities = new ArrayList<ItemTrackingScheduleEntity>();

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this entity's schedule entries.
     */
    public List<ItemTrackingScheduleEntity> getItemTrackingScheduleEntities() {
        return itemTrackingScheduleEntities;
    }

    /**
     * Replaces the list reference outright: passing null makes the getter return null, and later
     * changes to the passed list show through this entity.
     */
    public void setItemTrackingScheduleEntities(
            List<ItemTrackingScheduleEntity> itemTrackingScheduleEntities) {
        this.itemTrackingScheduleEntities = itemTrackingScheduleEntities;
    }

    public Long getOrderMainOwnCode() {
        return orderMainOwnCode;
    }

    /**
     * Accepts null and stores it as given, which the getter then returns unchanged.
     */
    public void setOrderMainOwnCode(Long orderMainOwnCode) {
        this.orderMainOwnCode = orderMainOwnCode;
    }

    public long getOrderItemOwnCode() {
        return orderItemOwnCode;
    }

    public void setOrderItemOwnCode(long orderItemOwnCode) {
        this.orderItemOwnCode = orderItemOwnCode;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getAdjVoucherType() {
        return adjVoucherType;
    }

    public void setAdjVoucherType(int adjVoucherType) {
        this.adjVoucherType = adjVoucherType;
    }

    public int getDisposeVoucherTypeCode() {
        return disposeVoucherTypeCode;
    }

    public void setDisposeVoucherTypeCode(int disposeVoucherTypeCode) {
        this.disposeVoucherTypeCode = disposeVoucherTypeCode;
    }

    public OperationType getActionRequest() {
        return actionRequest;
    }

    public void setActionRequest(OperationType actionRequest) {
        this.actionRequest = actionRequest;
    }

    public Long getOrderTrackingReferenceCode() {
        return orderTrackingReferenceCode;
    }

    public void setOrderTrackingReferenceCode(Long orderTrackingReferenceCode) {
        this.orderTrackingReferenceCode = orderTrackingReferenceCode;
    }

    public int getVoucherTypeCode() {
        return voucherTypeCode;
    }

    public void setVoucherTypeCode(int voucherTypeCode) {
        this.voucherTypeCode = voucherTypeCode;
    }

    public double getQuantity() {
        return quantity;
    }

    /**
     * Stored alongside the qtyIn fields with no link to them; setting quantity does not update
     * qtyInPacking, qtyInUnitGross or qtyInUnitNet, nor the reverse.
     */
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public int getDocumentType() {
        return documentType;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }
}
