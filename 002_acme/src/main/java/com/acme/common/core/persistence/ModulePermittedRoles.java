/*
 * JPA entity for a row of module_permitted_roles that ties a tenant, company, location, role, user
 * and module to an operation mode and a set of permission flags. The database generates the single
 * numeric key on insert, and every column is mapped through the getters. The five allow flags and
 * five action flags are nullable Booleans stored as nullable columns, while the scope codes are
 * non-null ints. Hibernate is told to select before update and to write only the columns that
 * changed.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

@Entity
@Table(name = "module_permitted_roles")
// loads the record before an update to check whether it actually changed
@SelectBeforeUpdate
// update statements contain only the columns that changed
@DynamicUpdate
public class ModulePermittedRoles implements Serializable,BaseEntityForCommon {
	/**
	 * Fixed serial version, so serialized instances stay readable as long as the field layout
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Null on a new instance; with IDENTITY the database assigns the value at insert, and
	 * Hibernate sets it back through setOwnCode.
	 */
	private Long ownCode;
	/**
	 * These int codes default to 0, and their columns are non-null, so any code not set before
	 * saving is written as 0 rather than rejected.
	 */
	private int tenantCode;
	private int compCode;
	private int locationCode;
	private int roleCode;
	/**
	 * A byte column, so the mode must fit in -128..127.
	 */
	private byte operationMode;
	private int moduleCode;
	private int userCode;
	/**
	 * Wrapper Booleans can be null, meaning the column is NULL, which differs from false; code
	 * that unboxes them directly, for example in an if test, throws NullPointerException on null.
	 */
	private Boolean allowToAdd;
	private Boolean allowToChange;
	private Boolean allowToDelete;
	private Boolean allowToCancel;
	private Boolean allowToRestore;
	private Boolean action1;
	private Boolean action2;
	private Boolean action3;
	private Boolean action4;
	private Boolean action5;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "OwnCode", unique = true, nullable = false)
	public Long getOwnCode() {
		return this.ownCode;
	}

	public void setOwnCode(Long ownCode) {
		this.ownCode = ownCode;
	}

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "CompCode", nullable = false)
	public int getCompCode() {
		return this.compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	@Column(name = "LocationCode", nullable = false)
	public int getLocationCode() {
		return this.locationCode;
	}

	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}

	@Column(name = "OperationMode", nullable = false)
	public byte getOperationMode() {
		return this.operationMode;
	}

	public void setOperationMode(byte operationMode) {
		this.operationMode = operationMode;
	}

	@Column(name = "ModuleCode", nullable = false)
	public int getModuleCode() {
		return this.moduleCode;
	}

	public void setModuleCode(int moduleCode) {
		this.moduleCode = moduleCode;
	}

	@Column(name = "RoleCode", nullable = false)
	public int getRoleCode() {
		return this.roleCode;
	}

	public void setRoleCode(int roleCode) {
		this.roleCode = roleCode;
	}

	@Column(name = "UserCode", nullable = false)
	public int getUserCode() {
		return this.userCode;
	}

	public void setUserCode(int userCode) {
		this.userCode = userCode;
	}

	/**
	 * Nullable columns; a null here means the flag was never set, not an explicit denial.
	 */
	@Column(name = "AllowToAdd")
	public Boolean getAllowToAdd() {
		return this.allowToAdd;
	}

	public void setAllowToAdd(Boolean allowToAdd) {
		this.allowToAdd = allowToAdd;
	}

	@Column(name = "AllowToChange")
	public Boolean getAllowToChange() {
		return this.allowToChange;
	}

	public void setAllowToChange(Boolean allowToChange) {
		this.allowToChange = allowToChange;
	}

	@Column(name = "AllowToDelete")
	public Boolean getAllowToDelete() {
		return this.allowToDelete;
	}

	public void setAllowToDelete(Boolean allowToDelete) {
		this.allowToDelete = allowToDelete;
	}

	@Column(name = "AllowToCancel")
	public Boolean getAllowToCancel() {
		return this.allowToCancel;
	}

	public void setAllowToCancel(Boolean allowToCancel) {
		this.allowToCancel = allowToCancel;
	}

	@Column(name = "AllowToRestore")
	public Boolean getAllowToRestore() {
		return this.allowToRestore;
	}

	public void setAllowToRestore(Boolean allowToRestore) {
		this.allowToRestore = allowToRestore;
	}

	/**
	 * The five action flags follow the same null, true or false pattern as the allow flags.
	 */
	@Column(name = "Action1")
	public Boolean getAction1() {
		return this.action1;
	}

	public void setAction1(Boolean action1) {
		this.action1 = action1;
	}

	@Column(name = "Action2")
	public Boolean getAction2() {
		return this.action2;
	}

	public void setAction2(Boolean action2) {
		this.action2 = action2;
	}

	@Column(name = "Action3")
	public Boolean getAction3() {
		return this.action3;
	}

	public void setAction3(Boolean action3) {
		this.action3 = action3;
	}

	@Column(name = "Action4")
	public Boolean getAction4() {
		return this.action4;
	}

	public void setAction4(Boolean action4) {
		this.action4 = action4;
	}

	@Column(name = "Action5")
	public Boolean getAction5() {
		return this.action5;
	}

	public void setAction5(Boolean action5) {
		this.action5 = action5;
	}

}
