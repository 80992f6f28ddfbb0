/*
 * Links a role to a widget for one tenant and company, keyed by a database-generated OwnCode, with
 * a sequence number for each link. The int properties roleCode, widgetOwnCode and tenantCode write
 * the foreign-key columns. The masterRole and widgets associations read those same columns and are
 * never written, so the codes must be set for an insert to store the link. Both associations load
 * lazily.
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

/**
 * the persistent class for the ROLE_WIDGETS database table
 *
 */
@Entity
@Table(name = "role_widgets")
public class RoleWidgets implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	private Long ownCode;
	private MasterRole masterRole;
	/**
	 * A primitive int, unlike RoleMenu's Integer, so a role code is always written and defaults to
	 * 0.
	 */
	private int roleCode;
	private Widgets widgets;
	private int widgetOwnCode;
	private int compCode;
	private int tenantCode;
	private int sequenceNo;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "OwnCode", unique = true, nullable = false)
	public Long getOwnCode() {
		return ownCode;
	}

	public void setOwnCode(Long ownCode) {
		this.ownCode = ownCode;
	}

	/**
	 * Read-only view of the RoleCode column, loaded on first access within a session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RoleCode", updatable = false, insertable = false)
	public MasterRole getMasterRole() {
		return masterRole;
	}

	public void setMasterRole(MasterRole masterRole) {
		this.masterRole = masterRole;
	}

	/**
	 * The widget is matched on its widgetCode and tenantCode against this row's WidgetOwnCode and
	 * TenantCode, and both join columns are read-only.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({

			@JoinColumn(name = "WidgetOwnCode", referencedColumnName = "widgetCode", updatable = false, insertable = false),
			@JoinColumn(name = "TenantCode", referencedColumnName = "tenantCode", updatable = false, insertable = false) })
	public Widgets getWidgets() {
		return widgets;
	}

	public void setWidgets(Widgets widgets) {
		this.widgets = widgets;
	}

	@Column(name = "CompCode", nullable = false)
	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "RoleCode", nullable = false)
	public int getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(int roleCode) {
		this.roleCode = roleCode;
	}

	@Column(name = "WidgetOwnCode", nullable = false)
	public int getWidgetOwnCode() {
		return widgetOwnCode;
	}

	public void setWidgetOwnCode(int widgetOwnCode) {
		this.widgetOwnCode = widgetOwnCode;
	}

	/**
	 * @return the sequenceNo
	 */

	public int getSequenceNo() {
		// No @Column is present, so this property is still persisted, under a column named from
		// the property.
		return sequenceNo;
	}

	/**
	 * @param sequenceNo the sequenceNo to set
	 */
	public void setSequenceNo(int sequenceNo) {
		this.sequenceNo = sequenceNo;
	}

}
