/*
 * Maps one row of report_preferences to a JPA entity whose key is the six-part
 * ReportPreferencesId. The other fields hold a date, a date-time, an expiry value, a session code
 * and a report value of up to 500 characters. Every non-key field is nullable, and each setter
 * stores its value unchecked. Hibernate selects the row before updating a reattached instance and
 * writes only the changed columns.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;
import org.hibernate.annotations.Type;

/**
 * The persistent class for the REPORT_PREFERENCES database table.
 *
 */
@Entity
@Table(name = "report_preferences")
@SelectBeforeUpdate
@DynamicUpdate
public class ReportPreferences implements Serializable, BaseEntityForCommon {

	private ReportPreferencesId id;
	private LocalDate lastDate;
	private LocalDateTime lastDateTime;
	/**
	 * expireOn and loginSessionCode are Integer wrappers, so each can be null when no value was
	 * set.
	 */
	private Integer expireOn;
	private Integer loginSessionCode;
	private String reportValue;
	

	/**
	 * A no-argument constructor is required for JPA to create instances while loading rows.
	 */
	public ReportPreferences() {

	}

	/**
	 * Sets only the key; every other field stays null until it is set.
	 */
	public ReportPreferences(ReportPreferencesId id) {
		super();
		this.id = id;

	}

	@EmbeddedId
	@AttributeOverrides({ @AttributeOverride(name = "tenantCode", column = @Column(name = "tenantCode", nullable = false)),
			@AttributeOverride(name = "compCode", column = @Column(name = "compCode", nullable = false)),
			@AttributeOverride(name = "userCode", column = @Column(name = "userCode", nullable = false)),
			@AttributeOverride(name = "moduleCode", column = @Column(name = "moduleCode", nullable = false)),
			@AttributeOverride(name = "key", column = @Column(name = "key", nullable = false, length = 50)),
			@AttributeOverride(name = "locationCode", column = @Column(name = "locationCode", nullable = false)) })
	public ReportPreferencesId getId() {
		return this.id;
	}

	public void setId(ReportPreferencesId id) {
		this.id = id;
	}

	/**
	 * Stored through Hibernate's LocalDate type; length 10 matches the yyyy-MM-dd form.
	 */
	@Column(name = "lastDate", length = 10)
	@Type(type = "org.hibernate.type.LocalDateType")
	public LocalDate getLastDate() {
		return lastDate;
	}

	public void setLastDate(LocalDate lastDate) {
		this.lastDate = lastDate;
	}

	/**
	 * length 19 matches a date-time to whole seconds, as in yyyy-MM-ddTHH:mm:ss.
	 */
	@Column(name = "lastDateTime", length = 19)
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getLastDateTime() {
		return lastDateTime;
	}

	public void setLastDateTime(LocalDateTime lastDateTime) {
		this.lastDateTime = lastDateTime;
	}

	@Column(name = "expireOn")
	public Integer getExpireOn() {
		return this.expireOn;
	}

	public void setExpireOn(Integer expireOn) {
		this.expireOn = expireOn;
	}

	@Column(name = "loginSessionCode")
	public Integer getLoginSessionCode() {
		return this.loginSessionCode;
	}

	public void setLoginSessionCode(Integer loginSessionCode) {
		this.loginSessionCode = loginSessionCode;
	}

	@Column(name = "reportValue", length = 500)
	public String getReportValue() {
		return reportValue;
	}

	public void setReportValue(String reportValue) {
		this.reportValue = reportValue;
	}

}
