/*
 * JPA entity for one recorded database version step, holding its tenant, engine, version number,
 * session, time and a free-text narration. Column names are written in the same case as the CREATE
 * TABLE statement, so a rename on either side breaks the mapping. @SelectBeforeUpdate and
 * @DynamicUpdate make Hibernate read the row before updating a detached instance and write only
 * the changed columns.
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
 * One database version run per engine. Columns follow the CREATE TABLE in
 * VersionControlServiceImpl.createVersionControlStatusIfNotExist; keep both in step. The database
 * generates id on insert, so leave it null on new instances.
 */
@Entity
@Table(name = "version_control")
@SelectBeforeUpdate
@DynamicUpdate
public class VersionControl implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	private Integer id;
	/**
	 * Tenant, engine, version number and session are primitive ints on NOT NULL columns. Any left
	 * unset is stored as 0.
	 */
	private int tenantCode;
	private int engineCode;
	private int versionNo;
	private int sessionCode;
	private LocalDateTime dateTime;
	private String naration;

	public VersionControl() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "tenantCode", nullable = false)
	public int getTenantCode() {
		return this.tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "engineCode", nullable = false)
	public int getEngineCode() {
		return this.engineCode;
	}

	public void setEngineCode(int engineCode) {
		this.engineCode = engineCode;
	}

	@Column(name = "versionNo", nullable = false)
	public int getVersionNo() {
		return this.versionNo;
	}

	public void setVersionNo(int versionNo) {
		this.versionNo = versionNo;
	}

	@Column(name = "sessionCode", nullable = false)
	public int getSessionCode() {
		return this.sessionCode;
	}

	public void setSessionCode(int sessionCode) {
		this.sessionCode = sessionCode;
	}

	/**
	 * Column name dateTime keeps its capital T here, while VersionControlLock uses datetime.
	 * Length 19 gives second precision as yyyy-MM-dd HH:mm:ss.
	 */
	@Column(name = "dateTime", nullable = false, length = 19)
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getDateTime() {
		return this.dateTime;
	}

	public void setDateTime(LocalDateTime dateTime) {
		this.dateTime = dateTime;
	}

	/**
	 * Spelled naration in both property and column. Renaming the property needs the column name
	 * kept as is.
	 */
	@Column(name = "naration", length = 500)
	public String getNaration() {
		return this.naration;
	}

	public void setNaration(String naration) {
		this.naration = naration;
	}

}
