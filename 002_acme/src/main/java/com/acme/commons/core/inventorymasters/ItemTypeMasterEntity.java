/*
 * Holds one item-type master row as a mutable bean: tenant, company and master codes, a cancel
 * flag, a name, two decimal error limits and an integer label-number range. Each getter returns
 * its field unchanged and each setter overwrites it, with no checks or derived values.
 */
package com.acme.commons.core.inventorymasters;

import java.math.BigDecimal;

public class ItemTypeMasterEntity {
    private int tenantCode;
    private int compCode;
    private int masterCode;
    private boolean cancelFlag;
    private String name;
    /**
     * Both error limits are BigDecimal and stay null until set, unlike the int and boolean fields,
     * which start at 0 and false.
     */
    private BigDecimal wtErrorLimit;
    private BigDecimal labelingErrorLimit;
    /**
     * The label-number bounds are separate ints and neither setter compares one with the other, so
     * a bottom limit above the upper limit is stored as given.
     */
    private int labelNoBottomLimit;
    private int labelNoUpperLimit;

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

    public boolean isCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getWtErrorLimit() {
        return wtErrorLimit;
    }

    public void setWtErrorLimit(BigDecimal wtErrorLimit) {
        this.wtErrorLimit = wtErrorLimit;
    }

    public BigDecimal getLabelingErrorLimit() {
        return labelingErrorLimit;
    }

    public void setLabelingErrorLimit(BigDecimal labelingErrorLimit) {
        this.labelingErrorLimit = labelingErrorLimit;
    }

    public int getLabelNoBottomLimit() {
        return labelNoBottomLimit;
    }

    public void setLabelNoBottomLimit(int labelNoBottomLimit) {
        this.labelNoBottomLimit = labelNoBottomLimit;
    }

    public int getLabelNoUpperLimit() {
        return labelNoUpperLimit;
    }

    public void setLabelNoUpperLimit(int labelNoUpperLimit) {
        this.labelNoUpperLimit = labelNoUpperLimit;
    }
}
