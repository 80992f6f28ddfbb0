/*
 * Composite key for report_preferences, built from tenant, company, user, module and location
 * codes plus a report key string. equals and hashCode both use all six parts, so keys that agree
 * on every part match the same row. The report key is the only part that can be null, and both
 * methods treat null explicitly.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the REPORT_PREFERENCES database table.
 *
 */
@Embeddable
public class ReportPreferencesId implements Serializable {

	private int tenantCode;
	private int compCode;
	private int userCode;
	private int moduleCode;
	/**
	 * The only part of the key that is an object rather than a primitive, so it alone can be null.
	 */
	private String reportKey;
	private int locationCode;

	@Column(name = "locationCode", nullable = false)
	public int getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}

	@Column(name = "tenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "compCode", nullable = false)
	public int getCompCode() {
		return this.compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	@Column(name = "userCode", nullable = false)
	public int getUserCode() {
		return this.userCode;
	}

	public void setUserCode(int userCode) {
		this.userCode = userCode;
	}

	@Column(name = "moduleCode", nullable = false)
	public int getModuleCode() {
		return this.moduleCode;
	}

	public void setModuleCode(int moduleCode) {
		this.moduleCode = moduleCode;
	}

	@Column(name = "reportKey", nullable = false, length = 50)
	public String getReportKey() {
		return reportKey;
	}

	public void setReportKey(String reportKey) {
		this.reportKey = reportKey;
	}

	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ReportPreferencesId))
			return false;
		ReportPreferencesId castOther = (ReportPreferencesId) other;

		// The report keys match when both are the same reference, both null included, or when both
		// are non-null and equal as strings.
		return (this.getTenantCode() == castOther.getTenantCode())
				&& (this.getCompCode() == castOther.getCompCode()) && (this.getUserCode() == castOther.getUserCode())
				&& (this.getModuleCode() == castOther.getModuleCode() && (this.getLocationCode() == castOther.getLocationCode())
						&& ((this.getReportKey() == castOther.getReportKey())
								|| (this.getReportKey() != null && castOther.getReportKey() != null
										&& this.getReportKey().equals(castOther.getReportKey()))));
	}

	@Override
	public int hashCode() {
		// Each part is folded in as result*37+part, and a null report key adds 0. Example: all
		// five ints 0 and a null key give 17*37^6 in int arithmetic.
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getUserCode();
		result = 37 * result + this.getModuleCode();
		result = 37 * result + this.getLocationCode();
		result = 37 * result + (getReportKey() == null ? 0 : this.getReportKey().hashCode());
		return result;
	}

}
