/*
 * Maps one row of master_role to a JPA entity with property access, so Hibernate reads and writes
 * its columns through the getters. A role is keyed by a database-generated code and must be unique
 * per tenant, company and description. It holds these flags: activity, cancellation, OTP and
 * geo-location. It also holds an IsPassed flag with two pairs of log codes and timestamps, and
 * four lazy one-to-many sets whose foreign key is owned by the entities on the other side through
 * their masterRole property. Hibernate checks the stored row before updating a detached instance
 * and writes only the columns that changed.
 */
package com.acme.common.core.persistence;

import java.io.Serializable;
import java.time.LocalDate;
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
 * The unique constraint spans TenantCode, CompCode and Description, so inserting a second role
 * with the same three values breaks the constraint.
 */
@Entity
@Table(name = "master_role", uniqueConstraints = @UniqueConstraint(columnNames = {"TenantCode", "CompCode", "Description"}))
@DynamicUpdate
@SelectBeforeUpdate
public class MasterRole implements Serializable, BaseEntityForCommon {
    
    private static final long serialVersionUID = 1L;
    private int locationCode;
    // Each collection starts as an empty LinkedHashSet, so a new role returns an empty set rather
    // than null and keeps insertion order. When a role is loaded, Hibernate sets its own lazy set
    // through the setter.
    private Set<DesignationRole> designationRoles = new LinkedHashSet<>(0);
    private Set<MasterUserRole> masterUserRoles = new LinkedHashSet<>(0);
    // Boxed so it stays null until the database assigns it on insert under the IDENTITY strategy.
    private Integer roleCode;
    // The int log codes default to 0 and the two timestamps to null until they are set.
    private boolean isPassed;
    private int passedByLogCode1;
    private LocalDateTime dateTimeOfPassed1;
    private int passedByLogCode2;
    private LocalDateTime dateTimeOfPassed2;
    private boolean isOtpRequired;
    private boolean isGeoLocationRequired;
    private int tenantCode;
    private int compCode;
    private String description;
    private boolean allowBatchModeEntry;
    private boolean isallbranchrole;
    private int roletype;
    // A plain int column rather than an entity association, so loading a role fetches no policy
    // row.
    private int passwordpolicycode;
    private boolean cancelFlag;
    private boolean isActive;
    private LocalDateTime creationDateTime;
    private int createdBy;
    private boolean addedByAcme;
    private int idleSessionExpirytime;
    private int branchCode;
    private Set<RoleMenu> roleMenus = new LinkedHashSet<>(0);
    private Set<RoleWidgets> roleWidgetses = new LinkedHashSet<>(0);
    private int roleIdentity;
    private boolean allowPrevYear;
    private LocalDate lockDate;
    // Boxed and mapped without nullable=false, so these two columns may hold null, unlike the
    // primitive fields, which always persist a value.
    private Integer sendOtpTo;
    private Integer roleCodeForOtp;
    
