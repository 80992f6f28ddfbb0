/*
 * Groups five int codes, covering tenant, company, module, entity and sub-entity, as one
 * Serializable value. Each code defaults to 0 until it is set. This class defines no equals or
 * hashCode of its own.
 */
package com.acme.commons.core.mongodb.model;

import java.io.Serializable;

public class EntityId implements Serializable {
	private int tenantCode;
	private int compCode;
	private int moduleCode;
	private int entityCode;
	private int subEntityCode;

	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public int getModuleCode() {
		return moduleCode;
	}

	public void setModuleCode(int moduleCode) {
		this.moduleCode = moduleCode;
	}

	public int getEntityCode() {
		return entityCode;
	}

	public void setEntityCode(int entityCode) {
		this.entityCode = entityCode;
	}

	public int getSubEntityCode() {
		return subEntityCode;
	}

	public void setSubEntityCode(int subEntityCode) {
		this.subEntityCode = subEntityCode;
	}

}
