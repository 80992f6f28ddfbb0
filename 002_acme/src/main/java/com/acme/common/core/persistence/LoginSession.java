/*
 * Maps one login session row in login_session: user, role and tenant codes, login and logout
 * times, device details, last request time, a request count and a forced-logout flag. The database
 * assigns SessionCode on insert. Hibernate selects the row before updating a detached instance and
 * writes only the changed columns. An update that touches just the last request time and the count
 * therefore writes only those two columns.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "login_session")
@SelectBeforeUpdate
@DynamicUpdate
public class LoginSession implements Serializable, BaseEntityForCommon {

	private Integer sessionCode;
	private int userCode;
	private int roleCode;
	private LocalDateTime loginDateTime;
	private LocalDateTime logoutDateTime;
	private String deviceInfo;
	private int tenantCode;
	private LocalDateTime lastRequestDateTime;
	private int totalRequest;
	private boolean forcedLogout;

	public LoginSession() {
	}

	/**
	 * IDENTITY keeps sessionCode null until the row is inserted; Hibernate inserts on persist in
	 * order to get the key.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "SessionCode", unique = true, nullable = false)
	public Integer getSessionCode() {
		return this.sessionCode;
	}

	public void setSessionCode(Integer sessionCode) {
		this.sessionCode = sessionCode;
	}

	@Column(name = "UserCode", nullable = false)
	public int getUserCode() {
		return this.userCode;
	}

	public void setUserCode(int userCode) {
		this.userCode = userCode;
	}

	@Column(name = "RoleCode", nullable = false)
	public int getRoleCode() {
		return this.roleCode;
	}

	public void setRoleCode(int roleCode) {
		this.roleCode = roleCode;
	}

	@Column(name = "LoginDateTime", nullable = false, length = 19)
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getLoginDateTime() {
		return this.loginDateTime;
	}

	public void setLoginDateTime(LocalDateTime loginDateTime) {
		this.loginDateTime = loginDateTime;
	}

	/**
	 * Explicitly nullable: logoutDateTime stays null until set, while loginDateTime must be
	 * present on insert.
	 */
	@Column(name = "LogoutDateTime", nullable = true, length = 19)
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getLogoutDateTime() {
		return this.logoutDateTime;
	}

	public void setLogoutDateTime(LocalDateTime logoutDateTime) {
		this.logoutDateTime = logoutDateTime;
	}

	@Column(name = "DeviceInfo", length = 100)
	public String getDeviceInfo() {
		return this.deviceInfo;
	}

	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	/**
	 * Nullable, unlike the login time, so a new session can be saved without it.
	 */
	@Column(name = "LastRequestDateTime", length = 19)
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getLastRequestDateTime() {
		return this.lastRequestDateTime;
	}

	public void setLastRequestDateTime(LocalDateTime lastRequestDateTime) {
		this.lastRequestDateTime = lastRequestDateTime;
	}

	/**
	 * A plain int counter that starts at 0. Nothing in this entity increments it, so callers must
	 * read it, add to it and set it.
	 */
	@Column(name = "TotalRequest", nullable = false)
	public int getTotalRequest() {
		return this.totalRequest;
	}

	public void setTotalRequest(int totalRequest) {
		this.totalRequest = totalRequest;
	}

	/**
	 * Primitive boolean, so a new session is saved with false unless it is set.
	 */
	@Column(name = "ForcedLogout", nullable = false)
	public boolean isForcedLogout() {
		return this.forcedLogout;
	}

	public void setForcedLogout(boolean forcedLogout) {
		this.forcedLogout = forcedLogout;
	}
}
