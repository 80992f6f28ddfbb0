/*
 * Maps menu rows to a JPA entity keyed by MenuId, which is a tenant code plus an own code, holding
 * the name, description, level, sequence, parent own code, module reference, URL and tab options.
 * The modules association is read-only and reuses the tenant part of the key together with
 * moduleCode, so the scalar moduleCode field is the value that gets stored. Role assignments are
 * reached through the lazy roleMenuses set, which is mapped by RoleMenu.menu. An update writes
 * only the columns that changed; unlike the user entities, a detached menu is not selected before
 * it is updated.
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

@Entity
@Table(name = "menu") 
@DynamicUpdate
public class Menu implements Serializable,BaseEntityForCommon {
	// Fields 
	private static final long serialVersionUID = 1L;
	/**
	 * Composite key whose equality and hash come from MenuId, so both parts should be set before a
	 * menu goes into a hash-based collection.
	 */
	private MenuId id;
	private boolean allowMultipleInstances;
	private int menuCode;
	private String menuDescription;
	private int menuLevelNo;
	private String menuName;
	private int moduleCode;
	private String moduleOptions;
	private Modules modules;
	private String nonAngularUrl;
	private boolean openInNewTab;
	private int parentMenuOwnCode;
	private String type;
	private int applicationCode;
	private int sequenceNo;
	

	private Set<RoleMenu> roleMenuses = new LinkedHashSet<RoleMenu>(0);

	/** default constructor */
	public Menu() {
		// Sets explicitly the values Java would already give these fields; menuLevelNo, moduleCode
		// and the string fields keep their defaults of 0 or null.
		this.allowMultipleInstances = false;
		this.menuCode = 0;
		
		this.openInNewTab = false;
		this.parentMenuOwnCode = 0;
	}

	// Property accessors
	@EmbeddedId
	@AttributeOverrides( { 
		@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
		@AttributeOverride(name = "ownCode", column = @Column(name = "OwnCode", nullable = false)) 
	})
	public MenuId getId() {
		return this.id;
	}

	public void setId(MenuId id) {
		this.id = id;
	}

	@Column(name = "MenuCode", nullable = false)
	public int getMenuCode() {
		return menuCode;
	}

	@Column(name = "MenuDescription", length = 100)
	public String getMenuDescription() {
		return menuDescription;
	}

	@Column(name = "MenuLevelNo", nullable = false)
	public int getMenuLevelNo() {
		return menuLevelNo;
	}

	@Column(name = "MenuName", length = 100)
	public String getMenuName() {
		return menuName;
	}

	/**
	 * Written from this field: the matching join column of modules is neither inserted nor
	 * updated, so changing a menu's module means setting moduleCode, not only modules.
	 */
	@Column(name = "moduleCode", nullable = false)
	public int getModuleCode() {
		return moduleCode;
	}

	@Column(name = "moduleOptions", length = 500)
	public String getModuleOptions() {
		return moduleOptions;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns( {
		// The tenant join column is the same tenant column used in the key, so a menu can only
		// reach a module of its own tenant.
		@JoinColumn(name = "tenantCode", referencedColumnName = "TenantCode", nullable = false, insertable = false, updatable = false),
		@JoinColumn(name = "moduleCode", referencedColumnName = "ModuleCode", nullable = false, insertable = false, updatable = false) 
	})
	public Modules getModules() {
		return this.modules;
	}

	@Column(name = "NonAngularURL", length = 100)
	public String getNonAngularUrl() {
		return nonAngularUrl;
	}

	/**
	 * Stored as a plain int with no association mapped, so nothing here checks that it names an
	 * existing menu; the constructor sets it to 0.
	 */
	@Column(name = "ParentMenuOwnCode", nullable = false)
	public int getParentMenuOwnCode() {
		return parentMenuOwnCode;
	}

	/**
	 * Inverse side, mapped by RoleMenu.menu: it is loaded on first access, which needs an open
	 * session, and changes to this set alone are not saved.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "menu")
	public Set<RoleMenu> getRoleMenuses() {
		return this.roleMenuses;
	}

	@Column(name = "Type", length = 20)
	public String getType() {
		return type;
	}

	@Column(name="AllowMultipleInstances",nullable=false)
	public boolean isAllowMultipleInstances() {
		return allowMultipleInstances;
	}

	@Column(name = "OpenInNewTab", nullable = false)
	public boolean isOpenInNewTab() {
		return openInNewTab;
	}

	public void setAllowMultipleInstances(boolean allowMultipleInstances) {
		this.allowMultipleInstances = allowMultipleInstances;
	}

	public void setMenuCode(int menuCode) {
		this.menuCode = menuCode;
	}

	public void setMenuDescription(String menuDescription) {
		this.menuDescription = menuDescription;
	}

	public void setMenuLevelNo(int menuLevelNo) {
		this.menuLevelNo = menuLevelNo;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public void setModuleCode(int moduleCode) {
		this.moduleCode = moduleCode;
	}

	public void setModuleOptions(String moduleOptions) {
		this.moduleOptions = moduleOptions;
	}

	public void setModules(Modules modules) {
		this.modules = modules;
	}

	public void setNonAngularUrl(String nonAngularUrl) {
		this.nonAngularUrl = nonAngularUrl;
	}

	public void setOpenInNewTab(boolean openInNewTab) {
		this.openInNewTab = openInNewTab;
	}

	public void setParentMenuOwnCode(int parentMenuOwnCode) {
		this.parentMenuOwnCode = parentMenuOwnCode;
	}

	public void setRoleMenuses(Set<RoleMenu> roleMenuses) {
		this.roleMenuses = roleMenuses;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getApplicationCode() {
		return applicationCode;
	}

	public void setApplicationCode(int applicationCode) {
		this.applicationCode = applicationCode;
	}

	public int getSequenceNo() {
		return sequenceNo;
	}

	public void setSequenceNo(int sequenceNo) {
		this.sequenceNo = sequenceNo;
	}
}
