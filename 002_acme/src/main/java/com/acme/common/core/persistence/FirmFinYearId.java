/*
 * Three-int composite key (financial year code, tenant, company) embedded by FirmFinYear. Both
 * equals and hashCode use all three codes in that order.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FirmFinYearId implements Serializable, BaseEntityForCommon {

	private int financialYearCode;
	private int tenantCode;
	private int compCode;

	public FirmFinYearId() {
	}

	public FirmFinYearId(int financialYearCode, int tenantCode, int compCode) {
		this.financialYearCode = financialYearCode;
		this.tenantCode = tenantCode;
		this.compCode = compCode;
	}

	@Column(name = "FinancialYearCode", nullable = false)
	public int getFinancialYearCode() {
		return this.financialYearCode;
	}

	public void setFinancialYearCode(int financialYearCode) {
		this.financialYearCode = financialYearCode;
	}

	/**
	 * Lower-case column name, matching the override declared in FirmFinYear.
	 */
	@Column(name = "tenantCode", nullable = false)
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

	/**
	 * Keys are equal only when the year, tenant and company codes all match; the instanceof test
	 * lets subclass instances compare.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof FirmFinYearId))
			return false;
		FirmFinYearId castOther = (FirmFinYearId) other;

		return (this.getFinancialYearCode() == castOther.getFinancialYearCode())
				&& (this.getTenantCode() == castOther.getTenantCode())
				&& (this.getCompCode() == castOther.getCompCode());
	}

	/**
	 * Folds the year code first: (5, 1, 2) gives 634, 23459, then 867985. Because order matters,
	 * swapping the tenant and company codes changes the hash.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getFinancialYearCode();
		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompCode();
		return result;
	}

}
