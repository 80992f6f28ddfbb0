package com.acme.common.web.handler;

import com.acme.common.service.model.userlogin.LoginResponseViewModel;
import com.acme.common.web.model.HttpResult;
import com.acme.common.web.model.ResponseViewModel;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.http.HttpStatus;

/**
 * The Class CommonFilterErrorResponseUtility.
 */
public class CommonFilterErrorResponseUtility {

	/**
	 * Gets the full exception cause message.
	 *
	 * @param ex the ex
	 * @return the full exception cause message
	 */
	public static String getFullExceptionCauseMessage(Exception ex) {
		if (ex == null) {
			return " ";
		}
		StringBuilder errorMesage = new StringBuilder();
		errorMesage.append(ex.getMessage());
		Throwable cause = null;
		Throwable result = ex;
		while (null != (cause = result.getCause()) && (result != cause)) {
			result = cause;
			if (cause != null) {
				errorMesage.append(". ");
				errorMesage.append(cause.getMessage());
			}
		}
		return errorMesage.toString();
	}

	/**
	 * Send login error response.
	 *
	 * @param response     the response
	 * @param errorCode    the error code
	 * @param errorMessage the error message
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void sendLoginErrorResponse(HttpServletResponse response, int errorCode, String errorMessage)
			throws IOException {
		PrintWriter writer = response.getWriter();
		response.setContentType("application/json");
		LoginResponseViewModel loginResponse = new LoginResponseViewModel();
		loginResponse.setErrorOccured(true);
		loginResponse.setErrorCode(errorCode);
		loginResponse.setErrorMessage(errorMessage);
		String responseString = new ObjectMapper().writer().writeValueAsString(loginResponse);
		writer.write(responseString);
		writer.flush();
	}

	/**
	 * Send error response.
	 *
	 * @param response     the response
	 * @param errorMessage the error message
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void sendErrorResponse(HttpServletResponse response, String errorMessage) throws IOException {
		PrintWriter writer = response.getWriter();
		response.setContentType("application/json");
		List<HttpResult> httpResults = Arrays.asList(new HttpResult(HttpStatus.OK.value(),
				errorMessage, 1, null));
		Object errResponseObj = ResponseViewModel.prepareResponse(null, true, httpResults);
		String responseString = new ObjectMapper().writer().writeValueAsString(errResponseObj);
		writer.write(responseString);
		writer.flush();
	}
	
	/**
	 * Send error response.
	 *
	 * @param response     the response
	 * @param errorMessage the error message
	 * @param errorCode    the error code
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	public static void sendErrorResponse(HttpServletResponse response, String errorMessage, int errorCode) throws IOException {
		PrintWriter writer = response.getWriter();
		response.setContentType("application/json");
		List<HttpResult> httpResults = Arrays.asList(new HttpResult(errorCode , errorMessage, 1, null));
		Object errResponseObj = ResponseViewModel.prepareResponse(null, true, httpResults);
		String responseString = new ObjectMapper().writer().writeValueAsString(errResponseObj);
		writer.write(responseString);
		writer.flush();
	}
}
