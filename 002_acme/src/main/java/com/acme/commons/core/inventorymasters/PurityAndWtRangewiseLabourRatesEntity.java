/*
 * Holds one labour and wastage rate row, selected by category, purity and a weight range and
 * scoped by company, tenant and master codes. The row carries both a purity code and a decimal
 * purity, and it pairs each rate with a byte that says how that rate is applied. The accessors
 * copy values in and out with no checks.
 */
package com.acme.commons.core.inventorymasters;

import java.math.BigDecimal;

public class PurityAndWtRangewiseLabourRatesEntity {

    private int compCode;
    private int tenantCode;
    private int masterCode;
    private int categoryCode;
    /**
     * purityCode and purity are stored independently, so setting one does not update the other.
     */
    private int purityCode;
    private BigDecimal purity;
    /**
     * fromWt and toWt are null until set and are not compared with each other here.
     */
    private BigDecimal fromWt;
    private BigDecimal toWt;
    private BigDecimal labourRate;
    /**
     * The two calc-on bytes start at 0 when unset, so an unset code cannot be told apart from an
     * explicit 0.
     */
    private byte labourCalcOn;
    private BigDecimal wastageRate;
    private byte wastageCalcOn;

    public int getCompCode() {
        return compCode;
    }

    public void setCompCode(int compCode) {
        this.compCode = compCode;
    }

    public int getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
    }

    public int getMasterCode() {
        return masterCode;
    }

    public void setMasterCode(int masterCode) {
        this.masterCode = masterCode;
    }

    public int getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(int categoryCode) {
        this.categoryCode = categoryCode;
    }

    public int getPurityCode() {
        return purityCode;
    }

    public void setPurityCode(int purityCode) {
        this.purityCode = purityCode;
    }

    public BigDecimal getPurity() {
        return purity;
    }

    public void setPurity(BigDecimal purity) {
        this.purity = purity;
    }

    public BigDecimal getFromWt() {
        return fromWt;
    }

    public void setFromWt(BigDecimal fromWt) {
        this.fromWt = fromWt;
    }

    public BigDecimal getToWt() {
        return toWt;
    }

    public void setToWt(BigDecimal toWt) {
        this.toWt = toWt;
    }

    public BigDecimal getLabourRate() {
        return labourRate;
    }

    public void setLabourRate(BigDecimal labourRate) {
        this.labourRate = labourRate;
    }

    public byte getLabourCalcOn() {
        return labourCalcOn;
    }

    public void setLabourCalcOn(byte labourCalcOn) {
        this.labourCalcOn = labourCalcOn;
    }

    public BigDecimal getWastageRate() {
        return wastageRate;
    }

    public void setWastageRate(BigDecimal wastageRate) {
        this.wastageRate = wastageRate;
    }

    public byte getWastageCalcOn() {
        return wastageCalcOn;
    }

    public void setWastageCalcOn(byte wastageCalcOn) {
        this.wastageCalcOn = wastageCalcOn;
    }
}