    public MasterRole() {
    }
    
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "RoleCode", unique = true, nullable = false)
    public Integer getRoleCode() {
        return this.roleCode;
    }
    
    public void setRoleCode(Integer roleCode) {
        this.roleCode = roleCode;
    }
    
    @Column(name = "TenantCode", nullable = false)
    public int getTenantCode() {
        return this.tenantCode;
    }
    
    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
    }
    
    // No @Column here, but under property access this getter is still persisted with default
    // column settings.
    public int getCompCode() {
        return this.compCode;
    }
    
    public void setCompCode(int compCode) {
        this.compCode = compCode;
    }
    
    // Capped at 25 characters and part of the tenant, company and description uniqueness rule, so
    // renaming a role can collide with another role in the same tenant and company.
    @Column(name = "Description", length = 25)
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    @Column(name = "AllowBatchModeEntry", nullable = false)
    public boolean isAllowBatchModeEntry() {
        return this.allowBatchModeEntry;
    }
    
    public void setAllowBatchModeEntry(boolean allowBatchModeEntry) {
        this.allowBatchModeEntry = allowBatchModeEntry;
    }
    
    @Column(name = "IsAllBranchRole", nullable = false)
    public boolean isIsallbranchrole() {
        return this.isallbranchrole;
    }
    
    public void setIsallbranchrole(boolean isallbranchrole) {
        this.isallbranchrole = isallbranchrole;
    }
    
    @Column(name = "RoleType", nullable = false)
    public int getRoletype() {
        return this.roletype;
    }
    
    public void setRoletype(int roletype) {
        this.roletype = roletype;
    }
    
    @Column(name = "PasswordPolicyCode", nullable = false)
    public int getPasswordpolicycode() {
        return this.passwordpolicycode;
    }
    
    public void setPasswordpolicycode(int passwordpolicycode) {
        this.passwordpolicycode = passwordpolicycode;
    }
    
    @Column(name = "CancelFlag", nullable = false)
    public boolean isCancelFlag() {
        return this.cancelFlag;
    }
    
    public void setCancelFlag(boolean cancelFlag) {
        this.cancelFlag = cancelFlag;
    }
    
    // The is prefix plus IsActive yields the property name isActive.
    @Column(name = "IsActive", nullable = false)
    public boolean isIsActive() {
        return this.isActive;
    }
    
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }
    
    // A length of 19 fits a yyyy-MM-dd HH:mm:ss value: 10 + 1 + 8 = 19 characters. @Type maps the
    // LocalDateTime through Hibernate's LocalDateTimeType.
    @Column(name = "CreationDateTime", nullable = false, length = 19)
    @Type(type = "org.hibernate.type.LocalDateTimeType")
    public LocalDateTime getCreationDateTime() {
        return this.creationDateTime;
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
    
    @Column(name = "BranchCode", nullable = false)
    public int getBranchCode() {
        return this.branchCode;
    }
    
    public void setBranchCode(int branchCode) {
        this.branchCode = branchCode;
    }
    
    @Column(name = "LocationCode", nullable = false)
    public int getLocationCode() {
        return locationCode;
    }
    
    public void setLocationCode(int locationCode) {
        this.locationCode = locationCode;
    }
    
    @Column(name = "RoleIdentity", nullable = false)
    public int getRoleIdentity() {
        return roleIdentity;
    }
    
    public void setRoleIdentity(int roleIdentity) {
        this.roleIdentity = roleIdentity;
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
    
    // Nullable, unlike CreationDateTime, so a role can be stored without this timestamp;
    // columnDefinition only shapes generated DDL.
    @Column(name = "DateTimeOfPassed1", columnDefinition = "DateTime", nullable = true)
    @Type(type = "org.hibernate.type.LocalDateTimeType")
    public LocalDateTime getDateTimeOfPassed1() {
        return dateTimeOfPassed1;
    }
    
    public void setDateTimeOfPassed1(LocalDateTime dateTimeOfPassed1) {
        this.dateTimeOfPassed1 = dateTimeOfPassed1;
    }
    
    @Column(name = "AddedByAcme", nullable = false)
    public boolean isAddedByAcme() {
        return addedByAcme;
    }
    
    public void setAddedByAcme(boolean addedByAcme) {
        this.addedByAcme = addedByAcme;
    }
    
    // Inverse side: mappedBy makes MasterUserRole's masterRole property own the foreign key, so
    // adding to this set alone persists nothing. LAZY means the set loads on first access, which
    // needs an open session.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "masterRole")
    public Set<MasterUserRole> getMasterUserRoles() {
        return masterUserRoles;
    }
    
    public void setMasterUserRoles(Set<MasterUserRole> masterUserRoles) {
        this.masterUserRoles = masterUserRoles;
    }
    
    @Column(name = "IdleSessionExpirytime", nullable = false)
    public int getIdleSessionExpirytime() {
        return idleSessionExpirytime;
    }
    
    public void setIdleSessionExpirytime(int idleSessionExpirytime) {
        this.idleSessionExpirytime = idleSessionExpirytime;
    }
    
    // Uses the same inverse, lazy mapping; each RoleMenu's masterRole must be set for the link to
    // persist.
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "masterRole")
    public Set<RoleMenu> getRoleMenus() {
        return this.roleMenus;
    }
    
    public void setRoleMenus(Set<RoleMenu> roleMenus) {
        this.roleMenus = roleMenus;
    }
    
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "masterRole")
    public Set<RoleWidgets> getRoleWidgetses() {
        return this.roleWidgetses;
    }
    
    public void setRoleWidgetses(Set<RoleWidgets> roleWidgetses) {
        this.roleWidgetses = roleWidgetses;
    }
    
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "masterRole")
    public Set<DesignationRole> getDesignationRoles() {
        return this.designationRoles;
    }
    
    public void setDesignationRoles(Set<DesignationRole> designationRoles) {
        this.designationRoles = designationRoles;
    }
    
    // No @Column, so this value is persisted with default column settings, unlike
    // PassedByLogCode1, which is declared explicitly.
    public int getPassedByLogCode2() {
        return passedByLogCode2;
    }
    
    public void setPassedByLogCode2(int passedByLogCode2) {
        this.passedByLogCode2 = passedByLogCode2;
    }
    
    @Column(name = "DateTimeOfPassed2", columnDefinition = "DateTime", nullable = true)
    @Type(type = "org.hibernate.type.LocalDateTimeType")
    public LocalDateTime getDateTimeOfPassed2() {
        return dateTimeOfPassed2;
    }
    
    public void setDateTimeOfPassed2(LocalDateTime dateTimeOfPassed2) {
        this.dateTimeOfPassed2 = dateTimeOfPassed2;
    }
    
    @Column(name = "IsOtpRequired", nullable = false)
    public boolean isIsOtpRequired() {
        return isOtpRequired;
    }
    
    public void setIsOtpRequired(boolean isOtpRequired) {
        this.isOtpRequired = isOtpRequired;
    }
    
    @Column(name = "IsGeoLocationRequired", nullable = false)
    public boolean isIsGeoLocationRequired() {
        return isGeoLocationRequired;
    }
    
    public void setIsGeoLocationRequired(boolean isGeoLocationRequired) {
        this.isGeoLocationRequired = isGeoLocationRequired;
    }
    
    // Builds one line of " name : value" pairs joined by " , ", for example " addedByAcme : false
    // , allowBatchModeEntry  : true , branchCode  : 2 ...". It reads none of the four sets, so
    // printing a role never touches the lazy collections. creationDateTime, lockDate, sendOtpTo
    // and roleCodeForOtp are left out, and null timestamps print as null.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(" addedByAcme : ").append(addedByAcme);
        sb.append(" , allowBatchModeEntry  : ").append(allowBatchModeEntry);
        sb.append(" , branchCode  : ").append(branchCode);
        sb.append(" , cancelFlag  : ").append(cancelFlag);
        sb.append(" , compCode  : ").append(compCode);
        sb.append(" , createdBy  : ").append(createdBy);
        sb.append(" , description  : ").append(description);
        sb.append(" , idleSessionExpirytime  : ").append(idleSessionExpirytime);
        sb.append(" , isActive  : ").append(isActive);
        sb.append(" , isallbranchrole  : ").append(isallbranchrole);
        sb.append(" , locationCode  : ").append(locationCode);
        sb.append(" , passwordpolicycode  : ").append(passwordpolicycode);
        sb.append(" , roleCode  : ").append(roleCode);
        sb.append(" , tenantCode  : ").append(tenantCode);
        sb.append(" , roleIdentity : ").append(roleIdentity);
        sb.append(" , isPassed : ").append(isPassed);
        sb.append(" , passedByLogCode1 : ").append(passedByLogCode1);
        sb.append(" , dateTimeOfPassed1 : ").append(dateTimeOfPassed1);
        sb.append(" , passedByLogCode2 : ").append(passedByLogCode2);
        sb.append(" , dateTimeOfPassed2 : ").append(dateTimeOfPassed2);
        sb.append(" , isOtpRequired : ").append(isOtpRequired);
        sb.append(" , isGeoLocationRequired : ").append(isGeoLocationRequired);
        sb.append(" , allowPrevYear : ").append(allowPrevYear);
        return sb.toString();
    }
    
    @Column(name = "AllowPrevYear", nullable = false)
    public boolean isAllowPrevYear() {
        return allowPrevYear;
    }
    
    public void setAllowPrevYear(boolean allowPrevYear) {
        this.allowPrevYear = allowPrevYear;
    }
    
    // LocalDateType maps a date-only value, and the column is nullable, so a role may have no lock
    // date.
    @Column(name = "LockDate", nullable = true)
    @Type(type = "org.hibernate.type.LocalDateType")
    public LocalDate getLockDate() {
        return lockDate;
    }
    
    public void setLockDate(LocalDate lockDate) {
        this.lockDate = lockDate;
    }
    
    // The column name is given in lower camel case, unlike the capitalized names elsewhere, and
    // the Integer type lets the column hold null.
    @Column(name = "sendOtpTo")
    public Integer getSendOtpTo() {
        return sendOtpTo;
    }
    
    public void setSendOtpTo(Integer sendOtpTo) {
        this.sendOtpTo = sendOtpTo;
    }
    
    @Column(name = "roleCodeForOtp")
    public Integer getRoleCodeForOtp() {
        return roleCodeForOtp;
    }
    
    public void setRoleCodeForOtp(Integer roleCodeForOtp) {
        this.roleCodeForOtp = roleCodeForOtp;
    }
    
}
