package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

/**
 * Read side of prime_master (locations, employees and other masters by masterType). The key is
 * tenant, company, master type and master code. They are mapped as @Id properties with
 * PrimeMasterId as the id class, not as an @EmbeddedId, because HQL names them directly
 * (pm.tenantCode, pm.masterCode).
 */
@Entity
@Table(name = "prime_master")
@IdClass(PrimeMasterId.class)
@SelectBeforeUpdate
@DynamicUpdate
public class PrimeMaster implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	private int tenantCode;
	private int compCode;
	private int masterType;
	private int masterCode;
	private String description;

	public PrimeMaster() {
	}

	@Id
	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Id
	@Column(name = "CompCode", nullable = false)
	public int getCompCode() {
		return this.compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	@Id
	@Column(name = "MasterType", nullable = false)
	public int getMasterType() {
		return this.masterType;
	}

	public void setMasterType(int masterType) {
		this.masterType = masterType;
	}

	@Id
	@Column(name = "MasterCode", nullable = false)
	public int getMasterCode() {
		return this.masterCode;
	}

	public void setMasterCode(int masterCode) {
		this.masterCode = masterCode;
	}

	@Column(name = "Description", length = 100)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
