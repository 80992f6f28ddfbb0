/*
 * Embeddable composite key of three ints identifying a tenant_client row; equals and hashCode both
 * use all three values, so two ids are interchangeable exactly when the numbers match.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class TenantClientId implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	private int tenantCode;
	private int applicationCode;
	private int clientTenantCode;

	/**
	 * Primitive fields start at 0 when JPA uses this constructor, so an unset part reads as 0,
	 * never null.
	 */
	public TenantClientId() {
	}

	public TenantClientId(int tenantCode, int applicationCode, int clientTenantCode) {
		this.tenantCode = tenantCode;
		this.applicationCode = applicationCode;
		this.clientTenantCode = clientTenantCode;
	}

	@Column(name = "tenantCode", nullable = false)

	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "applicationCode", nullable = false)

	public int getApplicationCode() {
		return this.applicationCode;
	}

	public void setApplicationCode(int applicationCode) {
		this.applicationCode = applicationCode;
	}

	@Column(name = "clientTenantCode", nullable = false)

	public int getClientTenantCode() {
		return this.clientTenantCode;
	}

	public void setClientTenantCode(int clientTenantCode) {
		this.clientTenantCode = clientTenantCode;
	}

	/**
	 * Plain int comparison of each part; instanceof lets subclasses compare equal.
	 */
	@Override
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof TenantClientId))
			return false;
		TenantClientId castOther = (TenantClientId) other;

		return (this.getTenantCode() == castOther.getTenantCode())
				&& (this.getApplicationCode() == castOther.getApplicationCode())
				&& (this.getClientTenantCode() == castOther.getClientTenantCode());
	}

	/**
	 * Example: (1, 2, 3) gives 17*37+1 = 630, then 630*37+2 = 23312, then 23312*37+3 = 862547;
	 * equal ids always produce equal hashes, as equals requires.
	 */
	@Override
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getApplicationCode();
		result = 37 * result + this.getClientTenantCode();
		return result;
	}

}
