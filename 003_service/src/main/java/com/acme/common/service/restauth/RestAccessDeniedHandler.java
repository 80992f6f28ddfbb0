/*
 * Spring Security access-denied handler, registered as the bean accessDeniedHandler, that answers
 * with status 401 and a JSON login-response body. The body carries error code 2, the error flag,
 * and the exception's message followed by a fixed permission note.
 */
package com.acme.common.service.restauth;

import com.acme.common.service.model.userlogin.LoginResponseViewModel;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.web.access.AccessDeniedHandler;
import org.springframework.stereotype.Service;

@Service("accessDeniedHandler")
public class RestAccessDeniedHandler implements AccessDeniedHandler {

	@Override
	public void handle(HttpServletRequest request, HttpServletResponse response,
			AccessDeniedException accessDeniedException) throws IOException, ServletException {
		response.setStatus(401);
		response.setContentType("application/json");
		LoginResponseViewModel loginResponse = new LoginResponseViewModel();
		
		loginResponse.setErrorCode(2);
		loginResponse.setErrorMessage(accessDeniedException.getMessage() + " User doesnot have permission to requested resource. ");
		loginResponse.setErrorOccured(true);
		
	
		// A new ObjectMapper is built on every call, and Jackson serialises the model through its
		// getters.
		ObjectWriter objectWriter = new ObjectMapper().writer();
		String responseString = objectWriter.writeValueAsString(loginResponse);

		PrintWriter writer = response.getWriter();
		writer.write(responseString);
		// Flushing commits the response, after which the status and headers can no longer change.
		writer.flush();
		

	}

}
