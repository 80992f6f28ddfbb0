/*
 * Spring Security user principal extended with a tenant, login and employee names, password
 * life-cycle dates, audit fields and several integer codes. Both constructors pass straight to
 * User, so the username, password, authorities and the four account flags stay fixed there. Every
 * added field is plain mutable state, filled through setters after construction. Equality and
 * hashing stay those of User, so the added fields never affect them. toString joins the tenant,
 * the User text and most added fields into one line.
 */
package com.acme.common.service.model;

import com.acme.common.core.component.TenantIdentityVM;

import java.time.LocalDateTime;
import java.util.Collection;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.User;

public class AcmeUser extends User {

	/**
	 * Must be set before toString is called, because toString dereferences it without a null check
	 * and would throw NullPointerException.
	 */
	private TenantIdentityVM tenant; 
	private String loginName;
	private String employeeName;
	private boolean cancelFlag;
	public boolean isCancelFlag() {
		return cancelFlag;
	}

	public void setCancelFlag(boolean cancelFlag) {
		this.cancelFlag = cancelFlag;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public LocalDateTime getPasswordSetOn() {
		return passwordSetOn;
	}

	public void setPasswordSetOn(LocalDateTime passwordSetOn) {
		this.passwordSetOn = passwordSetOn;
	}

	public LocalDateTime getPasswordExpiresOn() {
		return passwordExpiresOn;
	}

	public void setPasswordExpiresOn(LocalDateTime passwordExpiresOn) {
		this.passwordExpiresOn = passwordExpiresOn;
	}

	public int getPasswordChangedBy() {
		return passwordChangedBy;
	}

	public void setPasswordChangedBy(int passwordChangedBy) {
		this.passwordChangedBy = passwordChangedBy;
	}

	public LocalDateTime getCreationDateTime() {
		return creationDateTime;
	}

	public void setCreationDateTime(LocalDateTime creationDateTime) {
		this.creationDateTime = creationDateTime;
	}

	public int getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(int createdBy) {
		this.createdBy = createdBy;
	}

	public boolean isAddedByAcme() {
		return addedByAcme;
	}

	public void setAddedByAcme(boolean addedByAcme) {
		this.addedByAcme = addedByAcme;
	}

	/**
	 * Kept apart from the enabled flag held by User: setActive never changes isEnabled, so code
	 * that reads only one of them sees only that value.
	 */
	private boolean isActive;
	private LocalDateTime passwordSetOn;
	private LocalDateTime passwordExpiresOn;
	private int passwordChangedBy; 
	private LocalDateTime creationDateTime; 
	private int createdBy;
	private boolean addedByAcme;
	private int defaultRoleCode; 
	private int passwordPolicyCode;
	/**
	 * Kept apart from User's credentialsNonExpired flag, which is fixed at construction; setting
	 * this later does not change what isCredentialsNonExpired reports.
	 */
	private boolean passwordExpired;
	private int holdersCode;
	
	

	public int getHoldersCode() {
		return holdersCode;
	}

	public void setHoldersCode(int holdersCode) {
		this.holdersCode = holdersCode;
	}

	public int getPasswordPolicyCode() {
		return passwordPolicyCode;
	}

	public void setPasswordPolicyCode(int passwordPolicyCode) {
		this.passwordPolicyCode = passwordPolicyCode;
	}

	private static final long serialVersionUID = 1L;

	public AcmeUser(String username, String password,
			Collection<? extends GrantedAuthority> authorities) {
		// User's short constructor marks the account as enabled, non-expired, non-locked and with
		// non-expired credentials.
		super(username, password, authorities);

	}

	public AcmeUser(String username, String password, boolean enabled, boolean accountNonExpired,
			boolean credentialsNonExpired, boolean accountNonLocked,
			Collection<? extends GrantedAuthority> authorities) {
		// User rejects a null or empty username or a null password here with
		// IllegalArgumentException, before any added field is set.
		super(username, password, enabled, accountNonExpired, credentialsNonExpired, accountNonLocked, authorities);

	}
	
	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getEmployeeName() {
		return employeeName;
	}

	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}
	
	public TenantIdentityVM getTenant() {
		return tenant;
	}

	public void setTenant(TenantIdentityVM tenant) {
		this.tenant = tenant;
	}
	
	public int getDefaultRoleCode() {
		return defaultRoleCode;
	}

	public void setDefaultRoleCode(int defaultRoleCode) {
		this.defaultRoleCode = defaultRoleCode;
	}

	public boolean isPasswordExpired() {
		return passwordExpired;
	}

	public void setPasswordExpired(boolean passwordExpired) {
		this.passwordExpired = passwordExpired;
	}

	@Override
	public boolean equals(Object rhs) {
		
		// Delegates to User, which compares usernames only, so two AcmeUser objects with the same
		// username but different tenants or codes are equal.
		return super.equals(rhs);
	}

	@Override
	public String toString() {
		// The line starts with the tenant text and leaves out loginName, employeeName, holdersCode
		// and passwordExpired. The capacity of 500 is only an initial size and grows when needed.
		StringBuilder stringBuilder=new  StringBuilder(500)
				.append(this.tenant.toString())
				.append(" defaultRoleCode : ")
				.append(defaultRoleCode)
				.append(super.toString())
			    .append("addedBy Acme : ")
			    .append(addedByAcme)
			    .append("created by : ")
			    .append(createdBy)
			    .append(" cancelFlag")
			    .append(cancelFlag)
			    .append("is Active : ")
			    .append(this.isActive)
			    .append("Password Set On : ")
			    .append(this.passwordSetOn)
			    .append("password Expires on : ")
			    .append(this.passwordExpiresOn)
			    .append(" password policy : ")
			    .append(passwordPolicyCode)
			    .append("password Changed by : ")
			    .append(this.passwordChangedBy)
			    .append(" User Creation LocalDateTime : ")
			    .append(this.creationDateTime);
				return stringBuilder.toString();
	}

	@Override
	public int hashCode() {
		
		// Uses User's hash, which comes from the username, so it stays consistent with equals.
		return super.hashCode();
	}

	
}
