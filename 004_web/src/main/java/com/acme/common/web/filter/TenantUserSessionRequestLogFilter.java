/*
 * Servlet filter that checks the caller's login session before letting any non-gateway request
 * through. For a session that was found, has no forced logout and whose idle time is under the
 * current role's idle expiry time, it increments the request count, stamps a new last request time
 * and passes the request on. Every rejection sets a status and writes a JSON error body through
 * CommonFilterErrorResponseUtility; a POST to "login" gets the login-shaped body with code 20.
 * Session data comes from sessionLogService, the role from roleService and the UTC clock from
 * dateUtility.
 */
package com.acme.common.web.filter;

import com.acme.common.core.component.TenantContext;
import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.persistence.LoginSession;
import com.acme.common.core.persistence.MasterRole;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.service.user.RoleService;
import com.acme.common.service.user.SessionLogService;
import com.acme.common.web.handler.CommonFilterErrorResponseUtility;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The Class TenantUserSessionRequestLogFilter.
 */
public class TenantUserSessionRequestLogFilter implements Filter {

	/** The Constant LOGGER. */
	private static final Logger LOGGER = LoggerFactory.getLogger(TenantUserSessionRequestLogFilter.class);

	/** The tenant identity. */
	@Autowired
	private TenantIdentity tenantIdentity;

	/** The session log service. */
	@Autowired
	private SessionLogService sessionLogService;

	/** The date utility. */
	@Autowired
	private DateUtility dateUtility;
	
	/**
	 * Supplies the role whose idle expiry time, in minutes, decides the session timeout.
	 */
	@Autowired
	private RoleService roleService;

