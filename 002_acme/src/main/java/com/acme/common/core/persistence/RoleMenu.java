/*
 * Links a role to a menu for one tenant and company, keyed by a database-generated OwnCode. The
 * scalar roleCode, menuOwnCode and tenantCode properties own the foreign-key columns. The
 * masterRole and menu associations reuse those same columns read-only, so a link is changed by
 * setting the codes, not the associated objects. Hibernate selects the row before updating a
 * reattached instance and writes only the changed columns.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.hibernate.annotations.SelectBeforeUpdate;

/**
 * The persistent class for the role_menu database table.
 *
 */
@Entity
@Table(name = "role_menu")
@SelectBeforeUpdate
@DynamicUpdate
public class RoleMenu implements Serializable, BaseEntityForCommon {
	private static final long serialVersionUID = 1L;
	private int compCode;
	private MasterRole masterRole;
	private Menu menu;
	private Long menuOwnCode;
	private Long ownCode;
	private Integer roleCode;
	private int tenantCode;

	@Column(name = "CompCode", nullable = false)
	public int getCompCode() {
		return compCode;
	}

	/**
	 * Not insertable or updatable because roleCode already writes RoleCode; the role is loaded
	 * eagerly with a join whenever the link is loaded.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@Fetch(value = FetchMode.JOIN)
	@JoinColumn(name = "RoleCode", insertable = false, updatable = false)
	public MasterRole getMasterRole() {
		return masterRole;
	}

	/**
	 * The menu is found by tenant plus menu OwnCode and loaded lazily, so reading it outside an
	 * open session may fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
			@JoinColumn(name = "TenantCode", referencedColumnName = "TenantCode", insertable = false, updatable = false),
			@JoinColumn(name = "MenuOwnCode", referencedColumnName = "OwnCode", insertable = false, updatable = false) })
	public Menu getMenu() {
		return menu;
	}

	@Column(name = "MenuOwnCode", nullable = false)
	public Long getMenuOwnCode() {
		return menuOwnCode;
	}

	/**
	 * Left null until insert, when the database assigns the identity value.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "OwnCode", unique = true, nullable = false)
	public Long getOwnCode() {
		return ownCode;
	}

	/**
	 * An Integer, so a link may have no role; masterRole is then null.
	 */
	@Column(name = "RoleCode")
	public Integer getRoleCode() {
		return roleCode;
	}

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return tenantCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public void setMasterRole(MasterRole masterRole) {
		this.masterRole = masterRole;
	}

	public void setMenu(Menu menus) {
		this.menu = menus;
	}

	public void setMenuOwnCode(Long menuOwnCode) {
		this.menuOwnCode = menuOwnCode;
	}

	public void setOwnCode(Long ownCode) {
		this.ownCode = ownCode;
	}

	public void setRoleCode(Integer roleCode) {
		this.roleCode = roleCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}
}
