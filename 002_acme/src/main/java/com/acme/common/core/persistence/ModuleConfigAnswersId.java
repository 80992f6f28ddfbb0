/*
 * Composite key of module, configuration and tenant codes, embedded into ModuleConfigAnswers. The
 * ints map to non-null columns through the annotated getters, and equals and hashCode both use all
 * three values, so keys with equal codes are interchangeable as map keys and as lookup ids.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ModuleConfigAnswersId implements Serializable {

	private int moduleCode;
	private int configurationCode;
	private int tenantCode;

	public ModuleConfigAnswersId() {
	}

	public ModuleConfigAnswersId(int moduleCode, int configurationCode,
			int tenantCode) {
		this.moduleCode = moduleCode;
		this.configurationCode = configurationCode;
		this.tenantCode = tenantCode;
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

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Compares the three codes by value; instances of the identically shaped ModuleConfigAnsId
	 * never match because of the instanceof check.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ModuleConfigAnswersId))
			return false;
		ModuleConfigAnswersId castOther = (ModuleConfigAnswersId) other;

		return (this.getModuleCode() == castOther.getModuleCode())
				&& (this.getConfigurationCode() == castOther
						.getConfigurationCode())
				&& (this.getTenantCode() == castOther.getTenantCode());
	}

	/**
	 * Order-sensitive mix: codes 3, 2, 1 give 37*(37*(37*17+3)+2)+1 = 862469, unlike 862547 for 1,
	 * 2, 3, so swapped codes usually hash apart.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getModuleCode();
		result = 37 * result + this.getConfigurationCode();
		result = 37 * result + this.getTenantCode();
		return result;
	}

}
