/*
 * Spring Security authentication-failure handler, registered as authenticationFailureHandler, that
 * turns the failure exception into a numeric error code inside a JSON login-response body. The
 * if-else chain tests exception types in order and the first match wins, so a subclass must appear
 * before any type it extends. Unmatched exceptions fall to the final Exception branch with code
 * 13. After the chain the message is cleared, the error flag is set, and the model is serialised
 * with a new ObjectMapper and written through the response writer.
 */
package com.acme.common.service.restauth;

import com.acme.common.service.exception.AcmeClientLocationExeption;
import com.acme.common.service.exception.AcmeDefaultRoleNotSetException;
import com.acme.common.service.exception.AcmeInvalidDefaultRoleException;
import com.acme.common.service.exception.AcmeInvalidUserRolesException;
import com.acme.common.service.exception.AcmeOtpGenerationException;
import com.acme.common.service.exception.AcmePasswordPolicyNotSetException;
import com.acme.common.service.exception.AcmeRoleCancelledException;
import com.acme.common.service.exception.AcmeRoleDeactivatedException;
import com.acme.common.service.exception.AcmeRoleInconsistentDataException;
import com.acme.common.service.exception.AcmeRoleNotPassedException;
import com.acme.common.service.exception.AcmeUserInconsistantDataException;
import com.acme.common.service.exception.AcmeUserNotPassedException;
import com.acme.common.service.model.userlogin.LoginResponseViewModel;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.DisabledException;
import org.springframework.security.authentication.LockedException;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.web.authentication.AuthenticationFailureHandler;
import org.springframework.stereotype.Service;

@Service("authenticationFailureHandler")
public class RestAuthenticationFailureHandler implements AuthenticationFailureHandler {
	private static Logger LOGGER = LoggerFactory.getLogger(RestAuthenticationFailureHandler.class);

	public void onAuthenticationFailure(HttpServletRequest request, HttpServletResponse response,
			AuthenticationException exception) throws IOException, ServletException {
		// Failures are reported with HTTP 200, so clients must read errorCode and errorOccured
		// from the body rather than the status.
		response.setStatus(200);
		response.setContentType("application/json");
		LoginResponseViewModel loginResponse = new LoginResponseViewModel();
		if (exception instanceof UsernameNotFoundException) {
			loginResponse.setErrorCode(2);
		}

		// Bad password
		else if (exception instanceof BadCredentialsException) {
			loginResponse.setErrorCode(3);
		}

		// User account is locked
		else if (exception instanceof LockedException) {

			loginResponse.setErrorCode(4);

		}

		// User account is disabled

		else if (exception instanceof DisabledException) {
			loginResponse.setErrorCode(5);
		}

		// Password policy not set

		else if (exception instanceof AcmePasswordPolicyNotSetException) {
			loginResponse.setErrorCode(6);
		} else if (exception instanceof AcmeDefaultRoleNotSetException) {
			loginResponse.setErrorCode(12);
		} else if (exception instanceof AcmeUserInconsistantDataException) {
			loginResponse.setErrorCode(12);
		} else if (exception instanceof AcmeRoleCancelledException) {
			loginResponse.setErrorCode(14);
		} else if (exception instanceof AcmeRoleDeactivatedException) {
			loginResponse.setErrorCode(15);
		} else if (exception instanceof AcmeInvalidUserRolesException) {
			loginResponse.setErrorCode(16);
		} else if (exception instanceof AcmeRoleInconsistentDataException) {
			loginResponse.setErrorCode(17);
		} else if (exception instanceof AcmeInvalidDefaultRoleException) {
			loginResponse.setErrorCode(17);
		} else if (exception instanceof AcmeUserNotPassedException) {
			loginResponse.setErrorCode(18);
		} else if (exception instanceof AcmeRoleNotPassedException) {
			loginResponse.setErrorCode(19);
		} else if (exception instanceof AcmeClientLocationExeption) {
			loginResponse.setErrorCode(20);
		} else if (exception instanceof AcmeOtpGenerationException) {
			loginResponse.setErrorCode(21);
		} else if (exception instanceof Exception) {
			loginResponse.setErrorMessage(exception.getMessage());
			loginResponse.setErrorMessage("Inconsistant data::  Invalid User info. ");
			loginResponse.setErrorCode(13);
		}

		// Only the exception message is logged, at debug level, without the stack trace.
		LOGGER.debug(exception.getMessage());
		// The client never receives exception text, because the message is emptied here whichever
		// branch ran.
		loginResponse.setErrorMessage("");
		loginResponse.setErrorOccured(true);

		// The JSON body is written through the servlet writer and flushed, which commits the
		// response with the status and content type set at the top.
		ObjectWriter objectWriter = new ObjectMapper().writer();
		String responseString = objectWriter.writeValueAsString(loginResponse);

		PrintWriter writer = response.getWriter();
		writer.write(responseString);
		writer.flush();

	}
}
