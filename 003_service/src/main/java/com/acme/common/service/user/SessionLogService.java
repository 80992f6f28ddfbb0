/*
 * Declares persistence and lookup for login sessions, a count of a user's current sessions, forced
 * logout of inactive users, and recording the role selected for a session.
 */
package com.acme.common.service.user;

import com.acme.common.core.persistence.LoginSession;

public interface SessionLogService {

	LoginSession addLoginSession(LoginSession loginSession);

	LoginSession updateLoginSession(LoginSession loginSession);

	LoginSession getLoginSessionById(int id);

	int getCurrentLoggedInUserSessionCount(int userCode);

	int forceLogoutForInactiveLoggedInUsers(int ctx);

	int updateSelectedRole(int sessionLogCode, int roleCode);
}
