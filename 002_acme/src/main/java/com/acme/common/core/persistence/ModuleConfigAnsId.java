/*
 * Composite key of three ints (module, configuration and tenant codes) for an embedded id. The
 * column mappings sit on the getters, and equals and hashCode compare and mix the same three
 * values in the same order, so two keys built from equal codes match in hash-based collections and
 * in the persistence context.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ModuleConfigAnsId implements Serializable
{
	private int moduleCode;
	private int configurationCode;
	private int tenantCode;

	public ModuleConfigAnsId()
	{
	}

	public ModuleConfigAnsId(int moduleCode, int configurationCode, int tenantCode)
	{
		this.moduleCode = moduleCode;
		this.configurationCode = configurationCode;
		this.tenantCode = tenantCode;
	}

	@Column(name = "ModuleCode", nullable = false)
	public int getModuleCode()
	{
		return this.moduleCode;
	}

	public void setModuleCode(int moduleCode)
	{
		this.moduleCode = moduleCode;
	}

	@Column(name = "ConfigurationCode", nullable = false)
	public int getConfigurationCode()
	{
		return this.configurationCode;
	}

	public void setConfigurationCode(int configurationCode)
	{
		this.configurationCode = configurationCode;
	}

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode()
	{
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode)
	{
		this.tenantCode = tenantCode;
	}

	/**
	 * Field-by-field value equality. The instanceof test means a ModuleConfigAnswersId with the
	 * same three codes is still not equal to this class.
	 */
	public boolean equals(Object other)
	{
		if ((this == other))
			return true;
		if ((other == null)) 
			return false;
		if (!(other instanceof ModuleConfigAnsId)) 
			return false;
		ModuleConfigAnsId castOther = (ModuleConfigAnsId) other;

		return (this.getModuleCode() == castOther.getModuleCode())
				&& (this.getConfigurationCode() == castOther
						.getConfigurationCode())
				&& (this.getTenantCode() == castOther.getTenantCode());
	}

	/**
	 * Mixes the fields in declaration order with 17 and 37. With codes 1, 2 and 3: 37*17+1 = 630,
	 * 37*630+2 = 23312, 37*23312+3 = 862547. Overflow silently wraps, which is harmless for a
	 * hash.
	 */
	public int hashCode()
	{
		int result = 17;

		result = 37 * result + this.getModuleCode();
		result = 37 * result + this.getConfigurationCode();
		result = 37 * result + this.getTenantCode();
		return result;
	}
}
