/*
 * Four-int composite key (tenant, company, designation master and role codes) embedded by
 * DesignationRole. Both equals and hashCode use all four codes, so two keys match only when every
 * code does. toString lists the codes and also supplies the key part of DesignationRole's own
 * toString.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DesignationRoleId implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	private int tenantCode;
	private int compCode;
	private int designationMasterCode;
	private int roleCode;

	/**
	 * JPA uses this no-arg constructor when loading; all codes start at 0.
	 */
	public DesignationRoleId() {
	}

	public DesignationRoleId(int tenantCode, int compCode, int designationMasterCode, int roleCode) {
		this.tenantCode = tenantCode;
		this.compCode = compCode;
		this.designationMasterCode = designationMasterCode;
		this.roleCode = roleCode;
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

	@Column(name = "DesignationMasterCode", nullable = false)
	public int getDesignationMasterCode() {
		return this.designationMasterCode;
	}

	public void setDesignationMasterCode(int designationMasterCode) {
		this.designationMasterCode = designationMasterCode;
	}

	@Column(name = "RoleCode", nullable = false)
	public int getRoleCode() {
		return this.roleCode;
	}

	public void setRoleCode(int roleCode) {
		this.roleCode = roleCode;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		// The instanceof test lets subclass instances through; the comparison then reads their
		// codes through the getters.
		if (!(other instanceof DesignationRoleId))
			return false;
		DesignationRoleId castOther = (DesignationRoleId) other;

		return (this.getTenantCode() == castOther.getTenantCode()) && (this.getCompCode() == castOther.getCompCode())
				&& (this.getDesignationMasterCode() == castOther.getDesignationMasterCode())
				&& (this.getRoleCode() == castOther.getRoleCode());
	}

	/**
	 * Folds the codes in field order with 17 and 37: (1, 2, 3, 4) gives 630, 23312, 862547, then
	 * 31914243, so the same codes in a different order hash differently.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getDesignationMasterCode();
		result = 37 * result + this.getRoleCode();
		return result;
	}

	/**
	 * Prints roleCode before designationMasterCode, unlike the field order.
	 */
	@Override
	public String toString() {
		return " tenantCode : " + this.tenantCode + " , compCode : " + this.compCode + " , roleCode : " + this.roleCode
				+ " , designationMasterCode : " + this.designationMasterCode;
	}

}
