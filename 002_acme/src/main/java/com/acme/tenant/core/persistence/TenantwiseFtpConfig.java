/*
 * JPA entity holding one tenant's FTP connection settings as one row of tenantwise_ftp_config,
 * keyed by tenant code. The mapping annotations sit on the getters, so JPA uses property access
 * and reads and writes each column through the getter and setter pair. SelectBeforeUpdate makes
 * Hibernate load the current row before updating a detached instance. DynamicUpdate limits the
 * UPDATE statement to the columns whose values changed.
 */
package com.acme.tenant.core.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;

import com.acme.common.core.persistence.BaseEntityForTenant;

/**
 * FTP server settings of one tenant, keyed by tenant code, in the tenant database. Files go under
 * rootPath/module.
 */
@Entity
@Table(name = "tenantwise_ftp_config")
@SelectBeforeUpdate
@DynamicUpdate
public class TenantwiseFtpConfig implements Serializable, BaseEntityForTenant {

	private static final long serialVersionUID = 1L;
	private int tenantCode;
	private String ftpServer;
	private int port;
	private String userName;
	private String password;
	private String rootPath;

	/**
	 * JPA needs this no-argument constructor to create instances when it loads rows.
	 */
	public TenantwiseFtpConfig() {
	}

	/**
	 * The tenant code is the whole primary key and is assigned by the caller. Because the field is
	 * a primitive int, an unset code is 0 rather than null.
	 */
	@Id
	@Column(name = "TenantCode", unique = true, nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "FtpServer", length = 100)
	public String getFtpServer() {
		return this.ftpServer;
	}

	public void setFtpServer(String ftpServer) {
		this.ftpServer = ftpServer;
	}

	/**
	 * The column is not nullable and the field is a primitive int, so a port that was never set is
	 * saved as 0.
	 */
	@Column(name = "Port", nullable = false)
	public int getPort() {
		return this.port;
	}

	public void setPort(int port) {
		this.port = port;
	}

	@Column(name = "UserName", length = 100)
	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Column(name = "Password", length = 100)
	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * The column allows up to 500 characters, and the other text columns allow 100.
	 */
	@Column(name = "RootPath", length = 500)
	public String getRootPath() {
		return this.rootPath;
	}

	public void setRootPath(String rootPath) {
		this.rootPath = rootPath;
	}

}
