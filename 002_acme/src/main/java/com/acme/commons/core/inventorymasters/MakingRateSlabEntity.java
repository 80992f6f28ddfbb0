/*
 * Holds one making-rate slab as a mutable bean: a rate band given by fromRate and toRate, a
 * per-gram rate, a labour type code with its labour rate, and a cancel flag, keyed by tenant,
 * company and master codes. The accessors read and write the fields directly, with no validation.
 */
package com.acme.commons.core.inventorymasters;

import java.math.BigDecimal;

public class MakingRateSlabEntity {
    private int tenantCode;
    private int compCode;
    private int masterCode;
    /**
     * toRate is declared before fromRate, but field order has no effect on the accessors, and
     * nothing here checks that fromRate is at most toRate.
     */
    private BigDecimal toRate;
    private BigDecimal fromRate;
    private BigDecimal ratePerGrm;
    private int labourTypeCode;
    /**
     * All four BigDecimal fields are null until set, so arithmetic on a getter's result fails on
     * an instance whose rates were never filled in.
     */
    private BigDecimal labourRate;
    private boolean cancelFlag;

    public boolean isCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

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

    public BigDecimal getToRate() {
        return toRate;
    }

    public void setToRate(BigDecimal toRate) {
        this.toRate = toRate;
    }

    public BigDecimal getFromRate() {
        return fromRate;
    }

    public void setFromRate(BigDecimal fromRate) {
        this.fromRate = fromRate;
    }

    public BigDecimal getRatePerGrm() {
        return ratePerGrm;
    }

    public void setRatePerGrm(BigDecimal ratePerGrm) {
        this.ratePerGrm = ratePerGrm;
    }

    public int getLabourTypeCode() {
        return labourTypeCode;
    }

    public void setLabourTypeCode(int labourTypeCode) {
        this.labourTypeCode = labourTypeCode;
    }

    public BigDecimal getLabourRate() {
        return labourRate;
    }

    public void setLabourRate(BigDecimal labourRate) {
        this.labourRate = labourRate;
    }
}
