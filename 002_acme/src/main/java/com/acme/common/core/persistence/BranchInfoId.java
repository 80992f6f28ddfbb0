/*
 * Composite key of three non-null int columns (TenantCode, CompCode, BranchCode) that an entity
 * embeds. The column mappings sit on the getters. Both equals and hashCode use all three codes, so
 * keys built from the same codes match.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class BranchInfoId implements Serializable {

	private static final long serialVersionUID = 1L;
	private int tenantCode;
	private int compCode;
	private int branchCode;

	/**
	 * JPA needs this no-arg constructor to build the key when loading rows; every code starts at 0
	 * until set.
	 */
	public BranchInfoId() {
	}

	public BranchInfoId(int tenantCode, int compCode, int branchCode) {
		super();
		this.tenantCode = tenantCode;
		this.compCode = compCode;
		this.branchCode = branchCode;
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

	@Column(name = "BranchCode", nullable = false)
	public int getBranchCode() {
		return this.branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof BranchInfoId))
			return false;
		BranchInfoId castOther = (BranchInfoId) other;

		return (this.getTenantCode() == castOther.getTenantCode()) && (this.getCompCode() == castOther.getCompCode())
				&& (this.getBranchCode() == castOther.getBranchCode());
	}

	/**
	 * Mixes the codes in field order with 17 and 37: codes (1, 2, 3) give 630, then 23312, then
	 * 862547. Large codes let the int wrap silently, but equal keys still get equal hashes.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getBranchCode();
		return result;
	}

}
