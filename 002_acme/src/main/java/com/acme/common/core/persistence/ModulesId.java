/*
 * Composite primary key for the modules table, made of a tenant code and a module code. equals and
 * hashCode compare only these two ints, so two separately built keys with the same pair count as
 * the same row.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the MODULES database table.
 *
 */
@Embeddable
public class ModulesId implements Serializable {

	private int tenantCode;
	private int moduleCode;

	public ModulesId() {
	}

	public ModulesId(int tenantCode, int moduleCode) {
		super();
		this.tenantCode = tenantCode;
		this.moduleCode = moduleCode;
	}

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "ModuleCode", nullable = false)
	public int getModuleCode() {
		return this.moduleCode;
	}

	public void setModuleCode(int moduleCode) {
		this.moduleCode = moduleCode;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof ModulesId)) {
			return false;
		}
		ModulesId castOther = (ModulesId) other;
		return (this.getTenantCode() == castOther.getTenantCode()) && (this.getModuleCode() == castOther.getModuleCode());

	}

	@Override
	public int hashCode() {
		// Worked example: with tenant 1 and module 2 the hash is 17*37+1 = 630, then 630*37+2 =
		// 23312.
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getModuleCode();

		return result;
	}

}
