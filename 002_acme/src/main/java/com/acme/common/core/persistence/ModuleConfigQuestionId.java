/*
 * Three-part composite key (own, tenant and module codes) embedded into ModuleConfigQuestion. The
 * getters carry the column mappings, and equals and hashCode both work from the same three ints in
 * declaration order, keeping them consistent for the persistence context and hash collections.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ModuleConfigQuestionId implements Serializable
{
	private int ownCode;
	private int tenantCode;
	private int moduleCode;

	public ModuleConfigQuestionId()
	{
	}

	/**
	 * Argument order is own, tenant, module; swapping tenant and module here produces a key for
	 * another row.
	 */
	public ModuleConfigQuestionId(int ownCode, int tenantCode, int moduleCode)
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
	 * All three codes must match; any other class, or null, is unequal.
	 */
	public boolean equals(Object other)
	{
		if ((this == other))
			return true;
		if ((other == null)) 
			return false;
		if (!(other instanceof ModuleConfigQuestionId)) 
			return false;
		ModuleConfigQuestionId castOther = (ModuleConfigQuestionId) other;

		return (this.getOwnCode() == castOther.getOwnCode())
				&& (this.getTenantCode() == castOther.getTenantCode())
				&& (this.getModuleCode() == castOther.getModuleCode());
	}

	/**
	 * With codes 5, 1 and 2: 37*17+5 = 634, 37*634+1 = 23459, 37*23459+2 = 867985.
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
