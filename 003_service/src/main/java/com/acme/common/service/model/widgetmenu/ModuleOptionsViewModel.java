/*
 * Describes one option definition of a module as a mutable bean with no logic. ownCode,
 * pickListMasterType and moduleCode are Integer and null until set, the remaining numeric and
 * boolean fields start at 0 or false, and strings start at null.
 */
package com.acme.common.service.model.widgetmenu;

public class ModuleOptionsViewModel {

    /**
     * ownCode is an Integer, so callers unboxing it must handle null.
     */
    private Integer ownCode;
    private byte dataType;
    private byte entryMode;
    private String choiceList;
    private Integer pickListMasterType;
    /**
     * optional reads false on a fresh instance and changes only through setOptional.
     */
    private boolean optional;
    private Integer moduleCode;
    private String name;
    private String apiToCall;
    private String displayValue;
    private String defaultValue;
    /**
     * The field is spelled lookUpValue, so its bean property name differs from lookupValue in
     * ModuleConfigQuestionViewModel, and name-based copying between the two does not match it.
     */
    private String lookUpValue;
    /**
     * tenantCode is a primitive int here, so an unset value reads 0 rather than null.
     */
    private int tenantCode;

    public int getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Integer getOwnCode() {
        return ownCode;
    }

    public void setOwnCode(Integer ownCode) {
        this.ownCode = ownCode;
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

    public String getChoiceList() {
        return choiceList;
    }

    public void setChoiceList(String choiceList) {
        this.choiceList = choiceList;
    }

    public Integer getPickListMasterType() {
        return pickListMasterType;
    }

    /**
     * setPickListMasterType accepts null, which the getter then returns unchanged.
     */
    public void setPickListMasterType(Integer pickListMasterType) {
        this.pickListMasterType = pickListMasterType;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public Integer getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(Integer moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getLookUpValue() {
        return lookUpValue;
    }

    public void setLookUpValue(String lookUpValue) {
        this.lookUpValue = lookUpValue;
    }

}
