/*
 * Declares password-change and forgot-password operations keyed by user code, each returning the
 * affected MasterUser.
 */
package com.acme.common.service.user;

import com.acme.common.core.persistence.MasterUser;

public interface PasswordManagementService {
	MasterUser handlePasswordChange(int userCode,  String oldPassword,  String newPassword, int passwordChangedBy);
	MasterUser handleForgotPassword(int userCode, String oldPassword,  String newPassword, int passwordChangedBy);
}
