/*
 * JPA entity for the lock row that guards a version control run for one tenant and engine. It
 * holds the session and time that took the lock, a status code, and nullable release session and
 * time. @SelectBeforeUpdate and @DynamicUpdate make Hibernate read the row before updating a
 * detached instance and write only the changed columns, so setting the release fields updates just
 * those columns.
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
 * Lock row of a version control run. status: 0 not processed, 1 complete, 100 lock held. Columns
 * follow the CREATE TABLE in VersionControlServiceImpl.createVersionControlStatusIfNotExist (note
 * the lower-case column datetime); keep both in step. The release columns stay null until the
 * lock is released.
 */
@Entity
@Table(name = "version_control_lock")
@SelectBeforeUpdate
@DynamicUpdate
public class VersionControlLock implements Serializable, BaseEntityForCommon {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private int tenantCode;
	private int engineCode;
	private int sessionCode;
	/**
	 * Primitive int. A new instance starts at 0, which under the listed codes means not processed.
	 */
	private int status;
	private LocalDateTime dateTime;
	/**
	 * Integer because the column allows NULL, which marks a lock not yet released. A primitive int
	 * could not hold that state.
	 */
	private Integer releaseSessionCode;
	/**
	 * Nullable. It stays null together with releaseSessionCode until release.
	 */
	private LocalDateTime releaseDateTime;
	private String naration;

	public VersionControlLock() {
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

	@Column(name = "sessionCode", nullable = false)
	public int getSessionCode() {
		return this.sessionCode;
	}

	public void setSessionCode(int sessionCode) {
		this.sessionCode = sessionCode;
	}

	@Column(name = "status", nullable = false)
	public int getStatus() {
		return this.status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	@Column(name = "datetime", nullable = false, length = 19)
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getDateTime() {
		return this.dateTime;
	}

	public void setDateTime(LocalDateTime dateTime) {
		this.dateTime = dateTime;
	}

	@Column(name = "releaseSessionCode")
	public Integer getReleaseSessionCode() {
		return this.releaseSessionCode;
	}

	public void setReleaseSessionCode(Integer releaseSessionCode) {
		this.releaseSessionCode = releaseSessionCode;
	}

	@Column(name = "releaseDateTime", length = 19)
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getReleaseDateTime() {
		return this.releaseDateTime;
	}

	public void setReleaseDateTime(LocalDateTime releaseDateTime) {
		this.releaseDateTime = releaseDateTime;
	}

	/**
	 * Spelled naration in both property and column. It holds up to 500 characters and may be null.
	 */
	@Column(name = "naration", length = 500)
	public String getNaration() {
		return this.naration;
	}

	public void setNaration(String naration) {
		this.naration = naration;
	}

}
