/*
 * Maps each row of master_user to a JPA entity holding a user's login, password, tenant and
 * company codes, password timing, default role codes and two pass records. Hibernate uses property
 * access because the mapping annotations sit on the getters, so it reads and writes the entity
 * through each getter and setter pair. The user's role links come from the lazy masterUserRoles
 * set, which is filled from MasterUserRole rows whose masterUser property points back here. An
 * update writes only the columns that changed, and a detached instance is read back from the
 * database first so that an unchanged one issues no UPDATE.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.SelectBeforeUpdate;
import org.hibernate.annotations.Type;

/**
 * 所有人员清单
 */
@Entity
@Table(name = "master_user",
	   uniqueConstraints=@UniqueConstraint(columnNames={"TenantCode","Login"}))
@DynamicUpdate
@SelectBeforeUpdate
public class MasterUser implements Serializable,BaseEntityForCommon {

	// Fields
	private Integer userCode;		//id
	// The table's unique constraint pairs this column with Login, so a login may appear once per
	// tenant code but may repeat across tenants.
	private int tenantCode;
	private int compCode;
	private int holdersCode;
	private String login;
	private String password;
	private boolean cancelFlag;
	private boolean isActive;
	private LocalDateTime passwordSetOn;		//密码最新一次设置时间
	private LocalDateTime passwordExpiresOn;	//密码过期时间
	private int passwordChangedBy;	//该用户密码最新一次修改的人
	private LocalDateTime creationDateTime;
	private int createdBy;
	private boolean addedByAcme;
	private int defaultRoleCode;
	private int defaultMobileRoleCode;
	private int passwordPolicyCode;
	private boolean isPassed;
	// Two separate pairs of a code and a timestamp: the codes are required ints that default to 0,
	// while the timestamps may stay null.
	private int passedByLogCode1;
	private LocalDateTime dateTimeOfPassed1;
	private int passedByLogCode2;
	private LocalDateTime dateTimeOfPassed2;
	// Starts empty rather than null, so a new user can be iterated or added to before any roles
	// exist; LinkedHashSet keeps insertion order. When Hibernate loads a user, it replaces this
	// set through setMasterUserRoles.
	private Set<MasterUserRole> masterUserRoles = new LinkedHashSet<>(0);

	/** default constructor */
	public MasterUser() {
	}

