/*
 * Spring singleton giving typed access to the current thread's tenant codes, which live in the
 * TenantIdentityVM held by TenantContext rather than in this bean. Getters use a sentinel: an int
 * of 0, or a null traId, counts as unset and raises AcmeTenantException, so a genuine code of 0
 * can never be read back. Setters write into the per-thread view, which TenantContext creates
 * empty on first use. Callers on a new thread must therefore set values or load a context before
 * any getter runs.
 */
package com.acme.common.core.component;

import java.io.Serializable;

import org.springframework.stereotype.Component;

@Component
public class TenantIdentity implements Serializable {
	/**
	 * Shared by every getter; the text points background jobs at TenantContext because their
	 * threads start with an empty view.
	 */
	private static final String INVALID_TENANT_IDENTITY_VALUE = "Invalid Tenant Identity Value. \nIf you are using Tenant Identity in any of the background process like scheduling please set TenantIdentity in TenantContext at background thread start.";

	private static final long serialVersionUID = 1L;

	public int getApplicationCode() {
		int val = TenantContext.getTenantIdentityVM().getApplicationCode();
		// Example: a fresh thread's view has applicationCode 0, so this throws rather than
		// returning 0.
		if (val == 0) {
			throw new AcmeTenantException(INVALID_TENANT_IDENTITY_VALUE);
		} else {
			return val;
		}
	}

	public int getCompCode() {
		int val = TenantContext.getTenantIdentityVM().getCompCode();
		if (val == 0) {
			throw new AcmeTenantException(INVALID_TENANT_IDENTITY_VALUE);
		} else {
			return val;
		}
	}

	public int getLogCode() {
		int val = TenantContext.getTenantIdentityVM().getLogCode();
		if (val == 0) {
			throw new AcmeTenantException(INVALID_TENANT_IDENTITY_VALUE);
		} else {
			return val;
		}
	}

	public int getTenantCode() {
		int val = TenantContext.getTenantIdentityVM().getTenantCode();
		if (val == 0) {
			throw new AcmeTenantException(INVALID_TENANT_IDENTITY_VALUE);
		} else {
			return val;
		}
	}

	public int getUserCode() {
		int val = TenantContext.getTenantIdentityVM().getUserCode();
		if (val == 0) {
			throw new AcmeTenantException(INVALID_TENANT_IDENTITY_VALUE);
		} else {
			return val;
		}
	}

	public int getFirmFinYearId() {
		int val = TenantContext.getTenantIdentityVM().getFirmFinYearId();
		if (val == 0) {
			throw new AcmeTenantException(INVALID_TENANT_IDENTITY_VALUE);
		} else {
			return val;
		}
	}

	public String getTraId() {
		String val = TenantContext.getTenantIdentityVM().getTraId();
		if (val == null) {
			throw new AcmeTenantException(INVALID_TENANT_IDENTITY_VALUE);
		} else {
			return val;
		}
	}

	public int getCurrentSelectedRole() {
		int val = TenantContext.getTenantIdentityVM().getCurrentSelectedRole();
		if (val == 0) {
			throw new AcmeTenantException(INVALID_TENANT_IDENTITY_VALUE);
		} else {
			return val;
		}
	}

	public void setApplicationCode(int applicationCode) {
		TenantContext.getTenantIdentityVM().setApplicationCode(applicationCode);
	}

	public void setTenantCode(int tenantCode) {
		TenantContext.getTenantIdentityVM().setTenantCode(tenantCode);
	}

	public void setCompCode(int compCode) {
		TenantContext.getTenantIdentityVM().setCompCode(compCode);
	}

	public void setLogCode(int logCode) {
		TenantContext.getTenantIdentityVM().setLogCode(logCode);
	}

	public void setUserCode(int userCode) {
		TenantContext.getTenantIdentityVM().setUserCode(userCode);
	}

	public void setTraId(String traId) {
		TenantContext.getTenantIdentityVM().setTraId(traId);
	}

	/**
	 * Passing 0 is accepted but makes getCurrentSelectedRole throw afterwards; the same holds for
	 * every int setter here.
	 */
	public void setCurrentSelectedRole(int currentSelectedRole) {
		TenantContext.getTenantIdentityVM().setCurrentSelectedRole(currentSelectedRole);
	}

	public void setFirmFinYearId(int firmFinYearId) {
		TenantContext.getTenantIdentityVM().setFirmFinYearId(firmFinYearId);
	}

	/**
	 * Prints the thread's view, including unset zeros, without the checks the getters apply.
	 */
	@Override
	public String toString() {
		return TenantContext.getTenantIdentityVM().toString();
	}
}
