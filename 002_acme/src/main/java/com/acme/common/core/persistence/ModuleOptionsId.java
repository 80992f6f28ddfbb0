/*
 * Composite key of own, tenant and module codes, mapped to non-null integer columns through its
 * getters. Equality and hashing both use all three values in declaration order, so two keys with
 * the same codes are equal and share a hash, while the instanceof check keeps
 * ModuleConfigQuestionId keys with identical codes unequal to these.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ModuleOptionsId implements Serializable
{
	private int ownCode;
	private int tenantCode;
	private int moduleCode;

	public ModuleOptionsId()
	{
	}

	/**
	 * Parameter order own, tenant, module mirrors the field order.
	 */
	public ModuleOptionsId(int ownCode, int tenantCode, int moduleCode)
	{
		this.ownCode = ownCode;
		this.tenantCode = tenantCode;
		this.moduleCode = moduleCode;
	}

	@Column(name = "OwnCode", nullable = false)
	public int getOwnCode()
	{
		return this.ownCode;
	}

	public void setOwnCode(int ownCode)
	{
		this.ownCode = ownCode;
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

	@Column(name = "ModuleCode", nullable = false)
	public int getModuleCode()
	{
		return this.moduleCode;
	}

	public void setModuleCode(int moduleCode)
	{
		this.moduleCode = moduleCode;
	}

	/**
	 * Value equality over all three codes; null and other types are unequal.
	 */
	public boolean equals(Object other)
	{
		if ((this == other))
			return true;
		if ((other == null)) 
			return false;
		if (!(other instanceof ModuleOptionsId)) 
			return false;
		ModuleOptionsId castOther = (ModuleOptionsId) other;

		return (this.getOwnCode() == castOther.getOwnCode())
				&& (this.getTenantCode() == castOther.getTenantCode())
				&& (this.getModuleCode() == castOther.getModuleCode());
	}

	/**
	 * With codes 0, 0 and 0 the result is 37*37*37*17 = 861101, so an all-default key still hashes
	 * to a fixed non-zero value.
	 */
	public int hashCode()
	{
		int result = 17;

		result = 37 * result + this.getOwnCode();
		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getModuleCode();
		return result;
	}
}
