/*
 * Holds one scheme benefit value for a month number, scoped by tenant, company, master type and
 * code, together with a parent master reference, a user code, a byte cancel flag and a decimal
 * benefit value. Some accessors use Integer over int fields, so values are boxed on read and
 * unboxed on write.
 */
package com.acme.commons.core.inventorymasters;

import java.math.BigDecimal;

public class SchemeBenefitValueEntity {

    private int tenantCode;
    private int compCode;
    private int masterType;
    private int masterCode;

    public int getMasterType() {
        return masterType;
    }

    public void setMasterType(int masterType) {
        this.masterType = masterType;
    }

    public int getMasterCode() {
        return masterCode;
    }

    public void setMasterCode(int masterCode) {
        this.masterCode = masterCode;
    }

    /**
     * Returns the int field boxed, so it never returns null, and an unset parent code reads as 0.
     */
    public Integer getOtherMasterParentCode() {
        return otherMasterParentCode;
    }

    /**
     * Passing null here throws NullPointerException when the argument is unboxed into the int
     * field. The same holds for setOtherMasterParentMasterType and setUserCode.
     */
    public void setOtherMasterParentCode(Integer otherMasterParentCode) {
        this.otherMasterParentCode = otherMasterParentCode;
    }

    public Integer getOtherMasterParentMasterType() {
        return otherMasterParentMasterType;
    }

    public void setOtherMasterParentMasterType(Integer otherMasterParentMasterType) {
        this.otherMasterParentMasterType = otherMasterParentMasterType;
    }

    private int otherMasterParentCode;
    private int otherMasterParentMasterType;
    /**
     * cancelFlag is a byte here, not a boolean as in the other master entities, so it can hold
     * values other than 0 and 1.
     */
    private byte cancelFlag;
    private int userCode;
    private int monthNo;
    private BigDecimal benefitValue;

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


    public byte getCancelFlag() {
        return cancelFlag;
    }

    public void setCancelFlag(byte cancelFlag) {
        this.cancelFlag = cancelFlag;
    }

    public Integer getUserCode() {
        return userCode;
    }

    public void setUserCode(Integer userCode) {
        this.userCode = userCode;
    }

    public int getMonthNo() {
        return monthNo;
    }

    public void setMonthNo(int monthNo) {
        this.monthNo = monthNo;
    }

    public BigDecimal getBenefitValue() {
        return benefitValue;
    }

    public void setBenefitValue(BigDecimal benefitValue) {
        this.benefitValue = benefitValue;
    }


}
