/*
 * JPA entity for tenant_firms, keyed by the embedded MasterCode and TenantCode pair, holding a
 * firm's name, address, date range, flags, lock date and two turnover amounts. Annotations on the
 * getters give property access. SelectBeforeUpdate has Hibernate read the current row before
 * updating a detached instance, and DynamicUpdate writes only the changed columns. LocalDate
 * columns go through Hibernate's LocalDateType to SQL dates, and the amounts are BigDecimal so
 * they keep exact decimal values.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "tenant_firms")
@SelectBeforeUpdate
@DynamicUpdate
public class TenantFirms implements Serializable,BaseEntityForCommon {

//	TenantFirms table details: <br/>
//	MasterCode + TenantCode as Primary <br/>
	
	private TenantFirmsId id;
	private String firmName;
	private String shortName;
	private String addressLine1;
	private String addressLine2;
	private String phoneNo;
	private LocalDate fromDate;
	private LocalDate toDate;
	/**
	 * Primitives: both flags default to false and can never be null, matching their nullable=false
	 * columns.
	 */
	private boolean cancelFlag;
	private boolean isArchieved;
	private LocalDate lockDate;
	private String panNo;
	/**
	 * Both amounts are required columns, so leaving either null fails when the row is written.
	 */
	private BigDecimal previousYearTurnOver;
	private BigDecimal turnOverUpToJul;

	public TenantFirms() {
	}

	/**
	 * Sets only the key and the columns mapped nullable=false, the minimum a new row needs; every
	 * text and date field stays null.
	 */
	public TenantFirms(TenantFirmsId id, boolean cancelFlag, boolean isArchieved, BigDecimal previousYearTurnOver,
			BigDecimal turnOverUpToJul) {
		this.id = id;
		this.cancelFlag = cancelFlag;
		this.isArchieved = isArchieved;
		this.previousYearTurnOver = previousYearTurnOver;
		this.turnOverUpToJul = turnOverUpToJul;
	}

	/**
	 * Sets every property; nothing is checked against column lengths, and no check ensures
	 * fromDate comes before toDate.
	 */
	public TenantFirms(TenantFirmsId id, String firmName, String shortName, String addressLine1, String addressLine2,
			String phoneNo, LocalDate fromDate, LocalDate toDate, boolean cancelFlag, boolean isArchieved,
			LocalDate lockDate, String panNo, BigDecimal previousYearTurnOver, BigDecimal turnOverUpToJul) {
		this.id = id;
		this.firmName = firmName;
		this.shortName = shortName;
		this.addressLine1 = addressLine1;
		this.addressLine2 = addressLine2;
		this.phoneNo = phoneNo;
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.cancelFlag = cancelFlag;
		this.isArchieved = isArchieved;
		this.lockDate = lockDate;
		this.panNo = panNo;
		this.previousYearTurnOver = previousYearTurnOver;
		this.turnOverUpToJul = turnOverUpToJul;
	}

	@EmbeddedId

	@AttributeOverrides({
			// Column names here match those on TenantFirmsId's getters, so the key maps to the
			// same two columns either way.
			@AttributeOverride(name = "masterCode", column = @Column(name = "MasterCode", nullable = false)),
			@AttributeOverride(name = "tenantCode", column = @Column(name = "TenantCode", nullable = false)) })
	public TenantFirmsId getId() {
		return this.id;
	}

	public void setId(TenantFirmsId id) {
		this.id = id;
	}

	@Column(name = "FirmName", length = 50)

	public String getFirmName() {
		return this.firmName;
	}

	public void setFirmName(String firmName) {
		this.firmName = firmName;
	}

	@Column(name = "ShortName", length = 50)

	public String getShortName() {
		return this.shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	@Column(name = "AddressLine1", length = 50)

	public String getAddressLine1() {
		return this.addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	@Column(name = "AddressLine2", length = 50)

	public String getAddressLine2() {
		return this.addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	@Column(name = "PhoneNo", length = 50)

	public String getPhoneNo() {
		return this.phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	/**
	 * LocalDateType maps the value to a SQL DATE; the column may be null.
	 */
	@Column(name = "FromDate", length = 10)
	@Type(type="org.hibernate.type.LocalDateType")
	public LocalDate getFromDate() {
		return this.fromDate;
	}

	public void setFromDate(LocalDate fromDate) {
		this.fromDate = fromDate;
	}

	@Column(name = "ToDate", length = 10)
	@Type(type="org.hibernate.type.LocalDateType")
	public LocalDate getToDate() {
		return this.toDate;
	}

	public void setToDate(LocalDate toDate) {
		this.toDate = toDate;
	}

	@Column(name = "CancelFlag", nullable = false)

	public boolean isCancelFlag() {
		return this.cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	/**
	 * The getter is isIsArchieved so the derived property keeps the name isArchieved, the same
	 * spelling as its column.
	 */
	@Column(name = "IsArchieved", nullable = false)

	public boolean isIsArchieved() {
		return this.isArchieved;
	}

	public void setIsArchieved(boolean isArchieved) {
		this.isArchieved = isArchieved;
	}

	@Column(name = "LockDate", length = 10)
	@Type(type="org.hibernate.type.LocalDateType")
	public LocalDate getLockDate() {
		return this.lockDate;
	}

	public void setLockDate(LocalDate lockDate) {
		this.lockDate = lockDate;
	}

	@Column(name = "panNo", length = 10)

	public String getPanNo() {
		return this.panNo;
	}

	public void setPanNo(String panNo) {
		this.panNo = panNo;
	}

	/**
	 * precision = 20 with no scale set, so JPA's default scale of 0 applies when the schema is
	 * generated from these mappings.
	 */
	@Column(name = "previousYearTurnOver", nullable = false, precision = 20)

	public BigDecimal getPreviousYearTurnOver() {
		return this.previousYearTurnOver;
	}

	public void setPreviousYearTurnOver(BigDecimal previousYearTurnOver) {
		this.previousYearTurnOver = previousYearTurnOver;
	}

	@Column(name = "turnOverUpToJul", nullable = false, precision = 20)

	public BigDecimal getTurnOverUpToJul() {
		return this.turnOverUpToJul;
	}

	public void setTurnOverUpToJul(BigDecimal turnOverUpToJul) {
		this.turnOverUpToJul = turnOverUpToJul;
	}

}
