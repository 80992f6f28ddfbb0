/*
 * Maps one row of the modules table to a mutable JPA entity. The mapping annotations sit on the
 * getters, so the provider reads and writes state through them. Each getter and setter pair copies
 * one field with no checks, so values are stored exactly as set. The row is keyed by a ModulesId
 * that pairs a tenant code with a module code, so a module code is unique only within a tenant.
 * Because of the two Hibernate annotations, a reattached instance is first compared with the row
 * by a select, and the update then writes only the columns whose values changed.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;
import org.hibernate.annotations.Type;

/**
 * The persistent class for the MODULES database table.
 *
 */
@Entity
@Table(name = "modules")
@SelectBeforeUpdate
@DynamicUpdate
public class Modules implements Serializable, BaseEntityForCommon {
	private static final long serialVersionUID = 1L;
	/**
	 * The composite key has no generator, so the caller must set it before the entity is
	 * persisted.
	 */
	private ModulesId id;
	private int applicationCode;
	private String name;
	private String title;
	private String description;
	/**
	 * Primitive int fields such as moduleType, parentModule and engineCode start at 0, and 0 is
	 * what a new row gets when no setter is called.
	 */
	private int moduleType;
	private String options;
	private boolean takeOptionsFromRoute;
	private String events;
	private String eventsConsumed;
	private String template;
	private String controller;
	private String helpTemplate;
	private boolean openInNewTab;
	private boolean allowMultipleTabs; 
	private int parentModule;
	private boolean routeRequired;
	private String bundleName;
	private int engineCode;
	private String categoryCode;
	private boolean tagsRequired;
	private boolean commentsRequired;
	private boolean attachmentsRequired;
	private boolean active;
	/**
	 * Never assigned inside this class, so a new row gets a creation time only if the caller sets
	 * one.
	 */
	private LocalDateTime creationDateTime;
	/**
	 * A Boolean wrapper, unlike the other flags, so an unset value stays null instead of
	 * defaulting to false.
	 */
	private Boolean security;
	private String action;
	

	/**
	 * @return the action
	 */
	@Column(name = "Action", length = 500)
	public String getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * this method allows to get the security parameter
	 * @return
	 */
	@Column(name = "Security")
	public Boolean getSecurity() {
		return security;
	}

	/**
	 * this method allows to set the security parameter
	 * @param security
	 */
	public void setSecurity(Boolean security) {
		this.security = security;
	}

	/**
	 * @return the creationDateTime
	 */
	@Column(name = "CreationDateTime")
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getCreationDateTime() {
		// The @Type annotation above binds this value through Hibernate's LocalDateTime type
		// rather than a plain timestamp mapping.
		return creationDateTime;
	}

	/**
	 * @param creationDateTime the creationDateTime to set
	 */
	public void setCreationDateTime(LocalDateTime creationDateTime) {
		this.creationDateTime = creationDateTime;
	}

