/*
 * Carries the inputs for one rate and weight deduction lookup as a mutable bean. The inputs are
 * branch, document date, item type, instance code, purity given both as a decimal and as a code,
 * an exchange-or-Urd type code, gross weight, and a metalComesFrom code. The accessors only copy
 * values, and nothing is computed or validated here.
 */
package com.acme.commons.core.model;

import java.math.BigDecimal;
import java.time.LocalDate;

public class InputForUrdRateAndWeightDeductionVm {

    private int branchCode;
    /**
     * docDate, purity and grossWt are objects that stay null until set. The int codes start at 0,
     * so an unset code cannot be told apart from a code of 0.
     */
    private LocalDate docDate;
    private int itemType;
    private int instanceCode;
    private BigDecimal purity;
    private int purityCode;
    private int exchangeOrUrdType;
    private BigDecimal grossWt;
    private int metalComesFrom;

    public int getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(int branchCode) {
        this.branchCode = branchCode;
    }

    public LocalDate getDocDate() {
        return docDate;
    }

    public void setDocDate(LocalDate docDate) {
        this.docDate = docDate;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getInstanceCode() {
        return instanceCode;
    }

    public void setInstanceCode(int instanceCode) {
        this.instanceCode = instanceCode;
    }

    public BigDecimal getPurity() {
        return purity;
    }

    public void setPurity(BigDecimal purity) {
        this.purity = purity;
    }

    public int getPurityCode() {
        return purityCode;
    }

    public void setPurityCode(int purityCode) {
        this.purityCode = purityCode;
    }

    public int getExchangeOrUrdType() {
        return exchangeOrUrdType;
    }

    public void setExchangeOrUrdType(int exchangeOrUrdType) {
        this.exchangeOrUrdType = exchangeOrUrdType;
    }

    public BigDecimal getGrossWt() {
        return grossWt;
    }

    public void setGrossWt(BigDecimal grossWt) {
        this.grossWt = grossWt;
    }

    public int getMetalComesFrom() {
        return metalComesFrom;
    }

    public void setMetalComesFrom(int metalComesFrom) {
        this.metalComesFrom = metalComesFrom;
    }

}
