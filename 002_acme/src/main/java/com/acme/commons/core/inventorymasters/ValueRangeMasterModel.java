/*
 * Holds one value-range master row for an item: a from/to range, an exact value and a cancel flag,
 * keyed by tenant, company and master codes. It has plain accessors with no checks or derived
 * values.
 */
package com.acme.commons.core.inventorymasters;

public class ValueRangeMasterModel {
    private int tenantCode;
    private int compCode;
    private int masterCode;
    private int itemCode;
    /**
     * The range bounds and the exact value are doubles that default to 0.0. A decimal input such
     * as 0.1 is stored as the nearest binary value, so it may not compare equal to the same figure
     * held as a BigDecimal.
     */
    private double fromValue;
    private double toValue;
    private boolean cancelFlag;
    private double exactValue;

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

    public int getMasterCode() {
        return masterCode;
    }

    public void setMasterCode(int masterCode) {
        this.masterCode = masterCode;
    }

    public int getItemCode() {
        return itemCode;
    }

    public void setItemCode(int itemCode) {
        this.itemCode = itemCode;
    }

    public boolean isCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public double getExactValue() {
        return exactValue;
    }

    public void setExactValue(double exactValue) {
        this.exactValue = exactValue;
    }

    public double getFromValue() {
        return fromValue;
    }

    public void setFromValue(double fromValue) {
        this.fromValue = fromValue;
    }

    public double getToValue() {
        return toValue;
    }

    public void setToValue(double toValue) {
        this.toValue = toValue;
    }
}
