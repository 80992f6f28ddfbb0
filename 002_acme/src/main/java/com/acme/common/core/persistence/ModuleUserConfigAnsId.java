/*
 * Four-part composite key (tenant, company, module and configuration codes) embedded into
 * ModuleUserConfigAns. Each int maps to a non-null column through its getter. equals and hashCode
 * both use all four values in the same order, so keys built from equal codes collide as intended
 * in maps and in the persistence context, and keys differing in any one code are unequal.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ModuleUserConfigAnsId implements Serializable {

	private int tenantCode;
	private int compCode;
	private int moduleCode;
	private int configurationCode;

	public ModuleUserConfigAnsId() {
	}

	/**
	 * Argument order is tenant, company, module, configuration, which matches both the field order
	 * and the order used by equals and hashCode.
	 */
	public ModuleUserConfigAnsId(int tenantCode, int compCode, int moduleCode,
			int configurationCode) {
		this.tenantCode = tenantCode;
		this.compCode = compCode;
		this.moduleCode = moduleCode;
		this.configurationCode = configurationCode;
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

	@Column(name = "ModuleCode", nullable = false)
	public int getModuleCode() {
		return this.moduleCode;
	}

	public void setModuleCode(int moduleCode) {
		this.moduleCode = moduleCode;
	}

	@Column(name = "ConfigurationCode", nullable = false)
	public int getConfigurationCode() {
		return this.configurationCode;
	}

	public void setConfigurationCode(int configurationCode) {
		this.configurationCode = configurationCode;
	}

	/**
	 * All four codes must match; a key differing only in company code names a different row.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ModuleUserConfigAnsId))
			return false;
		ModuleUserConfigAnsId castOther = (ModuleUserConfigAnsId) other;

		return (this.getTenantCode() == castOther.getTenantCode())
				&& (this.getCompCode() == castOther.getCompCode())
				&& (this.getModuleCode() == castOther.getModuleCode())
				&& (this.getConfigurationCode() == castOther
						.getConfigurationCode());
	}

	/**
	 * With codes 1, 2, 3 and 4: 630, then 23312, then 862547, then 37*862547+4 = 31914243. Larger
	 * codes overflow and wrap, which only changes the hash value.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getModuleCode();
		result = 37 * result + this.getConfigurationCode();
		return result;
	}

}
