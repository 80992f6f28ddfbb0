/*
 * Holds a parent master code together with its field value and lookup value.
 */
package com.acme.commons.core.model;

public class TreeParent {
    /**
     * The fields start at 0 and empty strings instead of null, so a fresh instance can be read
     * without null checks. A getter returns null only if null was passed to its setter.
     */
    private int parentmasterCode=0;
    private String parentfieldValue ="";
    private String parentfieldlookupvalue="";

    public int getParentmasterCode() {
        return parentmasterCode;
    }

    public void setParentmasterCode(int parentmasterCode) {
        this.parentmasterCode = parentmasterCode;
    }

    public String getParentfieldValue() {
        return parentfieldValue;
    }

    public void setParentfieldValue(String parentfieldValue) {
        this.parentfieldValue = parentfieldValue;
    }

    public String getParentfieldlookupvalue() {
        return parentfieldlookupvalue;
    }

    public void setParentfieldlookupvalue(String parentfieldlookupvalue) {
        this.parentfieldlookupvalue = parentfieldlookupvalue;
    }
}
