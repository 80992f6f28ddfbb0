/*
 * Embeddable composite key of tenant, company and location codes. Hibernate compares key instances
 * through equals and hashCode, so both must stay on these three fields. The no-argument
 * constructor leaves every code at 0.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of tenant, company and location codes. equals and hashCode use the same three
 * fields.
 */
@Embeddable
public class LocationBranchInfoId implements Serializable {

	private static final long serialVersionUID = 1L;
	private int tenantCode;
	private int compCode;
	private int locationCode;

	public LocationBranchInfoId() {
	}

	/**
	 * Argument order is tenant, company, location. All three are int, so swapped arguments still
	 * compile.
	 */
	public LocationBranchInfoId(int tenantCode, int compCode, int locationCode) {
		this.tenantCode = tenantCode;
		this.compCode = compCode;
		this.locationCode = locationCode;
	}

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "CompCode", nullable = false)
	public int getCompCode() {
		return this.compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	@Column(name = "LocationCode", nullable = false)
	public int getLocationCode() {
		return this.locationCode;
	}

	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		// instanceof also accepts subclasses, so a subclass with equal codes counts as equal.
		if (!(other instanceof LocationBranchInfoId))
			return false;
		LocationBranchInfoId castOther = (LocationBranchInfoId) other;

		return (this.getTenantCode() == castOther.getTenantCode()) && (this.getCompCode() == castOther.getCompCode())
				&& (this.getLocationCode() == castOther.getLocationCode());
	}

	public int hashCode() {
		// Example (1, 2, 3): 17*37+1 = 630, 630*37+2 = 23312, 23312*37+3 = 862547. Order matters:
		// (3, 2, 1) gives 865283. Large codes wrap around silently, which still gives a usable
		// hash.
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getLocationCode();
		return result;
	}

}
