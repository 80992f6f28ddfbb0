/*
 * Carries one module-level configuration question as a mutable bean with no logic. ownCode and
 * tenantCode are Integer and can be null, while moduleNo, settingNo and lookupMasterType are ints
 * that default to 0. choiceList is the only field that starts non-null.
 */
package com.acme.common.service.model.widgetmenu;

public class ModuleConfigQuestionViewModel {

    /**
     * ownCode is an Integer, so an unset code reads as null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer ownCode;
    private int moduleNo;
    private String question;
    /**
     * dataType and entryMode are bytes, holding values from -128 to 127.
     */
    private byte dataType;
    private byte entryMode;
    private String entryFormat;
    /**
     * Starts as a new empty String, so an untouched instance returns a non-null choice list;
     * setChoiceList can still store null.
     */
    private String choiceList = new String();
    /**
     * lookupMasterType is a primitive int, unlike pickListMasterType in ModuleOptionsViewModel, so
     * it cannot be null and reads 0 when unset.
     */
    private int lookupMasterType;
    private boolean allowToChangeAtUserLevel;
    private String shortName;
    private int settingNo;
    /**
     * apiToCall, displayValue and lookupValue start as null, and the bean only stores and returns
     * them.
     */
    private String apiToCall;
    private String displayValue;
    private String lookupValue;
    /**
     * tenantCode is an Integer here, but an int in ComponentConfigQuestionViewModel and
     * ModuleOptionsViewModel.
     */
    private Integer tenantCode;

    public Integer getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(Integer tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getOwnCode() {
        return ownCode;
    }

    public void setOwnCode(Integer ownCode) {
        this.ownCode = ownCode;
    }

    public int getModuleNo() {
        return moduleNo;
    }

    public void setModuleNo(int moduleNo) {
        this.moduleNo = moduleNo;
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

    public byte getEntryMode() {
        return entryMode;
    }

    public void setEntryMode(byte entryMode) {
        this.entryMode = entryMode;
    }

    public String getEntryFormat() {
        return entryFormat;
    }

    public void setEntryFormat(String entryFormat) {
        this.entryFormat = entryFormat;
    }

    public String getChoiceList() {
        return choiceList;
    }

    public void setChoiceList(String choiceList) {
        this.choiceList = choiceList;
    }

    public int getLookupMasterType() {
        return lookupMasterType;
    }

    public void setLookupMasterType(int lookupMasterType) {
        this.lookupMasterType = lookupMasterType;
    }

    public boolean isAllowToChangeAtUserLevel() {
        return allowToChangeAtUserLevel;
    }

    public void setAllowToChangeAtUserLevel(boolean allowToChangeAtUserLevel) {
        this.allowToChangeAtUserLevel = allowToChangeAtUserLevel;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getSettingNo() {
        return settingNo;
    }

    public void setSettingNo(int settingNo) {
        this.settingNo = settingNo;
    }

    /**
     * This is the only constructor, and it adds nothing to the field initializers.
     */
    public ModuleConfigQuestionViewModel() {
    }

    public String getApiToCall() {
        return apiToCall;
    }

    public void setApiToCall(String apiToCall) {
        this.apiToCall = apiToCall;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getLookupValue() {
        return lookupValue;
    }

    public void setLookupValue(String lookupValue) {
        this.lookupValue = lookupValue;
    }

}
