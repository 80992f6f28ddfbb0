/*
 * Embeddable two-int key of tenant_client_short; ids are equal, and hash alike, exactly when both
 * tenantCode and relatedTenantCode match.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TenantClientShortId implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * TenantClientShortId details: <br/>
	 * tenantCode + relatedTenantCode is Primary key <br/>
	 */

	private int tenantCode;
	private int relatedTenantCode;

	public TenantClientShortId() {
	}

	/**
	 * Order matters: (1, 2) and (2, 1) are different keys.
	 */
	public TenantClientShortId(int tenantCode, int relatedTenantCode) {
		this.tenantCode = tenantCode;
		this.relatedTenantCode = relatedTenantCode;
	}

	@Column(name = "tenantCode", nullable = false)

	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "relatedTenantCode", nullable = false)

	public int getRelatedTenantCode() {
		return this.relatedTenantCode;
	}

	public void setRelatedTenantCode(int relatedTenantCode) {
		this.relatedTenantCode = relatedTenantCode;
	}

	/**
	 * Plain int comparison of both parts; instanceof lets subclasses compare equal.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof TenantClientShortId))
			return false;
		TenantClientShortId castOther = (TenantClientShortId) other;

		return (this.getTenantCode() == castOther.getTenantCode())
				&& (this.getRelatedTenantCode() == castOther.getRelatedTenantCode());
	}

	/**
	 * Example: (1, 2) gives 17*37+1 = 630, then 630*37+2 = 23312, while (2, 1) gives 631*37+1 =
	 * 23348.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getRelatedTenantCode();
		return result;
	}

}
