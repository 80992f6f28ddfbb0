/*
 * Maps one row of designation_role, keyed by a four-part DesignationRoleId, with a lazily
 * requested link to the MasterRole whose code is in RoleCode and a non-null CancelFlag. Mappings
 * sit on the getters, so the persisted property is masterRole even though the field is
 * master_role.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "designation_role")
public class DesignationRole implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	private DesignationRoleId id;
	private MasterRole master_role;
	private boolean cancelFlag;

	public DesignationRole() {
	}

	/**
	 * Leaves cancelFlag false. The role passed here should match the key's roleCode, because the
	 * association itself never writes RoleCode.
	 */
	public DesignationRole(DesignationRoleId id, MasterRole masterRole) {

		this.id = id;

		this.master_role = masterRole;
	}

	@EmbeddedId

	@AttributeOverrides({
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
			@AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)),
			@AttributeOverride(name = "designationMasterCode", column = @Column(name = "DesignationMasterCode", nullable = false)),
			@AttributeOverride(name = "roleCode", column = @Column(name = "RoleCode", nullable = false)) })

	public DesignationRoleId getId() {
		return this.id;
	}

	public void setId(DesignationRoleId id) {
		this.id = id;
	}

	/**
	 * RoleCode is both part of the key and this join column, so the join is read-only and the
	 * stored value comes from the key. MasterRole is requested lazily rather than loaded with the
	 * row.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RoleCode", nullable = false, insertable = false, updatable = false)

	public MasterRole getMasterRole() {
		return this.master_role;
	}

	public void setMasterRole(MasterRole masterRole) {
		this.master_role = masterRole;
	}

	@Column(name = "CancelFlag", nullable = false)

	public boolean isCancelFlag() {
		return this.cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	/**
	 * Relies on id being set; prints the key's text followed by the flag.
	 */
	@Override
	public String toString() {
		return this.getId().toString() + " cancelFlag : " + this.cancelFlag;
	}

}
