package com.acme.common.core.persistence;

import java.io.Serializable;

/**
 * Id class of PrimeMaster: tenant, company, master type and master code. PrimeMaster maps these
 * four as its own @Id properties, so queries reach them as pm.tenantCode, pm.masterCode and so on.
 * equals and hashCode use the same four fields.
 */
public class PrimeMasterId implements Serializable {

	private static final long serialVersionUID = 1L;
	private int tenantCode;
	private int compCode;
	private int masterType;
	private int masterCode;

	public PrimeMasterId() {
	}

	public PrimeMasterId(int tenantCode, int compCode, int masterType, int masterCode) {
		this.tenantCode = tenantCode;
		this.compCode = compCode;
		this.masterType = masterType;
		this.masterCode = masterCode;
	}

	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	public int getCompCode() {
		return this.compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	public int getMasterType() {
		return this.masterType;
	}

	public void setMasterType(int masterType) {
		this.masterType = masterType;
	}

	public int getMasterCode() {
		return this.masterCode;
	}

	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}

	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof PrimeMasterId))
			return false;
		PrimeMasterId castOther = (PrimeMasterId) other;

		return (this.getTenantCode() == castOther.getTenantCode()) && (this.getCompCode() == castOther.getCompCode())
				&& (this.getMasterType() == castOther.getMasterType())
				&& (this.getMasterCode() == castOther.getMasterCode());
	}

	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getTenantCode();
		result = 37 * result + this.getCompCode();
		result = 37 * result + this.getMasterType();
		result = 37 * result + this.getMasterCode();
		return result;
	}

}
