/*
 * Maps menu_shortcut rows, each of which places a shortcut to a menu at a named position for one
 * tenant and company, with an optional widget name and a key generated by the database. The stored
 * link to the menu is the pair of the tenantCode and menuOwnCode fields; the lazy menu association
 * reads the matching Menu through those same columns. An update writes only the columns that
 * changed, and a detached row is selected before it is updated.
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
import org.hibernate.annotations.SelectBeforeUpdate;

@Entity
@Table(name = "menu_shortcut")
@SelectBeforeUpdate 
@DynamicUpdate
public class MenuShortcut implements Serializable,BaseEntityForCommon {
	// Fields
	private static final long serialVersionUID = 1L;
	/**
	 * Null until the row is inserted; IDENTITY lets the database assign the key.
	 */
	private Long ownCode;
	private Menu menu;
	private int tenantCode;
	private int compCode;
	private String position; 
	private String widgetName;
	private Long menuOwnCode;

	// Property accessors
	@Column(name = "CompCode", nullable = false)
	public int getCompCode() {
		return this.compCode;
	}

	/**
	 * The tenantCode and MenuOwnCode join columns are neither inserted nor updated, so setMenu writes
	 * nothing. TenantCode and MenuOwnCode are stored from their own fields.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns( {
		@JoinColumn(name = "tenantCode", referencedColumnName = "TenantCode", nullable = false, insertable = false, updatable = false),
		@JoinColumn(name = "MenuOwnCode", referencedColumnName = "OwnCode", nullable = false, insertable = false, updatable = false)
	})
	public Menu getMenu() {
		return this.menu;
	}

	/**
	 * This getter and setMenuOwnCode's counterpart keep a lowercase m after get and set; both
	 * still resolve to the property menuOwnCode, so renaming one without the other breaks the
	 * mapping.
	 */
	@Column(name = "MenuOwnCode", nullable = false)
	public Long getmenuOwnCode() {
		return this.menuOwnCode;
	}

	@Id @GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "OwnCode", unique = true, nullable = false)
	public Long getOwnCode() {
		return this.ownCode;
	}

	@Column(name = "Position", length = 20)
	public String getPosition() {
		return this.position;
	}

	/**
	 * Also the tenant half of the menu join, so the value written here decides which tenant's menu
	 * the shortcut reads.
	 */
	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}


	@Column(name = "WidgetName", length = 100)
	public String getWidgetName() {
		return this.widgetName;
	}


	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public void setMenu(Menu menus) {
		this.menu = menus;
	}

	public void setmenuOwnCode(Long menuCode) {
		this.menuOwnCode = menuCode;
	}

	public void setOwnCode(Long ownCode) {
		this.ownCode = ownCode;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public void setWidgetName(String widgetName) {
		this.widgetName = widgetName;
	}
}
