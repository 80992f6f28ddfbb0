/*
 * Ends a logout by finding the login session named in the request's ciphered token, stamping its
 * last-request and logout times, and answering with a JSON LoginResponseViewModel. The session's
 * log code is read from the authorization header through RestCustomTokenService, and only a
 * positive code counts as a successful logout.
 */
package com.acme.common.service.restauth;

import com.acme.common.core.component.TenantIdentity;
import com.acme.common.core.persistence.LoginSession;
import com.acme.common.core.utility.DateUtility;
import com.acme.common.service.model.userlogin.LoginResponseViewModel;
import com.acme.common.service.user.SessionLogService;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.Authentication;
import org.springframework.security.web.authentication.logout.LogoutSuccessHandler;
import org.springframework.stereotype.Service;

@Service("logoutSuccessHandler")
public class RestLogoutSuccessHandler implements LogoutSuccessHandler {

	@Autowired
	private static final Logger LOGGER = LoggerFactory.getLogger(RestAuthenticationSuccessHandler.class);

	@Autowired
	SessionLogService sessionLogService;

	@Autowired
	private DateUtility dateUtility;

	@Autowired
	private RestCustomTokenService tokenService;

	

	@Override
	public void onLogoutSuccess(HttpServletRequest request, HttpServletResponse response, Authentication authentication)
			throws IOException {
		// Stays -1 when the header is absent or the token cannot be deciphered, verified or read,
		// which sends the request to the 401 branch.
		int logCode = -1;
		if (logCode < 0) {
			String tokenString = null;
			tokenString = request.getHeader("authorization");
			TenantIdentity tenant = null;
			if (tokenString != null) {
				tenant = tokenService.getTenantIdentityFromCipheredToken(tokenString);
			}

			if (tenant != null) {
				logCode = tenant.getLogCode();
			}
		}

		// A log code of 0 is handled the same as a missing token.
		if (logCode > 0) {
			// The response is still 200 when no session matches the code; only a debug line
			// records the miss.
			LoginSession loginSession = sessionLogService.getLoginSessionById(logCode);
			if (loginSession != null) {
				loginSession.setLastRequestDateTime(dateUtility.getUtcDateTime());
				loginSession.setLogoutDateTime(dateUtility.getUtcDateTime());

				sessionLogService.updateLoginSession(loginSession);
			} else {
				LOGGER.debug(" Unable to find Log Session with id " + logCode);
			}
			response.setStatus(HttpServletResponse.SC_OK);
			LoginResponseViewModel logoutResponse = new LoginResponseViewModel();
			logoutResponse.setErrorOccured(false);

			response.setContentType("application/json");

			String responseString = new ObjectMapper().writer().writeValueAsString(logoutResponse);

			PrintWriter writer = response.getWriter();
			writer.write(responseString);
			writer.flush();
		}
		else {
			// The 401 body carries errorOccured true, so clients can detect the failure from the
			// JSON as well as from the status.
			response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
			LoginResponseViewModel logoutResponse = new LoginResponseViewModel();
			logoutResponse.setErrorOccured(true);

			response.setContentType("application/json");

			String responseString = new ObjectMapper().writer().writeValueAsString(logoutResponse);

			PrintWriter writer = response.getWriter();
			writer.write(responseString);
			writer.flush();
		}

	}

}
