/*
 * JPA entity for tenant_client_short, keyed by the two-integer TenantClientShortId, holding login
 * data plus a passed flag with an optional time and session code. Besides selecting before update
 * and updating only changed columns, DynamicInsert makes Hibernate leave null properties out of
 * the INSERT, so unset optional columns take whatever default the table defines. Mapping
 * annotations on the getters mean the provider works through the accessors.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "tenant_client_short")
@SelectBeforeUpdate
@DynamicUpdate
@DynamicInsert
public class TenantClientShort implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * TenantClientShort table details: <br/>
	 * tenantCode + relatedTenantCode is Primary key <br/>
	 */
	private TenantClientShortId id;
	private String enterpriseId;
	private String defaultUser;
	private String defaultUserPassword;
	/**
	 * Primitive, so it is never null and defaults to false; the getter is named isIsPassed so that
	 * the derived bean property stays isPassed.
	 */
	private boolean isPassed;
	private LocalDateTime passedDateTime;
	/**
	 * Integer rather than int, so the session code can be null when it is not set.
	 */
	private Integer passedSessionCode;

	public TenantClientShort() {
	}

	/**
	 * Leaves passedDateTime and passedSessionCode null, so with DynamicInsert those two columns
	 * are left out of the insert.
	 */
	public TenantClientShort(TenantClientShortId id, String enterpriseId, String defaultUser,
			String defaultUserPassword, boolean isPassed) {
		this.id = id;
		this.enterpriseId = enterpriseId;
		this.defaultUser = defaultUser;
		this.defaultUserPassword = defaultUserPassword;
		this.isPassed = isPassed;
	}

	/**
	 * Sets all seven properties, including the two optional ones.
	 */
	public TenantClientShort(TenantClientShortId id, String enterpriseId, String defaultUser,
			String defaultUserPassword, boolean isPassed, LocalDateTime passedDateTime, Integer passedSessionCode) {
		this.id = id;
		this.enterpriseId = enterpriseId;
		this.defaultUser = defaultUser;
		this.defaultUserPassword = defaultUserPassword;
		this.isPassed = isPassed;
		this.passedDateTime = passedDateTime;
		this.passedSessionCode = passedSessionCode;
	}

	@EmbeddedId

	@AttributeOverrides({
			@AttributeOverride(name = "tenantCode", column = @Column(name = "tenantCode", nullable = false)),
			@AttributeOverride(name = "relatedTenantCode", column = @Column(name = "relatedTenantCode", nullable = false)) })
	public TenantClientShortId getId() {
		return this.id;
	}

	public void setId(TenantClientShortId id) {
		this.id = id;
	}

	@Column(name = "enterpriseId", nullable = false, length = 45)

	public String getEnterpriseId() {
		return this.enterpriseId;
	}

	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	@Column(name = "defaultUser", nullable = false, length = 45)

	public String getDefaultUser() {
		return this.defaultUser;
	}

	public void setDefaultUser(String defaultUser) {
		this.defaultUser = defaultUser;
	}

	/**
	 * Unlike the same column on TenantClient, this one is limited to 45 characters; the value is
	 * stored exactly as set.
	 */
	@Column(name = "defaultUserPassword", nullable = false, length = 45)

	public String getDefaultUserPassword() {
		return this.defaultUserPassword;
	}

	public void setDefaultUserPassword(String defaultUserPassword) {
		this.defaultUserPassword = defaultUserPassword;
	}

	@Column(name = "isPassed", nullable = false)

	public boolean isIsPassed() {
		return this.isPassed;
	}

	public void setIsPassed(boolean isPassed) {
		this.isPassed = isPassed;
	}

	/**
	 * LocalDateTimeType maps the value to a SQL timestamp, and null is allowed.
	 */
	@Column(name = "passedDateTime", nullable = true)
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getPassedDateTime() {
		return this.passedDateTime;
	}

	public void setPassedDateTime(LocalDateTime passedDateTime) {
		this.passedDateTime = passedDateTime;
	}

	/**
	 * No nullable flag is given, so JPA's default of a nullable column applies and a null Integer
	 * is written as SQL NULL.
	 */
	@Column(name = "passedSessionCode")

	public Integer getPassedSessionCode() {
		return this.passedSessionCode;
	}

	public void setPassedSessionCode(Integer passedSessionCode) {
		this.passedSessionCode = passedSessionCode;
	}

}
