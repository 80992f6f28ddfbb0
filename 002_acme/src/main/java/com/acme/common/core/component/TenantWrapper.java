/*
 * Bundles a program key with the tenant and formatting snapshots, so one object carries a thread's
 * whole tenant context. The three-argument constructor sets everything at once. The no-argument
 * constructor and setters let a bean-based mapper fill it field by field. Any value may be null,
 * because nothing here checks.
 */
package com.acme.common.core.component;

import java.io.Serializable;

/**
 * JSON carrier of a thread's tenant context: program key, TenantIdentityVM and
 * FormattingIdentityVM.
 */
public class TenantWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private TenantIdentityVM tenantIdentityVm;
	private FormattingIdentityVM formattingIdentityVm;
	private String sProgramKey;

	public TenantWrapper() {
	}

	public TenantWrapper(TenantIdentityVM tenantIdentityVm, FormattingIdentityVM formattingIdentityVm,
			String sProgramKey) {
		this.tenantIdentityVm = tenantIdentityVm;
		this.formattingIdentityVm = formattingIdentityVm;
		this.sProgramKey = sProgramKey;
	}

	public TenantIdentityVM getTenantIdentityVm() {
		return tenantIdentityVm;
	}

	public void setTenantIdentityVm(TenantIdentityVM tenantIdentityVm) {
		this.tenantIdentityVm = tenantIdentityVm;
	}

	public FormattingIdentityVM getFormattingIdentityVm() {
		return formattingIdentityVm;
	}

	public void setFormattingIdentityVm(FormattingIdentityVM formattingIdentityVm) {
		this.formattingIdentityVm = formattingIdentityVm;
	}

	/**
	 * The accessor pair defines the property name that bean-based mappers see. Renaming it can
	 * change the JSON field other services expect.
	 */
	public String getSProgramKey() {
		return sProgramKey;
	}

	public void setSProgramKey(String sProgramKey) {
		this.sProgramKey = sProgramKey;
	}
}
