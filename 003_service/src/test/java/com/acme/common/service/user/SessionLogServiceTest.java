/*
 * Exercises SessionLogService for tenant 607: saving and reading login sessions, counting open
 * ones, forcing out sessions idle past their role's limit, and switching a session's role. The
 * acting session from the shared set-up stays open through each test, so open counts include it.
 */
package com.acme.common.service.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.acme.common.core.persistence.LoginSession;
import com.acme.common.core.persistence.MasterRole;

import org.junit.Test;

/**
 * SessionLogServiceImpl: login session rows, the count of open sessions, the forced logout of
 * idle sessions (stored procedure) and the change of a session's selected role.
 */
public class SessionLogServiceTest extends UserJobsTestSupport {

	@Override
	protected int tenant() {
		return 607;
	}

	@Test
	public void sessionIsAddedReadClosedAndCounted() {
		LoginSession open = session(actingUser(), 0, dateUtility.getLocalDateTime());
		// Two open: the set-up's acting session and this one.
		assertEquals(2, sessionLogService.getCurrentLoggedInUserSessionCount(tenant()));

		LoginSession read = sessionLogService.getLoginSessionById(open.getSessionCode());
		assertEquals("junit device", read.getDeviceInfo());
		// Setting a logout time closes the session, which drops it from the open count.
		read.setLogoutDateTime(dateUtility.getLocalDateTime());
		sessionLogService.updateLoginSession(read);

		assertNotNull(sessionLogService.getLoginSessionById(open.getSessionCode()).getLogoutDateTime());
		assertEquals(1, sessionLogService.getCurrentLoggedInUserSessionCount(tenant()));
	}

	@Test
	public void idleSessionsAreForcedOutByTheirRolesIdleTime() {
		MasterRole role = role("Cashier 607", 1, true);
		// The role helper sets an idle limit of 30, so 31 minutes since the last request is over
		// it and 5 is under.
		LoginSession idle = session(actingUser(), role.getRoleCode(), dateUtility.getLocalDateTime().minusMinutes(31));
		LoginSession busy = session(actingUser(), role.getRoleCode(), dateUtility.getLocalDateTime().minusMinutes(5));

		// Returns how many sessions it forced out; a second run finds none, since the idle one now
		// has a logout time.
		assertEquals(1, sessionLogService.forceLogoutForInactiveLoggedInUsers(tenant()));

		LoginSession idleRead = sessionLogService.getLoginSessionById(idle.getSessionCode());
		assertTrue(idleRead.isForcedLogout());
		assertNotNull(idleRead.getLogoutDateTime());
		LoginSession busyRead = sessionLogService.getLoginSessionById(busy.getSessionCode());
		assertFalse(busyRead.isForcedLogout());
		assertNull(busyRead.getLogoutDateTime());
		assertEquals(0, sessionLogService.forceLogoutForInactiveLoggedInUsers(tenant()));
	}

	@Test
	public void selectedRoleOfASessionIsChanged() {
		MasterRole role = role("Cashier 607", 1, true);

		assertEquals(1, sessionLogService.updateSelectedRole(actingSession.getSessionCode(), role.getRoleCode()));

		assertEquals((int) role.getRoleCode(), sessionLogService.getLoginSessionById(actingSession.getSessionCode()).getRoleCode());
		// A session code no row has updates nothing and returns 0.
		assertEquals(0, sessionLogService.updateSelectedRole(actingSession.getSessionCode() + 1000000, role.getRoleCode()));
	}
}
