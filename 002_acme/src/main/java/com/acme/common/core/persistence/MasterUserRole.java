/*
 * Maps each row of master_user_role, which links one user to one role at one location, under an
 * embedded MasterUserRoleId made of the role, user and location codes. MasterUser.masterUserRoles
 * is mapped by the masterUser property of this class, and each row also carries a next-dated-entry
 * flag and an optional locked-up-to date. The masterRole and masterUser associations are read-only
 * views over the key columns, so a row's links change only through its id. An update writes only
 * the columns that changed, and a detached instance is selected before it is updated.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;
import org.hibernate.annotations.Type;

/**
 * 人员角色对应表（允许多人同一个角色）
 */
@Entity
@Table(name = "master_user_role")
@SelectBeforeUpdate 
@DynamicUpdate
public class MasterUserRole implements Serializable,BaseEntityForCommon {

	// Fields
	private static final long serialVersionUID = 1L;
	private MasterUserRoleId id;
	private MasterRole masterRole;
	private MasterUser masterUser;
	private boolean allowNextDatedEntry;
	private LocalDate lockedUpToDate;

	// Constructors
	/** default constructor */
	public MasterUserRole() {
	}

	// Property accessors
	@EmbeddedId
	@AttributeOverrides({
		// Sets the column names of the three key parts; the read-only associations below reuse the
		// RoleCode and UserCode columns.
		@AttributeOverride(name = "roleCode", column = @Column(name = "RoleCode", nullable = false)),
		@AttributeOverride(name = "userCode", column = @Column(name = "UserCode", nullable = false)),
		@AttributeOverride(name = "locationCode", column = @Column(name = "LocationCode", nullable = false))
	})
	public MasterUserRoleId getId() {
		return this.id;
	}

	
	public void setId(MasterUserRoleId id) {
		this.id = id;
	}

	/**
	 * RoleCode is already written through id, so this join is neither inserted nor updated;
	 * setting masterRole alone changes nothing in the database, and it must be kept in step with
	 * the role code in id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RoleCode", nullable = false, insertable = false, updatable = false)
	public MasterRole getMasterRole() {
		return this.masterRole;
	}

	public void setMasterRole(MasterRole masterRole) {
		this.masterRole = masterRole;
	}

	/**
	 * UserCode is written only through id; this is the property that MasterUser.masterUserRoles
	 * names in mappedBy.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "UserCode", nullable = false, insertable = false, updatable = false)
	public MasterUser getMasterUser() {
		return this.masterUser;
	}

	public void setMasterUser(MasterUser masterUser) {
		this.masterUser = masterUser;
	}

	@Column(name = "AllowNextDatedEntry", nullable = false)
	public boolean isAllowNextDatedEntry() {
		return allowNextDatedEntry;
	}

	public void setAllowNextDatedEntry(boolean allowNextDatedEntry) {
		this.allowNextDatedEntry = allowNextDatedEntry;
	}
	
	/**
	 * The column is spelled LockedUpTodate and allows null.
	 */
	@Column(name="LockedUpTodate")
	@Type(type="org.hibernate.type.LocalDateType")
	public LocalDate getLockedUpToDate() {
		return this.lockedUpToDate;
	}
	
	public void setLockedUpToDate(LocalDate lockedUpToDate) {
		this.lockedUpToDate = lockedUpToDate;
	}
}
