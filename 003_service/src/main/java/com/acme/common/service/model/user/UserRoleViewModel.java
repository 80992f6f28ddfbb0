/*
 * Flattens one user-role assignment into plain fields. The user, role and location codes and the
 * entry settings come from the entity's id object, and the role text comes from its linked
 * MasterRole. The constructor never sets the location text or either default flag. These stay null
 * or false unless a caller sets them, as UserViewModel does for the two flags.
 */
package com.acme.common.service.model.user;

import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.persistence.MasterUserRole;

import java.time.LocalDate;

public class UserRoleViewModel {	
	private int roleCode;
	private int locationCode;	
	private String role;
	private String location;
	private int userCode;	
	private boolean isallbranchrole;
	
	/**
	 * Both flags are filled from outside by comparing roleCode with the user's default codes.
	 */
	private boolean defaultRole;
	private boolean defaultMobileRole;
	private boolean allowNextDatedEntry;
	private LocalDate lockedUpToDate;	
	
	public UserRoleViewModel() {
		
	}
	
	/**
	 * Tolerates missing parts. A null entity gives zeros, false and nulls throughout.
	 * allowNextDatedEntry and lockedUpToDate are read inside the id check, so a missing id leaves
	 * them unset too, even though they come from the entity itself.
	 */
	public UserRoleViewModel(MasterUserRole entity) {
		if(entity != null) {
			if(entity.getId() != null) {
				this.locationCode = entity.getId().getLocationCode();
				this.roleCode = entity.getId().getRoleCode();
				this.userCode = entity.getId().getUserCode();
				this.allowNextDatedEntry = entity.isAllowNextDatedEntry();
				this.lockedUpToDate = entity.getLockedUpToDate();
			}
			// The role text is the role's description. The all-branch flag is copied from the same
			// role, so both stay unset when no role is linked.
			if(entity.getMasterRole() != null) {
				MasterRole masterRole = entity.getMasterRole();
				this.role = masterRole.getDescription();
				this.isallbranchrole = masterRole.isIsallbranchrole();
			}
		}		
	}
		
	public int getRoleCode() {
		return roleCode;
	}
	public void setRoleCode(int roleCode) {
		this.roleCode = roleCode;
	}
	public int getUserCode() {
		return userCode;
	}
	public void setUserCode(int userCode) {
		this.userCode = userCode;
	}
	public int getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(int locationCode) {
		this.locationCode = locationCode;
	}	
	public boolean isIsallbranchrole() {
		return isallbranchrole;
	}
	public void setIsallbranchrole(boolean isallbranchrole) {
		this.isallbranchrole = isallbranchrole;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public boolean isDefaultRole() {
		return defaultRole;
	}

	public void setDefaultRole(boolean defaultRole) {
		this.defaultRole = defaultRole;
	}

	public boolean isDefaultMobileRole() {
		return defaultMobileRole;
	}

	public void setDefaultMobileRole(boolean defaultMobileRole) {
		this.defaultMobileRole = defaultMobileRole;
	}

	public boolean isAllowNextDatedEntry() {
		return allowNextDatedEntry;
	}

	public void setAllowNextDatedEntry(boolean allowNextDatedEntry) {
		this.allowNextDatedEntry = allowNextDatedEntry;
	}

	public LocalDate getLockedUpToDate() {
		return lockedUpToDate;
	}

	public void setLockedUpToDate(LocalDate lockedUpToDate) {
		this.lockedUpToDate = lockedUpToDate;
	}
	
}
