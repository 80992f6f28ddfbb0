/*
 * Maps one activity_log row as a JPA entity identified by OwnCode, which the database generates on
 * insert. The mapping annotations sit on the getters, so Hibernate uses property access and reads
 * and writes columns through these accessors. A row records a tenant and company, two timestamps,
 * two narration texts, an activity type, a module, an entity and an optional sub-entity and
 * status. key1 to key3 carry no Column annotation, so under property access they persist under
 * their property names with default settings.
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
@Table(name = "activity_log")
@SelectBeforeUpdate
@DynamicUpdate
public class ActivityLog implements Serializable,BaseEntityForCommon {

	/**
	 * Boxed Integer so that it stays null before insert, until the identity column assigns it.
	 */
	private Integer ownCode;
	private int tenantCode;
	private int compCode;
	private int logCode;
	private LocalDateTime dateTime; 
	private String narration1;
	private String narration2;
	private int activityType;
	private int moduleCode;
	/**
	 * These Integer fields default to null and persist as NULL when unset, whereas the primitive
	 * int fields default to 0 and can never be null.
	 */
	private Integer key1;
	private Integer key2;
	private Integer key3;
	private Integer entityCode;
	private Integer subEntity;
	private Integer activityStatus;
	private LocalDateTime startDateTime; 
	/**
	 * With IDENTITY, the database's auto-increment column supplies the key, so Hibernate runs the
	 * INSERT at persist time to learn it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)

	@Column(name = "OwnCode", unique = true, nullable = false)
	public Integer getOwnCode() {
		return ownCode;
	}

	public void setOwnCode(Integer ownCode) {
		this.ownCode = ownCode;
	}

	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(int tenantCode) {
		this.tenantCode = tenantCode;
	}

	@Column(name = "CompCode", nullable = false)
	public int getCompCode() {
		return compCode;
	}

	public void setCompCode(int compCode) {
		this.compCode = compCode;
	}

	@Column(name = "LogCode", nullable = false)
	public int getLogCode() {
		return logCode;
	}

	public void setLogCode(int logCode) {
		this.logCode = logCode;
	}

	/**
	 * The explicit Hibernate type maps LocalDateTime to a timestamp column. The column is
	 * non-null, so the value must be set before saving.
	 */
	@Column(name = "DateTime", nullable = false, length = 19)
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getDateTime() {
		return dateTime;
	}

	public void setDateTime(LocalDateTime dateTime) {
		this.dateTime = dateTime;
	}

	/**
	 * Both narration columns are declared non-null, so each string must be set before the row is
	 * saved.
	 */
	@Column(name = "Narration1", nullable = false)
	public String getNarration1() {
		return narration1;
	}

	public void setNarration1(String narration1) {
		this.narration1 = narration1;
	}

	@Column(name = "Narration2", nullable = false)
	public String getNarration2() {
		return narration2;
	}

	public void setNarration2(String narration2) {
		this.narration2 = narration2;
	}

	@Column(name = "ActivityType", nullable = false)
	public int getActivityType() {
		return activityType;
	}

	public void setActivityType(int activityType) {
		this.activityType = activityType;
	}

	@Column(name = "ModuleCode", nullable = false)
	public int getModuleCode() {
		return moduleCode;
	}

	public void setModuleCode(int moduleCode) {
		this.moduleCode = moduleCode;
	}

	/**
	 * The column is declared non-null, but the field is a boxed Integer that starts as null, so it
	 * must be set before saving.
	 */
	@Column(name = "EntityCode", nullable = false)
	public Integer getEntityCode() {
		return entityCode;
	}

	public void setEntityCode(Integer entityCode) {
		this.entityCode = entityCode;
	}
	public Integer getKey1() {
		return key1;
	}

	public void setKey1(Integer key1) {
		this.key1 = key1;
	}

	public Integer getKey2() {
		return key2;
	}

	public void setKey2(Integer key2) {
		this.key2 = key2;
	}

	public Integer getKey3() {
		return key3;
	}

	public void setKey3(Integer key3) {
		this.key3 = key3;
	}

	/**
	 * The column is nullable, so an unset sub-entity is stored as NULL.
	 */
	@Column(name = "subEntity")
	public Integer getSubEntity() {
		return subEntity;
	}

	public void setSubEntity(Integer subEntity) {
		this.subEntity = subEntity;
	}

	/**
	 * The column is nullable, so an unset status is stored as NULL rather than 0.
	 */
	@Column(name = "ActivityStatus")
	public Integer getActivityStatus() {
		return activityStatus;
	}

	public void setActivityStatus(Integer activityStatus) {
		this.activityStatus = activityStatus;
	}

	/**
	 * This column is non-null like DateTime, so both timestamps must be set before an insert.
	 */
	@Column(name = "StartDateTime", nullable = false, length = 19)
	@Type(type = "org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getStartDateTime() {
		return startDateTime;
	}

	public void setStartDateTime(LocalDateTime startDateTime) {
		this.startDateTime = startDateTime;
	}

}
