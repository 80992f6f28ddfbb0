/*
 * Embeddable two-int key for tenant_firms; equals and hashCode use masterCode then tenantCode, so
 * ids match only when both numbers do.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TenantFirmsId implements Serializable,BaseEntityForCommon {


	/**
	 * Primitives, so an id built with the no-argument constructor reads as (0, 0) until it is set.
	 */
	private int masterCode;
	private int tenantCode;

	public TenantFirmsId() {
	}

	public TenantFirmsId(int masterCode, int tenantCode) {
		this.masterCode = masterCode;
		this.tenantCode = tenantCode;
	}

	@Column(name="MasterCode", nullable = false)
	public int getMasterCode() {
		return this.masterCode;
	}

	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}

	@Column(name="TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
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
		if (!(other instanceof TenantFirmsId))
			return false;
		TenantFirmsId castOther = (TenantFirmsId) other;

		return (this.getMasterCode() == castOther.getMasterCode())
				&& (this.getTenantCode() == castOther.getTenantCode());
	}

	/**
	 * Example: (5, 7) gives 17*37+5 = 634, then 634*37+7 = 23465, while (7, 5) gives 23537, so
	 * swapped parts hash differently.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getMasterCode();
		result = 37 * result + this.getTenantCode();
		return result;
	}

}
