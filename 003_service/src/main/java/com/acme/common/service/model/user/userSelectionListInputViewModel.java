/*
 * Holds seven settable values with no logic: three byte flags, two int codes and two search
 * strings. An instance made by the implicit no-argument constructor starts with zeros and nulls.
 */
package com.acme.common.service.model.user;

public class userSelectionListInputViewModel {
	/**
	 * Stored as byte rather than boolean, so any byte value can be held. Nothing in this class
	 * limits the three flags to 0 and 1.
	 */
	private byte isActive;
	private byte isCancelled;
	private byte isPassed;
	private int roleType;
	private int roleCode;
	private String searchOnUser;
	private String searchOnLogin;
	
	public byte getIsActive() {
		return isActive;
	}
	public void setIsActive(byte isActive) {
		this.isActive = isActive;
	}
	public byte getIsCancelled() {
		return isCancelled;
	}
	public void setIsCancelled(byte isCancelled) {
		this.isCancelled = isCancelled;
	}
	public byte getIsPassed() {
		return isPassed;
	}
	public void setIsPassed(byte isPassed) {
		this.isPassed = isPassed;
	}
	public int getRoleType() {
		return roleType;
	}
	public void setRoleType(int roleType) {
		this.roleType = roleType;
	}
	public int getRoleCode() {
		return roleCode;
	}
	public void setRoleCode(int roleCode) {
		this.roleCode = roleCode;
	}
	public String getSearchOnUser() {
		return searchOnUser;
	}
	public void setSearchOnUser(String searchOnUser) {
		this.searchOnUser = searchOnUser;
	}
	public String getSearchOnLogin() {
		return searchOnLogin;
	}
	public void setSearchOnLogin(String searchOnLogin) {
		this.searchOnLogin = searchOnLogin;
	}	
	
}