	/* (non-Javadoc)
	 * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse, javax.servlet.FilterChain)
	 */
	@Override
	public void doFilter(final ServletRequest req, final ServletResponse res, final FilterChain chain)
			throws IOException, ServletException {
		HttpServletResponse response = (HttpServletResponse) res;
		HttpServletRequest request = (HttpServletRequest) req;
		// Drops the context path and the slash after it; Math.min keeps the start index in range.
		// With context "/app", "/app/login" gives "login", while a bare "/app" gives min(5, 4) = 4
		// and so an empty string.
		String url = request.getRequestURI().substring(Math.min(request.getContextPath().length() + 1, request.getRequestURI().length()));
		// Requests whose path starts with these prefixes skip every session check and go straight
		// down the chain.
		boolean isGatewayRequest = url.startsWith("index") || url.startsWith("EmSign");
		if(isGatewayRequest) {
			chain.doFilter(req, res);
			return;
		}
		// Only a POST to exactly "login", in any letter case, selects the login-shaped error body
		// in the branches below.
		boolean isLoginRequest = url.equalsIgnoreCase("login")
				&& request.getMethod().toLowerCase().contains("post");
		// With no injected identity there is no log code to look up, so the request is refused
		// with 401.
		if (tenantIdentity == null) {
			String errorMessage = "Unable to get login session. Unable to update Last Request Date Time in Login Session.";
			response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
			LOGGER.error(errorMessage);
			if (isLoginRequest) {
				CommonFilterErrorResponseUtility.sendLoginErrorResponse(response,
						20, errorMessage);
			} else {
				CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
			}
			return;
		}

		LoginSession loginSession = null;
		try {
			loginSession = sessionLogService.getLoginSessionById(tenantIdentity.getLogCode());
		} catch (Exception ex) {
			// The log code in this message is read from TenantContext, not from the injected
			// tenantIdentity.
			String errorMessage = " Unable to get login session with ID " + TenantContext.getTenantIdentityVM().getLogCode();
			LOGGER.debug(errorMessage, ex);
			// The messages of the whole cause chain are appended, so the client sees them in the
			// error body.
			errorMessage = errorMessage + CommonFilterErrorResponseUtility.getFullExceptionCauseMessage(ex);
			response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
			if (isLoginRequest) {
				CommonFilterErrorResponseUtility.sendLoginErrorResponse(response,
						20, errorMessage);
			} else {
				CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
			}
			return;
		}

		if (loginSession != null) {
			if (loginSession.isForcedLogout()) {
				String errorMessage = " User session is forcefully expired at " + loginSession.getLogoutDateTime()
						+ ". User last request was received at " + loginSession.getLastRequestDateTime();
				LOGGER.debug(errorMessage);

				// A forced logout answers 419, which sets it apart from the 401 used for every
				// other rejection.
				response.setStatus(419);
				if (isLoginRequest) {
					CommonFilterErrorResponseUtility.sendLoginErrorResponse(response,
							20, errorMessage);
				} else {
					CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
				}
				return;
			} else {
				boolean userSessionTimeout = false;
				MasterRole role =  roleService.getRoleById(tenantIdentity.getCurrentSelectedRole());
				int sessionTimeoutInMinutes  = role.getIdleSessionExpirytime();
				LocalDateTime currentdateTime = dateUtility.getUtcDateTime();
				LocalDateTime lastRequestTime = loginSession.getLastRequestDateTime();
				// Counts whole minutes, truncated, from the last request to now. Example with a
				// 15-minute role: last 10:00:30 and now 10:15:10 give 14, so the session is still
				// active; now 10:15:30 gives 15, which is not below 15 and times it out. A role
				// with 0 times out every request.
				long diff = lastRequestTime.until(currentdateTime, ChronoUnit.MINUTES);
				
				if (diff < sessionTimeoutInMinutes)
					userSessionTimeout = false;
				else
					userSessionTimeout = true;

				if (userSessionTimeout) {
					String errorMessage = " User session is timed out. User last request was received at "
							+ loginSession.getLastRequestDateTime() + " .Logging out user. ";
					LOGGER.error(errorMessage);
					// The timed-out request still counts. Its logout time is saved before the 401
					// is sent.
					loginSession.setTotalRequest(loginSession.getTotalRequest() + 1);
					loginSession.setLogoutDateTime(currentdateTime);
					sessionLogService.updateLoginSession(loginSession);
					response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
					if (isLoginRequest) {
						CommonFilterErrorResponseUtility.sendLoginErrorResponse(response,
								20, errorMessage);
					} else {
						CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
					}
					return;
				} else {
					loginSession.setTotalRequest(loginSession.getTotalRequest() + 1);
					// The session is saved with a fresh timestamp before the chain runs, so later
					// filters and handlers run after the update.
					LocalDateTime date = dateUtility.getUtcDateTime();
					loginSession.setLastRequestDateTime(date);
					sessionLogService.updateLoginSession(loginSession);
					chain.doFilter(req, res);
					return;
				}
			}
		} else {
			// A log code that matches no stored session is treated as logged out and refused with
			// 401.
			String errorMessage = " TenantUserSessionRequestLogFilter Unable to update Last Request Date Time in Login Session Db. .Logging out user. SessionCode "
					+ tenantIdentity.getLogCode();
			LOGGER.error(errorMessage);
			response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
			if (isLoginRequest) {
				CommonFilterErrorResponseUtility.sendLoginErrorResponse(response,
						20, errorMessage);
			} else {
				CommonFilterErrorResponseUtility.sendErrorResponse(response, errorMessage);
			}
			return;
		}
	}

	/* (non-Javadoc)
	 * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
	 */
	@Override
	public void init(final FilterConfig filterConfig) throws ServletException {
		// not need to override
	}

	/* (non-Javadoc)
	 * @see javax.servlet.Filter#destroy()
	 */
	@Override
	public void destroy() {
		// not need to override
	}

	/**
	 * Gets the time diff in minutes.
	 *
	 * @param dateOne the date one
	 * @param dateTwo the date two
	 * @return the time diff in minutes
	 */
	public String getTimeDiffInMinutes(Date dateOne, Date dateTwo) {
		String diff = "";
		// Math.abs makes the argument order irrelevant. The result is whole hours plus leftover
		// minutes: a gap of 125 minutes gives "2 hour(s) 5 min(s)".
		long timeDiff = Math.abs(dateOne.getTime() - dateTwo.getTime());
		diff = String.format("%d hour(s) %d min(s)", TimeUnit.MILLISECONDS.toHours(timeDiff),
				TimeUnit.MILLISECONDS.toMinutes(timeDiff)
						- TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeDiff)));
		return diff;
	}

}
