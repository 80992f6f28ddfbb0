/*
 * JPA entity for one row of tenant_client, identified by the embedded three-integer TenantClientId
 * and carrying sixteen string columns of contact, owner and default-login data. Mapping
 * annotations sit on the getters, so the provider reads and writes state through the getter and
 * setter pairs rather than the fields. SelectBeforeUpdate makes Hibernate load the current row
 * before updating a detached instance and skip the update if nothing changed, and DynamicUpdate
 * limits the UPDATE to the columns whose values differ.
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
@Table(name = "tenant_client")
@SelectBeforeUpdate
@DynamicUpdate
public class TenantClient implements Serializable, BaseEntityForCommon {

	/**
	 * Version tag for Java serialization; changing it makes instances serialized under the old
	 * value unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * TenantClient table details: <br/>
	 * TenantCode + ApplicationCode + ClientTenantCode as Primary key <br/>
	 */

	private TenantClientId id;
	private String clientTenantUrl;
	private String enterpriseId;
	private String loginInfo;
	private String address1;
	private String address2;
	private String phoneNo;
	private String emailId;
	private String owner1name;
	private String owner1mobileNo;
	private String owner1emailId;
	private String owner2name;
	private String owner2mobileNo;
	private String owner2emailId;
	private String defaultUser;
	private String defaultUserPassword;
	private String tenantName;

	/**
	 * The no-argument constructor lets JPA create the entity and then fill its properties through
	 * the setters.
	 */
	public TenantClient() {
	}

	/**
	 * Assigns every column at once with no validation, so a null passed for a column mapped
	 * nullable=false only fails when the row is written.
	 */
	public TenantClient(TenantClientId id, String clientTenantUrl, String enterpriseId, String loginInfo,
			String address1, String address2, String phoneNo, String emailId, String owner1name, String owner1mobileNo,
			String owner1emailId, String owner2name, String owner2mobileNo, String owner2emailId, String defaultUser,
			String defaultUserPassword, String tenantName) {
		this.id = id;
		this.clientTenantUrl = clientTenantUrl;
		this.enterpriseId = enterpriseId;
		this.loginInfo = loginInfo;
		this.address1 = address1;
		this.address2 = address2;
		this.phoneNo = phoneNo;
		this.emailId = emailId;
		this.owner1name = owner1name;
		this.owner1mobileNo = owner1mobileNo;
		this.owner1emailId = owner1emailId;
		this.owner2name = owner2name;
		this.owner2mobileNo = owner2mobileNo;
		this.owner2emailId = owner2emailId;
		this.defaultUser = defaultUser;
		this.defaultUserPassword = defaultUserPassword;
		this.tenantName = tenantName;
	}

	/**
	 * Each key property is bound to its own column, with names matching those on TenantClientId's
	 * getters, so the id's three numbers alone decide which row this entity is.
	 */
	@EmbeddedId

	@AttributeOverrides({
			@AttributeOverride(name = "tenantCode", column = @Column(name = "tenantCode", nullable = false)),
			@AttributeOverride(name = "applicationCode", column = @Column(name = "applicationCode", nullable = false)),
			@AttributeOverride(name = "clientTenantCode", column = @Column(name = "clientTenantCode", nullable = false)) })
	public TenantClientId getId() {
		return this.id;
	}

	public void setId(TenantClientId id) {
		this.id = id;
	}

	/**
	 * Lengths describe the columns only; the setters neither check nor cut strings, so an overlong
	 * value is left to the database.
	 */
	@Column(name = "clientTenantUrl", nullable = false, length = 45)

	public String getClientTenantUrl() {
		return this.clientTenantUrl;
	}

	public void setClientTenantUrl(String clientTenantUrl) {
		this.clientTenantUrl = clientTenantUrl;
	}

	@Column(name = "enterpriseId", nullable = false, length = 45)

	public String getEnterpriseId() {
		return this.enterpriseId;
	}

	public void setEnterpriseId(String enterpriseId) {
		this.enterpriseId = enterpriseId;
	}

	@Column(name = "loginInfo", nullable = false, length = 45)

	public String getLoginInfo() {
		return this.loginInfo;
	}

	public void setLoginInfo(String loginInfo) {
		this.loginInfo = loginInfo;
	}

	@Column(name = "address1", nullable = false, length = 50)

	public String getAddress1() {
		return this.address1;
	}

	public void setAddress1(String address1) {
		this.address1 = address1;
	}

	@Column(name = "address2", nullable = false, length = 50)

	public String getAddress2() {
		return this.address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	@Column(name = "phoneNo", nullable = false, length = 20)

	public String getPhoneNo() {
		return this.phoneNo;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	@Column(name = "emailId", nullable = false, length = 100)

	public String getEmailId() {
		return this.emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
	}

	/**
	 * The Java property is owner1name while the column is owner1Name; the Column name, not the
	 * property, sets the SQL identifier, and the same holds for the other owner fields.
	 */
	@Column(name = "owner1Name", nullable = false, length = 100)

	public String getOwner1name() {
		return this.owner1name;
	}

	public void setOwner1name(String owner1name) {
		this.owner1name = owner1name;
	}

	@Column(name = "owner1MobileNo", nullable = false, length = 20)

	public String getOwner1mobileNo() {
		return this.owner1mobileNo;
	}

	public void setOwner1mobileNo(String owner1mobileNo) {
		this.owner1mobileNo = owner1mobileNo;
	}

	@Column(name = "owner1EmailId", nullable = false, length = 100)

	public String getOwner1emailId() {
		return this.owner1emailId;
	}

	public void setOwner1emailId(String owner1emailId) {
		this.owner1emailId = owner1emailId;
	}

	@Column(name = "owner2Name", nullable = false, length = 100)

	public String getOwner2name() {
		return this.owner2name;
	}

	public void setOwner2name(String owner2name) {
		this.owner2name = owner2name;
	}

	@Column(name = "owner2MobileNo", nullable = false, length = 20)

	public String getOwner2mobileNo() {
		return this.owner2mobileNo;
	}

	public void setOwner2mobileNo(String owner2mobileNo) {
		this.owner2mobileNo = owner2mobileNo;
	}

	@Column(name = "owner2EmailId", nullable = false, length = 100)

	public String getOwner2emailId() {
		return this.owner2emailId;
	}

	public void setOwner2emailId(String owner2emailId) {
		this.owner2emailId = owner2emailId;
	}

	@Column(name = "defaultUser", nullable = false, length = 30)

	public String getDefaultUser() {
		return this.defaultUser;
	}

	public void setDefaultUser(String defaultUser) {
		this.defaultUser = defaultUser;
	}

	/**
	 * The value is stored exactly as set; this class applies no hashing or encoding to it.
	 */
	@Column(name = "defaultUserPassword", nullable = false, length = 100)

	public String getDefaultUserPassword() {
		return this.defaultUserPassword;
	}

	public void setDefaultUserPassword(String defaultUserPassword) {
		this.defaultUserPassword = defaultUserPassword;
	}

	/**
	 * This is the only column without nullable=false, so tenantName may stay null while every
	 * other column must be set before a save.
	 */
	@Column(name = "tenantName", length = 50)
	public String getTenantName() {
		return this.tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

}
