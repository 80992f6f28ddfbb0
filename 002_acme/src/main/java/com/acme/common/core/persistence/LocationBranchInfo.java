/*
 * Maps one row of location_branch_info, keyed by LocationBranchInfoId on tenant, company and
 * location codes. The row gives that location a branch code, a region code, an in-transit location
 * code and a sub-location string of up to 3000 characters. Only the no-arg constructor exists, so
 * callers fill the entity through setters. Hibernate reads the row before updating a detached
 * instance and writes only the changed columns.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

@Entity
@Table(name = "location_branch_info")
@SelectBeforeUpdate
@DynamicUpdate
public class LocationBranchInfo implements Serializable, BaseEntityForCommon {

	/**
	 * The primitive int codes default to 0, so an unset branch, region or in-transit code is saved
	 * as 0 rather than rejected by the non-null columns.
	 */
	private LocationBranchInfoId id;
	private int branchCode;
	private String subLocationString;
	private int regionCode;
	private int inTransitLocationCode;

	public LocationBranchInfo() {
	}

	@EmbeddedId

	@AttributeOverrides({
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)),
			@AttributeOverride(name = "compCode", column = @Column(name = "CompCode", nullable = false)),
			@AttributeOverride(name = "locationCode", column = @Column(name = "LocationCode", nullable = false)) })
	public LocationBranchInfoId getId() {
		return this.id;
	}

	public void setId(LocationBranchInfoId id) {
		this.id = id;
	}

	@Column(name = "BranchCode", nullable = false)
	public int getBranchCode() {
		return this.branchCode;
	}

	public void setBranchCode(int branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * The only column in this entity that may be null.
	 */
	@Column(name = "SubLocationString", length = 3000)
	public String getSubLocationString() {
		return this.subLocationString;
	}

	public void setSubLocationString(String subLocationString) {
		this.subLocationString = subLocationString;
	}

	@Column(name = "RegionCode", nullable = false)
	public int getRegionCode() {
		return this.regionCode;
	}

	public void setRegionCode(int regionCode) {
		this.regionCode = regionCode;
	}

	@Column(name = "InTransitLocationCode", nullable = false)
	public int getInTransitLocationCode() {
		return this.inTransitLocationCode;
	}

	public void setInTransitLocationCode(int inTransitLocationCode) {
		this.inTransitLocationCode = inTransitLocationCode;
	}

}
