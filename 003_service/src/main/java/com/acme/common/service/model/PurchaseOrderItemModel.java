/*
 * Carries one purchase-order item as plain mutable state: a numeric quantity, a purity flag,
 * delivery days, two long codes, a default piece count and a list of key-value schedule rows.
 * Nothing is computed or validated; each setter stores its argument as given.
 */
package com.acme.common.service.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PurchaseOrderItemModel {

    private double quantity;

    private boolean allowDiffPurity;

    private int deliveryDays;

    private long reqOwnCode;

    private long consolidateOwnCode;

    private int defaultPcs;

    /**
     * Declared without private, so classes in this package can read or replace it directly. It
     * starts as an empty list, so a new item returns null here only if a caller sets null.
     */
    List<Map<String,Object>> scheduleList = new ArrayList<>();

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public boolean isAllowDiffPurity() {
        return allowDiffPurity;
    }

    public void setAllowDiffPurity(boolean allowDiffPurity) {
        this.allowDiffPurity = allowDiffPurity;
    }

    /**
     * Returns the live list, so rows added through the result change this item.
     */
    public List<Map<String, Object>> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<Map<String, Object>> scheduleList) {
        this.scheduleList = scheduleList;
    }

    public int getDeliveryDays() {
        return deliveryDays;
    }

    public void setDeliveryDays(int deliveryDays) {
        this.deliveryDays = deliveryDays;
    }

    public long getReqOwnCode() {
        return reqOwnCode;
    }

    public void setReqOwnCode(long reqOwnCode) {
        this.reqOwnCode = reqOwnCode;
    }

    public long getConsolidateOwnCode() {
        return consolidateOwnCode;
    }

    public void setConsolidateOwnCode(long consolidateOwnCode) {
        this.consolidateOwnCode = consolidateOwnCode;
    }

    public int getDefaultPcs() {
        return defaultPcs;
    }

    public void setDefaultPcs(int defaultPcs) {
        this.defaultPcs = defaultPcs;
    }
}
