/*
 * Holds one widget menu entry as a mutable bean, filled either field by field through setters or
 * in part from a persisted Widgets entity by the copying constructor. Entries link into a tree
 * through the children list, so a caller builds nested menus by adding child models to a parent's
 * list. Fields the constructor does not copy keep Java defaults: zero for ints, false for the
 * boolean, null for the strings.
 */
package com.acme.common.service.model.widgetmenu;

import com.acme.common.core.persistence.Widgets;

import java.util.ArrayList;
import java.util.List;

public class WidgetsViewModel {

	private String name;
	private int code;
	private String description;
	
	/**
	 * Boxed unlike the other codes, so it stays null until set, while the int codes read as 0 when
	 * unset.
	 */
	private Integer widgetCode;
	private String widgetName;
	private String widgetDesc;
	
	private String cssClass1;
	private String cssClass2;
	
	private int moduleCode;
	private int mainModuleCode;
	private String moduleName;
	private String moduleOptions;
	private String moduleTitle;
	private int moduleType;
	private int parentModule;
	private int level;
	private int selected;
	private int sequenceNo;
	
	/**
	 * Starts as an empty list, so a fresh node can take children at once without a null check.
	 */
	private List<WidgetsViewModel> children = new ArrayList<WidgetsViewModel>();
	
	private String bundleName;
	
	private int engineCode;
	
	private int applicationCode;
	
	private String categoryCode;
	
	private boolean routeRequired;
	
	private int type;
	
	/**
	 * Leaves every field at its default; callers fill it through the setters.
	 */
	public WidgetsViewModel()
	{
	}
	
	
	/**
	 * Copies only description, main module code, module code, name and widget code; every other
	 * field stays at its default.
	 */
	public WidgetsViewModel(Widgets entity) {		
		setDescription(entity.getDescription());
		setMainModuleCode(entity.getMainModuleCode());
		setModuleCode(entity.getModuleCode());
		setName(entity.getName());
		// The widget code comes from the entity's id object, not from the entity itself.
		setWidgetCode(entity.getId().getWidgetCode());		
	}

	public String getName()
	{
		return this.name;
	}
	
	public int getCode()
	{
		return this.code;
	}
	
	public String getDescription()
	{
		return this.description;
	}
	
	public Integer getWidgetCode()
	{
		return this.widgetCode;
	}
	
	public String getWidgetName()
	{
		return this.widgetName;
	}
	public String getWidgetDesc()
	{
		return this.widgetDesc;
	}
	
	public int getModuleCode()
	{
		return this.moduleCode;
	}
	
	public int getMainModuleCode()
	{
		return this.mainModuleCode;
	}
	
	public String getModuleTitle()
	{
		return this.moduleTitle;
	}
	
	public String getModuleName()
	{
		return this.moduleName;
	}
	
	public String getModuleOptions()
	{
		return this.moduleOptions;	
	}
	
	public int getModuleType()
	{
		return this.moduleType;
	}
	
	public int getParentModule()
	{
		return this.parentModule;
	}
	
	public int getLevel()
	{
		return this.level;
	}
	
	public int getSelected()
	{
		return this.selected;
	}
	
	/**
	 * Returns the stored list itself, not a copy, so adding to it changes this node's children.
	 */
	public List<WidgetsViewModel> getChildren()
	{
		return this.children;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public void setCode(int code)
	{
		this.code = code;
	}
	
	public void setDescription(String description)
	{
		this.description = description;
	}
	
	public void setWidgetCode(Integer widgetCode)
	{
		this.widgetCode = widgetCode;
	}
	
	public void setWidgetName(String widgetName)
	{
		this.widgetName = widgetName;
	}
	
	public void setWidgetDesc(String widgetDesc)
	{
		this.widgetDesc = widgetDesc;
	}

	
	public void setModuleCode(int moduleCode)
	{
		this.moduleCode = moduleCode;
	}
	
	public void setMainModuleCode(int mainModuleCOde)
	{
		this.mainModuleCode = mainModuleCOde;
	}
	
	public void setModuleName(String moduleName)
	{
		this.moduleName = moduleName;
	}
	
	public void setModuleOptions(String moduleOptions)
	{
		this.moduleOptions = moduleOptions;
	}
	
	public void setModuleTitle(String moduleTitle)
	{
		this.moduleTitle = moduleTitle;
	}
	
	public void setModuleType(int moduleType)
	{
		this.moduleType = moduleType;
	}
	
	public void setParentModule(int parentModule)
	{
		this.parentModule = parentModule;
	}
	
	public void setLevel(int level)
	{
		this.level = level;
	}
	
	public void setSelected(int selected)
	{
		this.selected = selected;
	}
	
	/**
	 * Replaces the list by reference: later changes made through the caller's list show up here,
	 * and passing null makes getChildren return null.
	 */
	public void setChildren(List<WidgetsViewModel> children)
	{
		this.children = children;
	}

	public int getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(int sequenceNo) {
		this.sequenceNo = sequenceNo;
	}


	public String getCssClass1() {
		return cssClass1;
	}


	public void setCssClass1(String cssClass1) {
		this.cssClass1 = cssClass1;
	}


	public String getCssClass2() {
		return cssClass2;
	}


	public void setCssClass2(String cssClass2) {
		this.cssClass2 = cssClass2;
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


	public int getApplicationCode() {
		return applicationCode;
	}


	public void setApplicationCode(int applicationCode) {
		this.applicationCode = applicationCode;
	}


	public String getCategoryCode() {
		return categoryCode;
	}


	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}


	/**
	 * False unless set, since neither constructor assigns it.
	 */
	public boolean isRouteRequired() {
		return routeRequired;
	}


	public void setRouteRequired(boolean routeRequired) {
		this.routeRequired = routeRequired;
	}


	/**
	 * Returns 0 unless setType was called, because neither constructor assigns it.
	 */
	public int getType() {
		return type;
	}


	public void setType(int type) {
		this.type = type;
	}

}