	/**
	 * @return the active
	 */
	@Column(name = "IsActive")
	public boolean isActive() {
		return active;
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * The overrides name the TenantCode and ModuleCode columns for the tenantCode and moduleCode
	 * properties of ModulesId, so those names must keep matching its getters.
	 */
	@EmbeddedId
	@AttributeOverrides({ @AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode")),
			@AttributeOverride(name = "moduleCode", column = @Column(name = "ModuleCode")) })
	public ModulesId getId() {
		return this.id;
	}

	public void setId(ModulesId id) {
		this.id = id;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "Description", length = 250)
	public String getDescription() {
		return description;
	}

	/**
	 * nullable and length describe the column only, and the setter checks neither, so a null or a
	 * name over 50 characters is not caught here.
	 */
	@Column(name = "Name", nullable = false, length = 50)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "Title", nullable = false, length = 50)
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "ModuleType", nullable = false)
	public int getModuleType() {
		return moduleType;
	}

	public void setModuleType(int moduleType) {
		this.moduleType = moduleType;
	}

	/**
	 * Options, Events and EventsConsumed are free strings of at most 200 characters, and all three
	 * are declared not null.
	 */
	@Column(name = "Options", nullable = false, length = 200)
	public String getOptions() {
		return options;
	}

	public void setOptions(String options) {
		this.options = options;
	}

	@Column(name = "TakeOptionsFromRoute", nullable = false)
	public boolean isTakeOptionsFromRoute() {
		return takeOptionsFromRoute;
	}

	public void setTakeOptionsFromRoute(boolean takeOptionsFromRoute) {
		this.takeOptionsFromRoute = takeOptionsFromRoute;
	}

	@Column(name = "Events", nullable = false, length = 200)
	public String getEvents() {
		return events;
	}

	public void setEvents(String events) {
		this.events = events;
	}

	@Column(name = "EventsConsumed", nullable = false, length = 200)
	public String getEventsConsumed() {
		return eventsConsumed;
	}

	public void setEventsConsumed(String eventsConsumed) {
		this.eventsConsumed = eventsConsumed;
	}

	/**
	 * Template and Controller allow up to 300 characters, more than the other text columns.
	 */
	@Column(name = "Template", nullable = false, length = 300)
	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	@Column(name = "Controller", nullable = false, length = 300)
	public String getController() {
		return controller;
	}

	public void setController(String controller) {
		this.controller = controller;
	}

	@Column(name = "OpenInNewTab", nullable = false)
	public boolean isOpenInNewTab() {
		return openInNewTab;
	}

	public void setOpenInNewTab(boolean openInNewTab) {
		this.openInNewTab = openInNewTab;
	}

	@Column(name = "AllowMultipleTabs", nullable = false)
	public boolean isAllowMultipleTabs() {
		return this.allowMultipleTabs;
	}

	public void setAllowMultipleTabs(boolean allowMultipleTabs) {
		this.allowMultipleTabs = allowMultipleTabs;
	}

	/**
	 * No length is given, so the JPA default column length of 255 applies to the help template.
	 */
	@Column(name = "HelpTemplate", nullable = false)
	public String getHelpTemplate() {
		return helpTemplate;
	}

	public void setHelpTemplate(String helpTemplate) {
		this.helpTemplate = helpTemplate;
	}

	public int getParentModule() {
		return parentModule;
	}

	public void setParentModule(int parentModule) {
		this.parentModule = parentModule;
	}

	/**
	 * A boolean getter may use the get prefix under JavaBeans rules, so the property is still
	 * named routeRequired.
	 */
	public boolean getRouteRequired() {
		return routeRequired;
	}

	public void setRouteRequired(boolean routeRequired) {
		this.routeRequired = routeRequired;
	}

	public String getBundleName() {
		return bundleName;
	}

	public void setBundleName(String bundleName) {
		this.bundleName = bundleName;
	}

	public int getEngineCode() {
		return engineCode;
	}

	public void setEngineCode(int engineCode) {
		this.engineCode = engineCode;
	}

	/**
	 * @return the applicationCode
	 */
	@Column(name = "ApplicationCode")
	public int getApplicationCode() {
		return applicationCode;
	}

	/**
	 * @param applicationCode the applicationCode to set
	 */
	public void setApplicationCode(int applicationCode) {
		this.applicationCode = applicationCode;
	}

	public String getCategoryCode() {
		return categoryCode;
	}

	/**
	 * @param categoryCode the categoryCode to set
	 */
	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	/**
	 * @return the tagsRequired
	 */
	@Column(name = "TagsRequired", nullable = false)
	public boolean isTagsRequired() {
		return tagsRequired;
	}

	/**
	 * @param tagsRequired the tagsRequired to set
	 */
	public void setTagsRequired(boolean tagsRequired) {
		this.tagsRequired = tagsRequired;
	}

	/**
	 * @return the commentsRequired
	 */
	@Column(name = "CommentsRequired", nullable = false)
	public boolean isCommentsRequired() {
		return commentsRequired;
	}

	/**
	 * @param commentsRequired the commentsRequired to set
	 */
	public void setCommentsRequired(boolean commentsRequired) {
		this.commentsRequired = commentsRequired;
	}

	/**
	 * @return the attachmentsRequired
	 */
	@Column(name = "AttachmentsRequired", nullable = false)
	public boolean isAttachmentsRequired() {
		return attachmentsRequired;
	}

	/**
	 * @param attachmentsRequired the attachmentsRequired to set
	 */
	public void setAttachmentsRequired(boolean attachmentsRequired) {
		this.attachmentsRequired = attachmentsRequired;
	}
}