	// Property accessors
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name = "UserCode", unique = true, nullable = false)
	public Integer getUserCode() {
		// Null on a new instance until it is saved; with IDENTITY the database assigns the key on
		// insert, so Hibernate runs the INSERT as soon as the entity is persisted.
		return this.userCode;
	}

	public void setUserCode(Integer userCode) {
		this.userCode = userCode;
	}

	// Primitive int columns like this one can never be null from Java, so an unset value is
	// written as 0.
	@Column(name = "TenantCode", nullable = false)
	public int getTenantCode() {
		return tenantCode;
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

	@Column(name = "HoldersCode", nullable = false)
	public int getHoldersCode() {
		return this.holdersCode;
	}

	public void setHoldersCode(int holdersCode) {
		this.holdersCode = holdersCode;
	}

	// The column allows null and is 15 characters wide in the mapping; nothing here checks the
	// length before the row is written.
	@Column(name = "Login", length = 15)
	public String getLogin() {
        return login;
    }

	public void setLogin(String login) {
        this.login = login;
    }
	
	// Holds whatever string is set, up to 100 characters; toString replaces it with a fixed
	// placeholder, so it never appears in that method's output.
	@Column(name = "Password", length = 100)
	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
	
	@Column(name = "CancelFlag", nullable = false)
	public boolean isCancelFlag() {
		return this.cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}
	
	// The doubled "is" comes from the boolean field being named isActive; Hibernate derives the
	// property name isActive from this getter, and queries must use that name.
	@Column(name = "IsActive", nullable = false)
	public boolean isIsActive() {
		return isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}
	
	// May be null, like the expiry time and the creation time; LocalDateTimeType stores these
	// values without any time zone.
	@Column(name = "PasswordSetOn", nullable = true, length=19)
	@Type(type="org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getPasswordSetOn() {
		return passwordSetOn;
	}

	public void setPasswordSetOn(LocalDateTime passwordSetOn) {
		this.passwordSetOn = passwordSetOn;
	}

	@Column(name = "PasswordExpiresOn", nullable = true, length=19)
	@Type(type="org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getPasswordExpiresOn() {
		return passwordExpiresOn;
	}

	public void setPasswordExpiresOn(LocalDateTime passwordExpiresOn) {
		this.passwordExpiresOn = passwordExpiresOn;
	}
	
	@Column(name = "PasswordChangedBy", nullable = false)
	public int getPasswordChangedBy() {
		return passwordChangedBy;
	}

	public void setPasswordChangedBy(int passwordChangedBy) {
		this.passwordChangedBy = passwordChangedBy;
	}
	
	@Column(name = "CreationDateTime", nullable = true, length=19)
	@Type(type="org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(LocalDateTime creationDateTime) {
		this.creationDateTime = creationDateTime;
	}

	@Column(name = "CreatedBy", nullable = false)
	public int getCreatedBy() {
		return this.createdBy;
	}

	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}

	@Column(name = "AddedByAcme", nullable = false)
	public boolean isAddedByAcme() {
		return addedByAcme;
	}

	public void setAddedByAcme(boolean addedByAcme) {
		this.addedByAcme = addedByAcme;
	}
	
	@Column(name="PasswordPolicyCode",nullable = false)
	public int getPasswordPolicyCode() {
		return this.passwordPolicyCode;
	}

	public void setPasswordPolicyCode(int passwordPolicyCode) {
		this.passwordPolicyCode = passwordPolicyCode;
	}
	
	@Column(name = "IsPassed", nullable = false)
	public boolean isIsPassed() {
		return isPassed;
	}

	public void setIsPassed(boolean isPassed) {
		this.isPassed = isPassed;
	}
	@Column(name = "PassedByLogCode1", nullable = false)
	public int getPassedByLogCode1() {
		return passedByLogCode1;
	}
	public void setPassedByLogCode1(int passedByLogCode1) {
		this.passedByLogCode1 = passedByLogCode1;
	}
	// columnDefinition only matters when Hibernate generates the schema, where it sets the SQL
	// type to DateTime.
	@Column(name = "DateTimeOfPassed1", columnDefinition = "DateTime", nullable=true)
	@Type(type="org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getDateTimeOfPassed1() {
		return dateTimeOfPassed1;
	}
	public void setDateTimeOfPassed1(LocalDateTime dateTimeOfPassed1) {
		this.dateTimeOfPassed1 = dateTimeOfPassed1;
	}
	@Column(name = "PassedByLogCode2", nullable = false)
	public int getPassedByLogCode2() {
		return passedByLogCode2;
	}
	public void setPassedByLogCode2(int passedByLogCode2) {
		this.passedByLogCode2 = passedByLogCode2;
	}
	@Column(name = "DateTimeOfPassed2", columnDefinition = "DateTime", nullable=true)
	@Type(type="org.hibernate.type.LocalDateTimeType")
	public LocalDateTime getDateTimeOfPassed2() {
		return dateTimeOfPassed2;
	}
	public void setDateTimeOfPassed2(LocalDateTime dateTimeOfPassed2) {
		this.dateTimeOfPassed2 = dateTimeOfPassed2;
	}
	
	@Column(name="DefaultRoleCode", nullable = false)
	public int getDefaultRoleCode() {
		return defaultRoleCode;
	}

	public void setDefaultRoleCode(int defaultRoleCode) {
		this.defaultRoleCode = defaultRoleCode;
	}
	
	@Column(name="DefaultMobileRoleCode", nullable = false)
	public int getDefaultMobileRoleCode() {
		return defaultMobileRoleCode;
	}

	public void setDefaultMobileRoleCode(int defaultMobileRoleCode) {
		this.defaultMobileRoleCode = defaultMobileRoleCode;
	}
	
	// This is the inverse side: mappedBy names MasterUserRole.masterUser, so adding to or removing
	// from this set alone writes nothing, and rows must be saved as MasterUserRole. Because the
	// fetch is LAZY, the first access needs an open session.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "masterUser")
	public Set<MasterUserRole> getMasterUserRoles() {
		return this.masterUserRoles;
	}

	public void setMasterUserRoles(Set<MasterUserRole> masterUserRoles) {
		this.masterUserRoles = masterUserRoles;
	}
	
	@Override
	public String toString() {
		// Lists a fixed subset of fields and leaves out userCode, the date fields, several codes
		// and the role set, so calling it never starts a lazy load; the password is always shown
		// as a placeholder.
		StringBuilder sb=new StringBuilder();
		sb.append("addedByAcme:").append(addedByAcme).append(",");
		sb.append("cancelFlag:").append(cancelFlag).append(",");
		sb.append("compCode:").append(compCode).append(",");
		sb.append("createdBy:").append(createdBy).append(",");
		sb.append("defaultRoleCode:").append(defaultRoleCode).append(",");
		sb.append("holdersCode:").append(holdersCode).append(",");
		sb.append("isActive:").append(isActive).append(",");
		sb.append("login:").append(login).append(","); 
		sb.append("password:").append("***SECURED***").append(",");
		sb.append("passwordChangedBy:").append(passwordChangedBy).append(",");
		sb.append("passwordPolicyCode:").append(passwordPolicyCode).append(",");
		sb.append("tenantCode:").append(tenantCode).append(",");
		sb.append("isPassed:").append(isPassed);
		return sb.toString();
	}
}
