/*
 * Maps one history row in hist_general_table. Each row holds the tenant and company, a table name
 * with a row id in it, a record text of up to 1000 characters, an operation time, the login
 * session and user, a narration, device details, a passed flag with the user who passed it, and an
 * action number. The database assigns RevisionCode on insert. Hibernate reads the row before
 * updating a detached copy and writes only the changed columns.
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
@Table(name = "hist_general_table")
@SelectBeforeUpdate
@DynamicUpdate
public class HistGeneralTable implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	private Integer revisionCode;
	/**
	 * Primitive ints and booleans are never null: unset values are written as 0 or false, which
	 * satisfies the non-null columns.
	 */
	private int tenantCode;
	private int compCode;
	private String tableName;
	private int id;
	private String tableRecord;
	private LocalDateTime operationDateTime;
	private int loginSessionCode;
	private int userCode;
	private String narration;
	private String deviceInfo;
	private boolean isPassed;
	private int passedByUserCode;
	private int action;

	public HistGeneralTable() {
	}

	/**
	 * IDENTITY leaves revisionCode null until the insert runs, so Hibernate inserts as soon as the
	 * entity is persisted in order to learn the key.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "RevisionCode", unique = true, nullable = false)
	public Integer getRevisionCode() {
		return this.revisionCode;
	}

	public void setRevisionCode(Integer revisionCode) {
		this.revisionCode = revisionCode;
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

	@Column(name = "TableName", length = 30)
	public String getTableName() {
		return this.tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * A plain column named Id, not the entity key; the key is RevisionCode.
	 */
	@Column(name = "Id", nullable = false)
	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	@Column(name = "TableRecord", length = 1000)
	public String getTableRecord() {
		return this.tableRecord;
	}

	public void setTableRecord(String tableRecord) {
		this.tableRecord = tableRecord;
	}

	@Column(name = "OperationDateTime", length = 19)
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getOperationDateTime() {
		return this.operationDateTime;
	}

	public void setOperationDateTime(LocalDateTime operationDateTime) {
		this.operationDateTime = operationDateTime;
	}

	@Column(name = "LoginSessionCode", nullable = false)
	public int getLoginSessionCode() {
		return this.loginSessionCode;
	}

	public void setLoginSessionCode(int loginSessionCode) {
		this.loginSessionCode = loginSessionCode;
	}

	@Column(name = "UserCode", nullable = false)
	public int getUserCode() {
		return this.userCode;
	}

	public void setUserCode(int userCode) {
		this.userCode = userCode;
	}

	@Column(name = "Narration")
	public String getNarration() {
		return this.narration;
	}

	public void setNarration(String narration) {
		this.narration = narration;
	}

	@Column(name = "DeviceInfo", length = 100)
	public String getDeviceInfo() {
		return this.deviceInfo;
	}

	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	/**
	 * The getter is named isIsPassed so that, by JavaBeans naming, the property is isPassed and
	 * pairs with setIsPassed.
	 */
	@Column(name = "IsPassed", nullable = false)
	public boolean isIsPassed() {
		return isPassed;
	}

	public void setIsPassed(boolean isPassed) {
		this.isPassed = isPassed;
	}

	@Column(name = "PassedByUserCode", nullable = false)
	public int getPassedByUserCode() {
		return passedByUserCode;
	}

	public void setPassedByUserCode(int passedByUserCode) {
		this.passedByUserCode = passedByUserCode;
	}
	
	public int getAction() {
		return this.action;
	}
	
	public void setAction(int action) {
		this.action = action;
	}

}
