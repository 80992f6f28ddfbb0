/*
 * JPA entity for one geographic point of a branch, scoped by tenant, company, application and
 * branch codes. Mappings sit on getters, so Hibernate uses property access. @SelectBeforeUpdate
 * makes Hibernate read the row before updating a detached instance. @DynamicUpdate limits each
 * UPDATE to the columns that changed.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

/**
 * One stored point of a branch's geofence, per tenant, company and application. The database
 * generates Id on insert, so leave it null on new instances.
 */
@Entity
@Table(name = "branch_geolocation")
@SelectBeforeUpdate
@DynamicUpdate
public class BranchGeolocation implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	/**
	 * Integer rather than int, so a new instance has no id until the identity column assigns one
	 * on insert.
	 */
	private Integer id;
	private int tenantCode;
	private int compCode;
	private int applicationCode;
	private int branchCode;
	/**
	 * Single-precision floats keep about seven significant digits. A coordinate such as 77.5945666
	 * therefore keeps only about five decimals.
	 */
	private float latitude;
	private float longitude;
	/**
	 * Non-null. An instance that never sets altitude stores 0.
	 */
	private float altitude;

	public BranchGeolocation() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "Id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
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

	@Column(name = "ApplicationCode", nullable = false)
	public int getApplicationCode() {
		return this.applicationCode;
	}

	public void setApplicationCode(int applicationCode) {
		this.applicationCode = applicationCode;
	}

	@Column(name = "BranchCode", nullable = false)
	public int getBranchCode() {
		return this.branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}

	@Column(name = "Latitude", nullable = false)
	public float getLatitude() {
		return this.latitude;
	}

	public void setLatitude(float latitude) {
		this.latitude = latitude;
	}

	@Column(name = "Longitude", nullable = false)
	public float getLongitude() {
		return this.longitude;
	}

	public void setLongitude(float longitude) {
		this.longitude = longitude;
	}

	@Column(name = "Altitude", nullable = false)
	public float getAltitude() {
		return this.altitude;
	}

	public void setAltitude(float altitude) {
		this.altitude = altitude;
	}

}
