/*
 * Plain serializable value holder for one thread's tenant codes, stored by TenantContext and
 * wrapped by TenantIdentity, which treats 0 and a null traId as unset. It can be built empty, from
 * explicit values, or by copying through a TenantIdentity. Its equals, hashCode and toString cover
 * all eight fields, so two views with the same codes compare equal.
 */
package com.acme.common.core.component;

import java.io.Serializable;

/**
 * This class is used as a value holder for the TenantIdentity Class
 */
public class TenantIdentityVM implements Serializable {
	private static final long serialVersionUID = 1L;
	private int tenantCode;
	private int compCode;
	private int userCode;
	private int logCode;
	private int currentRoleCode;
	private int applicationCode;
	private String traId;
	private int firmFinYearId;

	/**
	 * Constructor with all values unset.
	 */
	public TenantIdentityVM() {
		// Every int starts at 0, the unset marker TenantIdentity checks for; firmFinYearId is not
		// assigned here and keeps Java's default of 0.
		this.tenantCode = 0;
		this.compCode = 0;
		this.userCode = 0;
		this.logCode = 0;
		this.currentRoleCode = 0;
		this.traId = null;
		this.applicationCode = 0;
	}

	/**
	 * constructor.
	 * 
	 * @param tenantCode
	 * @param compCode
	 * @param userCode
	 * @param logCode
	 * @param currentRoleCode
	 * @param applicationCode
	 * @param traId
	 * @param firmFinYearId
	 */
	public TenantIdentityVM(int tenantCode, int compCode, int userCode, int logCode, int currentRoleCode,
			int applicationCode, String traId, int firmFinYearId) {
		this.tenantCode = tenantCode;
		this.compCode = compCode;
		this.userCode = userCode;
		this.logCode = logCode;
		this.currentRoleCode = currentRoleCode;
		this.applicationCode = applicationCode;
		this.traId = traId;
		this.firmFinYearId = firmFinYearId;
	}

	/**
	 * constructor.
	 * 
	 * @param tenantIdentity
	 */
	public TenantIdentityVM(TenantIdentity tenantIdentity) {
		// Each getter below throws AcmeTenantException on an unset value, so this copy succeeds
		// only when the current thread has all eight values set. The first unset value stops
		// construction.
		tenantCode = tenantIdentity.getTenantCode();
		compCode = tenantIdentity.getCompCode();
		userCode = tenantIdentity.getUserCode();
		logCode = tenantIdentity.getLogCode();
		currentRoleCode = tenantIdentity.getCurrentSelectedRole();
		applicationCode = tenantIdentity.getApplicationCode();
		traId = tenantIdentity.getTraId();
		firmFinYearId = tenantIdentity.getFirmFinYearId();
	}

	public void setApplicationCode(int applicationCode) {
		this.applicationCode = applicationCode;
	}

	public int getApplicationCode() {
		return applicationCode;
	}

	public int getCompCode() {
		return compCode;
	}

	public int getLogCode() {
		return logCode;
	}

	public int getTenantCode() {
		return tenantCode;
	}

	public int getUserCode() {
		return userCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public void setLogCode(int logCode) {
		this.logCode = logCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public void setUserCode(int userCode) {
		this.userCode = userCode;
	}

	public String getTraId() {
		return traId;
	}

	public void setTraId(String traId) {
		this.traId = traId;
	}

	/**
	 * The role is stored in currentRoleCode but exposed under the name currentSelectedRole, which
	 * is the name TenantIdentity uses.
	 */
	public int getCurrentSelectedRole() {
		return currentRoleCode;
	}

	public void setCurrentSelectedRole(int currentSelectedRole) {
		this.currentRoleCode = currentSelectedRole;
	}

	public int getFirmFinYearId() {
		return firmFinYearId;
	}

	public void setFirmFinYearId(int firmFinYearId) {
		this.firmFinYearId = firmFinYearId;
	}

	@Override
	public int hashCode() {
		// Folds the fields in a fixed order with multiplier 31: for applicationCode 5 and compCode
		// 2, the first two steps give 31*1+5=36 and 31*36+2=1118. Later steps may wrap around int
		// silently.
		final int prime = 31;
		int result = 1;
		result = prime * result + applicationCode;
		result = prime * result + compCode;
		result = prime * result + currentRoleCode;
		result = prime * result + firmFinYearId;
		result = prime * result + logCode;
		result = prime * result + tenantCode;
		result = prime * result + ((traId == null) ? 0 : traId.hashCode());
		result = prime * result + userCode;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof TenantIdentityVM))
			return false;
		TenantIdentityVM other = (TenantIdentityVM) obj;
		if (applicationCode != other.applicationCode)
			return false;
		if (compCode != other.compCode)
			return false;
		if (currentRoleCode != other.currentRoleCode)
			return false;
		if (firmFinYearId != other.firmFinYearId)
			return false;
		if (logCode != other.logCode)
			return false;
		if (tenantCode != other.tenantCode)
			return false;
		// traId is the only reference field, so it needs a null-aware comparison; two null traIds
		// match.
		if (traId == null) {
			if (other.traId != null)
				return false;
		} else if (!traId.equals(other.traId))
			return false;
		if (userCode != other.userCode)
			return false;
		return true;
	}

	/**
	 * Unset fields print as 0 or null, which helps spot a context that was never loaded.
	 */
	@Override
	public String toString() {
		return "TenantIdentityVM [tenantCode=" + tenantCode + ", compCode=" + compCode + ", userCode=" + userCode
				+ ", logCode=" + logCode + ", currentRoleCode=" + currentRoleCode + ", applicationCode="
				+ applicationCode + ", traId=" + traId + ", firmFinYearId=" + firmFinYearId + "]";
	}

}
