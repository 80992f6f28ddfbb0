/*
 * Carries one configuration question as a mutable bean with no logic: every field starts at its
 * Java default (zero, false or null) and changes only through the setters, which store values
 * unchecked.
 */
package com.acme.common.service.model.widgetmenu;

public class ComponentConfigQuestionViewModel {

    private int ownCode;
    /**
     * This field is set through setDcCode, whose parameter is named componentCode; the getter and
     * setter keep the dcCode property name.
     */
    private int dcCode;
    private String question;
    /**
     * dataType and entryMode are bytes, so only values from -128 to 127 fit; a wider int must be
     * cast by the caller and wraps silently, for example 200 becomes -56.
     */
    private byte dataType;
    private String entryFormat;
    private byte entryMode;
    private String choiceList;
    private boolean allowToChangeAtUserLevel;
    /**
     * tenantCode is a primitive int here, so an unset value reads as 0 rather than null.
     */
    private int tenantCode;
    private String shortName;
    private String groupingTag;

    public String getGroupingTag() {
        return groupingTag;
    }

    public void setGroupingTag(String groupingTag) {
        this.groupingTag = groupingTag;
    }

    /**
     * This is the only constructor, so instances are always built empty and filled field by field.
     */
    public ComponentConfigQuestionViewModel() {
    }

    public int getOwnCode() {
        return ownCode;
    }

    public void setOwnCode(int ownCode) {
        this.ownCode = ownCode;
    }

    public int getDcCode() {
        return dcCode;
    }

    public void setDcCode(int componentCode) {
        this.dcCode = componentCode;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public byte getDataType() {
        return dataType;
    }

    public void setDataType(byte dataType) {
        this.dataType = dataType;
    }

    public String getEntryFormat() {
        return entryFormat;
    }

    public void setEntryFormat(String entryFormat) {
        this.entryFormat = entryFormat;
    }

    public byte getEntryMode() {
        return entryMode;
    }

    public void setEntryMode(byte entryMode) {
        this.entryMode = entryMode;
    }

    public String getChoiceList() {
        return choiceList;
    }

    public void setChoiceList(String choiceList) {
        this.choiceList = choiceList;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public boolean isAllowToChangeAtUserLevel() {
        return allowToChangeAtUserLevel;
    }

    public void setAllowToChangeAtUserLevel(boolean allowToChangeAtUserLevel) {
        this.allowToChangeAtUserLevel = allowToChangeAtUserLevel;
    }

    public int getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
    }

}
