/*
 * Carries the inputs of one password change as a plain bean: the user, the policy code, who made
 * the change, the old and new password text, and three flags for why the change happens.
 */
package com.acme.common.service.model.user;

public class PasswordChangeViewModel {
	private int userCode;
	private int passwordPolicyCode;
	/**
	 * Set independently of userCode, so the two values may differ; it stays 0 when not set.
	 */
	private int passwordChangedBy;
	private String oldPassword;
	private String newPassword;
	
	public boolean isPasswordExpired() {
		return passwordExpired;
	}

	public void setPasswordExpired(boolean passwordExpired) {
		this.passwordExpired = passwordExpired;
	}

	public boolean isPasswordForgot() {
		return passwordForgot;
	}

	public void setPasswordForgot(boolean passwordForgot) {
		this.passwordForgot = passwordForgot;
	}

	/**
	 * These reason flags and passwordExplicitChange are separate booleans. Nothing here stops more
	 * than one of them from being true, or requires any of them to be set.
	 */
	private boolean passwordExpired;
	private boolean passwordForgot;
	
	private boolean passwordExplicitChange;
	
	public int getUserCode() {
		return userCode;
	}
	public void setUserCode(int userCode) {
		this.userCode = userCode;
	}
	public int getPasswordPolicyCode() {
		return passwordPolicyCode;
	}
	public void setPasswordPolicyCode(int passwordPolicyCode) {
		this.passwordPolicyCode = passwordPolicyCode;
	}
	public int getPasswordChangedBy() {
		return passwordChangedBy;
	}
	public void setPasswordChangedBy(int passwordChangedBy) {
		this.passwordChangedBy = passwordChangedBy;
	}
	public String getOldPassword() {
		return oldPassword;
	}
	public void setOldPassword(String oldPassword) {
		this.oldPassword = oldPassword;
	}
	
	public String getNewPassword() {
		return newPassword;
	}
	public void setNewPassword(String newPassword) {
		this.newPassword = newPassword;
	}
	public boolean isPasswordExplicitChange() {
		return passwordExplicitChange;
	}
	public void setPasswordExplicitChange(boolean passwordExplicitChange) {
		this.passwordExplicitChange = passwordExplicitChange;
	}
}
