/*
 * Mutable holder for one master-record field: four int identifiers, the field value and two lookup
 * strings, each with a plain getter and setter and no validation.
 */
package com.acme.common.service.model.documentConversion;

public class GroupMasterDetailsViewModel {

    /**
     * Unset ints read as 0 and unset strings as null, so a zero here cannot be told apart from a
     * value never set.
     */
    private int masterType;
    private int masterCode;
    private int compCode;
    private int fieldNo;
    private String fieldValue;
    private String fIeldLookupValue;
    private String browseLookupValue;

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

    public int getCompCode() {
        return compCode;
    }

    public void setCompCode(int compCode) {
        this.compCode = compCode;
    }

    public int getFieldNo() {
        return fieldNo;
    }

    public void setFieldNo(int fieldNo) {
        this.fieldNo = fieldNo;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    /**
     * Under JavaBeans naming this pair exposes the property as fIeldLookupValue, the spelling any
     * name-based binding must use.
     */
    public String getfIeldLookupValue() {
        return fIeldLookupValue;
    }

    public void setfIeldLookupValue(String fIeldLookupValue) {
        this.fIeldLookupValue = fIeldLookupValue;
    }

    public String getBrowseLookupValue() {
        return browseLookupValue;
    }

    public void setBrowseLookupValue(String browseLookupValue) {
        this.browseLookupValue = browseLookupValue;
    }
}
