/*
 * JPA entity for one issued OTP, holding the code, its creation time and the tenant, company, user
 * and role it belongs to. The scope codes are primitive ints, so any code left unset is stored as
 * 0. @SelectBeforeUpdate and @DynamicUpdate make Hibernate read the row before updating a detached
 * instance and write only the changed columns.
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

/**
 * One issued OTP for a tenant, company, user and role. Login OTPs carry loginCode 0. The database
 * generates Id on insert, so leave it null on new instances.
 */
@Entity
@Table(name = "otp_validation")
@SelectBeforeUpdate
@DynamicUpdate
public class OtpValidation implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * Long wrapper on a NOT NULL column. It must be set before saving.
	 */
	private Long otpCode;
	/**
	 * Column length 19 fits the pattern yyyy-MM-dd HH:mm:ss, so generated schemas keep second
	 * precision. The column is NOT NULL, so set it before saving.
	 */
	private LocalDateTime creationDateTime;
	/**
	 * A new instance that never calls setLoginCode keeps 0 and is therefore stored as a login OTP.
	 */
	private int loginCode;
	private int tenantCode;
	private int compCode;
	private int userCode;
	private int roleCode;

	public OtpValidation() {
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

	@Column(name = "OtpCode", nullable = false)
	public Long getOtpCode() {
		return this.otpCode;
	}

	public void setOtpCode(Long otpCode) {
		this.otpCode = otpCode;
	}

	@Column(name = "CreationDateTime", nullable = false, length = 19)
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getCreationDateTime() {
		return this.creationDateTime;
	}

	public void setCreationDateTime(LocalDateTime creationDateTime) {
		this.creationDateTime = creationDateTime;
	}

	@Column(name = "LoginCode", nullable = false)
	public int getLoginCode() {
		return this.loginCode;
	}

	public void setLoginCode(int loginCode) {
		this.loginCode = loginCode;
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

}
