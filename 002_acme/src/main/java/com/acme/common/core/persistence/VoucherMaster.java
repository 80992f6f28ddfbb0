/*
 * Maps one voucher_master row, keyed by a provider-generated code, for a tenant, company, voucher
 * type and series. The voucher type is held twice: the Integer voucherTypeCode is the value
 * written to the column, while the lazy VoucherType association only reads that same column. Code
 * that changes the type must therefore set voucherTypeCode. All state goes through getters and
 * setters, including the two default-series properties that carry no annotation.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

/**
 * The unique constraint allows only one row per TenantCode, CompCode, VoucherTypeCode and Series
 * combination.
 */
@Entity
@Table(name = "voucher_master", uniqueConstraints = @UniqueConstraint(columnNames = { "TenantCode", "CompCode", "VoucherTypeCode", "Series" }))
@SelectBeforeUpdate
@DynamicUpdate
public class VoucherMaster implements Serializable, BaseEntityForCommon {

	
	private Integer voucherMasterCode;
	private VoucherType voucherType;
	private int tenantCode;
	private int compCode;
	private String series;
	private String proformaDefaultSeries;
	private String memorandamDefaultSeries;
	// Primitive, so a new row starts with 0 in the NOT NULL LastNo column.
	private int lastNo;
	private int acTypeCode;
	private Integer voucherTypeCode;
	private String description;
	private String shortName;
	private boolean isConsolidated;
	// Starts as the empty string, so a new instance already satisfies the NOT NULL
	// ConsolidatedSeries column. Description and ShortName are also NOT NULL but get no default,
	// so they must be set before insert.
	private String consolidatedSeries = "";

	// AUTO leaves the generator choice to Hibernate and the database dialect, so the key may be
	// assigned at persist or only at flush.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)

	@Column(name = "VoucherMasterCode", unique = true, nullable = false)
	public Integer getVoucherMasterCode() {
		return this.voucherMasterCode;
	}

	public void setVoucherMasterCode(Integer voucherMasterCode) {
		this.voucherMasterCode = voucherMasterCode;
	}

	// Because insertable and updatable are false, setting this association alone never changes the
	// stored type. Being lazy, it returns a proxy that needs an open session on first access.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "VoucherTypeCode", insertable = false, updatable = false)
	public VoucherType getVoucherType() {
		return this.voucherType;
	}

	public void setVoucherType(VoucherType voucherType) {
		this.voucherType = voucherType;
	}

	@Column(name = "VoucherTypeCode")
	public Integer getVoucherTypeCode() {
		return this.voucherTypeCode;
	}

	public void setVoucherTypeCode(Integer voucherTypeCode) {
		this.voucherTypeCode = voucherTypeCode;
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

	@Column(name = "Series", length = 10)
	public String getSeries() {
		return this.series;
	}

	public void setSeries(String series) {
		this.series = series;
	}

	
	@Column(name = "LastNo", nullable = false)
	public int getLastNo() {
		return this.lastNo;
	}

	public void setLastNo(int lastNo) {
		this.lastNo = lastNo;
	}

	@Column(name = "AcTypeCode", nullable = false)
	public int getAcTypeCode() {
		return this.acTypeCode;
	}

	public void setAcTypeCode(int acTypeCode) {
		this.acTypeCode = acTypeCode;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	@Column(name = "Description", nullable = false)
	public String getDescription() {
		return description;
	}
	
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	
	@Column(name = "ShortName", nullable = false)
	public String getShortName() {
		return shortName;
	}
	
	// The getter is isConsolidated and the setter is setConsolidated, so the persistent property
	// is named consolidated, not isConsolidated, and queries must use that name.
	@Column(name = "IsConsolidated", nullable = false)
	public boolean isConsolidated() {
		return isConsolidated;
	}

	public void setConsolidated(boolean isConsolidated) {
		this.isConsolidated = isConsolidated;
	}
	
	@Column(name = "ConsolidatedSeries", nullable = false)
	public String getConsolidatedSeries() {
		return consolidatedSeries;
	}

	public void setConsolidatedSeries(String consolidatedSeries) {
		this.consolidatedSeries = consolidatedSeries;
	}

	// These two getters carry no annotations but are still persistent under property access,
	// mapped to columns that the naming strategy derives from the property names.
	public String getProformaDefaultSeries() {
		return proformaDefaultSeries;
	}

	public void setProformaDefaultSeries(String proformaDefaultSeries) {
		this.proformaDefaultSeries = proformaDefaultSeries;
	}

	public String getMemorandamDefaultSeries() {
		return memorandamDefaultSeries;
	}

	public void setMemorandamDefaultSeries(String memorandamDefaultSeries) {
		this.memorandamDefaultSeries = memorandamDefaultSeries;
	}
	
	
}
