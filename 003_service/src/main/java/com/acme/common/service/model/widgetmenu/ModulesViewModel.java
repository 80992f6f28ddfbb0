/*
 * Collects a module's attributes together with four lists: configuration questions, configuration
 * answers, option definitions and user configuration answers. The entity constructor copies twelve
 * fields from a Modules entity, such as controller, template, events, name and title. The three
 * codes, category, engine, parent, bundle, description, every requirement flag, active, security
 * and all four lists must be set through setters afterwards. The lists are never initialized here,
 * so they read null until set.
 */
package com.acme.common.service.model.widgetmenu;

import com.acme.common.core.persistence.Modules;

import java.util.List;

public class ModulesViewModel {

    /**
     * tenantCode, applicationCode and moduleCode are Integer and stay null unless set, since the
     * entity constructor copies none of them.
     */
    private Integer tenantCode;
    private Integer applicationCode;
    private Integer moduleCode;
    private String categoryCode;
    /**
     * engineCode and parentModule are ints, so unset values read 0.
     */
    private int engineCode;
    private int parentModule;
    private String name;
    private String title;
    private String description;
    private int moduleType;
    private String bundleName;
    private String options;
    private boolean takeOptionsFromRoute;
    private String events;
    private String eventsConsumed;
    private String template;
    private String controller;
    private String helpTemplate;
    private boolean openInNewTab;
    private boolean allowMultipleTabs;
    
    /**
     * These six flags all start false, and none of them is copied from the entity.
     */
    private boolean tagsRequired;
    private boolean commentsRequired;
    private boolean attachmentsRequired;
    private boolean routeRequired;
    private boolean active;
    private boolean security;
    
    /**
     * None of the four lists is initialized, unlike MenuViewModel.subMenus, so iterating a list
     * before its setter runs throws NullPointerException.
     */
    private List<ModuleConfigQuestionViewModel> configs;
    private List<ModuleConfigAnswerViewModel> configAns;
    private List<ModuleOptionsViewModel> optionDef;
    private List<ModuleUserConfigAnswerViewModel> userConfigAns;
    
    /**
     * security is read and written only through this pair, and the entity constructor does not
     * copy it.
     */
    public boolean isSecurity() {
        return security;
    }

    public void setSecurity(boolean security) {
        this.security = security;
    }
    
    /**
     * Returns the stored user answers list or null, with no filtering by tenantCode or moduleCode.
     */
    public List<ModuleUserConfigAnswerViewModel> getUserConfigAns() {
        return userConfigAns;
    }

    public void setUserConfigAns(List<ModuleUserConfigAnswerViewModel> userConfigAns) {
        this.userConfigAns = userConfigAns;
    }


    /**
     * Leaves every field at its default: null for the Integer codes, strings and lists, 0 for ints
     * and false for flags.
     */
    public ModulesViewModel() {
    }

    /**
     * Reads the entity only through getters, so a null entity throws NullPointerException at the
     * first call. applicationCode, moduleCode and tenantCode are not taken from the entity, so the
     * caller sets them when needed.
     */
    public ModulesViewModel(Modules entity) {
        this.allowMultipleTabs = entity.isAllowMultipleTabs();
        this.controller = entity.getController();

        // events and eventsConsumed are copied as plain strings, without parsing.
        this.events = entity.getEvents();
        this.eventsConsumed = entity.getEventsConsumed();
        this.helpTemplate = entity.getHelpTemplate();
        this.moduleType = entity.getModuleType();
        this.name = entity.getName();
        this.openInNewTab = entity.isOpenInNewTab();
        // options is copied as one string; optionDef, the structured list, is not built from it
        // here.
        this.options = entity.getOptions();
        this.takeOptionsFromRoute = entity.isTakeOptionsFromRoute();
        this.template = entity.getTemplate();
        this.title = entity.getTitle();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setRouteRequired(boolean routeRequired) {
        this.routeRequired = routeRequired;
    }

    /**
     * Uses a get prefix for a boolean, as the tags, comments and attachments getters do; under
     * JavaBeans naming the property is still routeRequired.
     */
    public boolean getRouteRequired() {
        return routeRequired;
    }

    public void setParentModule(int parentModule) {
        this.parentModule = parentModule;
    }

    public int getParentModule() {
        return parentModule;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setEngineCode(int engineCode) {
        this.engineCode = engineCode;
    }

    public int getEngineCode() {
        return engineCode;
    }

    public void setBundleName(String bundleName) {
        this.bundleName = bundleName;
    }

    public String getBundleName() {
        return bundleName;
    }

    public void setApplicationCode(Integer applicationCode) {
        this.applicationCode = applicationCode;
    }

    public Integer getApplicationCode() {
        return applicationCode;
    }

    public Integer getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(Integer moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public String getOptions() {
        return options;
    }

    public void setOptions(String options) {
        this.options = options;
    }

    public boolean isTakeOptionsFromRoute() {
        return takeOptionsFromRoute;
    }

    public void setTakeOptionsFromRoute(boolean takeOptionsFromRoute) {
        this.takeOptionsFromRoute = takeOptionsFromRoute;
    }

    public String getEvents() {
        return events;
    }

    public void setEvents(String events) {
        this.events = events;
    }

    public String getEventsConsumed() {
        return eventsConsumed;
    }

    public void setEventsConsumed(String eventsConsumed) {
        this.eventsConsumed = eventsConsumed;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getController() {
        return controller;
    }

    public void setController(String controller) {
        this.controller = controller;
    }

    public String getHelpTemplate() {
        return helpTemplate;
    }

    public void setHelpTemplate(String helpTemplate) {
        this.helpTemplate = helpTemplate;
    }

    public boolean isOpenInNewTab() {
        return openInNewTab;
    }

    public void setOpenInNewTab(boolean openInNewTab) {
        this.openInNewTab = openInNewTab;
    }

    public boolean isAllowMultipleTabs() {
        return allowMultipleTabs;
    }

    public void setAllowMultipleTabs(boolean allowMultipleTabs) {
        this.allowMultipleTabs = allowMultipleTabs;
    }

    public Integer getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(Integer tenantCode) {
        this.tenantCode = tenantCode;
    }

    public boolean getTagsRequired() {
        return tagsRequired;
    }

    public void setTagsRequired(boolean tagsRequired) {
        this.tagsRequired = tagsRequired;
    }

    public boolean getCommentsRequired() {
        return commentsRequired;
    }

    public void setCommentsRequired(boolean commentsRequired) {
        this.commentsRequired = commentsRequired;
    }

    public boolean getAttachmentsRequired() {
        return attachmentsRequired;
    }

    public void setAttachmentsRequired(boolean attachmentsRequired) {
        this.attachmentsRequired = attachmentsRequired;
    }

    /**
     * Returns the stored list reference, or null when setConfigs has not run.
     */
    public List<ModuleConfigQuestionViewModel> getConfigs() {
        return configs;
    }

    public void setConfigs(List<ModuleConfigQuestionViewModel> configs) {
        this.configs = configs;
    }

    /**
     * Stores the given list as is, so a later change to that list shows through getConfigAns.
     */
    public void setConfigAns(List<ModuleConfigAnswerViewModel> configAns) {
        this.configAns = configAns;
    }

    public List<ModuleConfigAnswerViewModel> getConfigAns() {
        return configAns;
    }

    /**
     * Returns the stored option definitions or null; nothing here keeps them in step with the
     * options string.
     */
    public List<ModuleOptionsViewModel> getOptionDef() {
        return optionDef;
    }

    public void setOptionDef(List<ModuleOptionsViewModel> optionDef) {
        this.optionDef = optionDef;
    }

}
