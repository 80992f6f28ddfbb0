/*
 * Maps widgets rows, keyed by the composite WidgetsId of widget code and tenant code. Module links
 * are stored as the plain ints moduleCode and mainModuleCode. The two Modules associations join on
 * those columns plus the tenant code from the key and are read-only, so changing a widget's module
 * means setting the int, not the association. Role links are owned by RoleWidgets through its
 * widgets property.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

@Entity
@Table(name = "widgets")
@SelectBeforeUpdate
@DynamicUpdate
public class Widgets implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	private WidgetsId id;
	private Integer applicationCode;
	private int moduleCode;
	private int mainModuleCode;
	private Modules module;
	private Modules mainModule;
	private String name;
	private String description;
	private String cssClass1;
	private String cssClass2;
	private int type;
	private Set<RoleWidgets> roleWidgetses = new LinkedHashSet<RoleWidgets>(0);
	/**
	 * These overrides restate the column names and NOT NULL rules already given on WidgetsId's
	 * getters; where the two disagree, the overrides here take precedence.
	 */
	@EmbeddedId

	@AttributeOverrides( {
			@AttributeOverride(name = "widgetCode", column = @Column(name = "WidgetCode", nullable = false)),
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)) })
	public WidgetsId getId() {
		return this.id;
	}

	public void setId(WidgetsId id) {
		this.id = id;
	}

	@Column(name = "ApplicationCode")
	public Integer getApplicationCode() {
		return this.applicationCode;
	}

	public void setApplicationCode(Integer applicationCode) {
		this.applicationCode = applicationCode;
	}

	/**
	 * Joins on two columns because Modules is referenced by tenant code and module code together;
	 * the tenant column is the one in this widget's key, so the lookup uses the widget's own
	 * tenant code.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns( {
			@JoinColumn(name = "tenantCode", referencedColumnName = "TenantCode", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "mainModuleCode", referencedColumnName = "ModuleCode", nullable = false, insertable = false, updatable = false) })
	public Modules getMainModule() {
		return this.mainModule;
	}

	public void setMainModule(Modules mainModule) {
		this.mainModule = mainModule;
	}
	/**
	 * Uses the same two-column join as mainModule, but through ModuleCode; both associations are
	 * lazy and load on first access inside a session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns( {
			@JoinColumn(name = "tenantCode", referencedColumnName = "TenantCode", nullable = false, insertable = false, updatable = false),
			@JoinColumn(name = "moduleCode", referencedColumnName = "ModuleCode", nullable = false, insertable = false, updatable = false) })
	public Modules getModule() {
		return this.module;
	}

	public void setModule(Modules modulesByModuleOwnCode) {
		this.module = modulesByModuleOwnCode;
	}

	@Column(name = "Name", nullable = false, length = 50)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "Description", nullable = false, length = 50)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Primitive but mapped to a nullable column: an unset value is written as 0, and a NULL stored
	 * there cannot be loaded into the int.
	 */
	@Column(name = "ModuleCode")
	public int getModuleCode() {
		return this.moduleCode;
	}

	public void setModuleCode(int moduleCode) {
		this.moduleCode = moduleCode;
	}

	@Column(name = "MainModuleCode")
	public int getMainModuleCode() {
		return this.mainModuleCode;
	}

	public void setMainModuleCode(int mainModuleCode) {
		this.mainModuleCode = mainModuleCode;
	}

	/**
	 * Inverse side: RoleWidgets owns the link through its widgets property, so changing this set
	 * alone writes nothing.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "widgets")
	public Set<RoleWidgets> getRoleWidgetses() {
		return this.roleWidgetses;
	}

	public void setRoleWidgetses(Set<RoleWidgets> roleWidgetses) {
		this.roleWidgetses = roleWidgetses;
	}
	
	/**
	 * cssClass1, cssClass2 and type carry no annotations but are still persistent under property
	 * access, with column names derived from the property names.
	 */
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

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

}
