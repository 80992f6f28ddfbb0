package com.acme.common.web.model;

import com.acme.common.core.customenum.OperationStatus;

import java.util.Arrays;

import org.springframework.http.HttpStatus;

/**
 * Wrapper for all the Http Result code to store the response of the each Http
 * Status code as all JSON response from inside the Controller
 * 
 */
public class HttpResult {

	/** code. */
	private int code;

	/** message. */
	private String message;

	/**
	 * Operation status it will can be one of the following: success (0), error (1)
	 * or warning (2)
	 */
	private int statusType;

	/**
	 * its a URL to view more details of the http code or operation result. More
	 * information about a specific HTTP (e.g. error log information).
	 */
	private String moreInfoUrl;

	/** throwable. */
	private StackTraceElement[] throwable;

	public HttpResult() {
		super();
		this.code = HttpStatus.OK.value();
		this.message = "";
		this.statusType = OperationStatus.Success.value();
		this.moreInfoUrl = "";
	}

	public HttpResult(int code, String message, int statusType, String moreInfoURL) {
		super();
		this.code = code;
		this.message = message;
		this.statusType = statusType;
		this.moreInfoUrl = moreInfoURL;
		this.throwable = null;
	}

	public HttpResult(int code, String message, int statusType, String moreInfoURL,
			StackTraceElement[] throwableStackTrace) {
		super();
		this.code = code;
		this.message = message;
		this.statusType = statusType;
		this.moreInfoUrl = moreInfoURL;
		this.throwable = throwableStackTrace;
	}

	/**
	 * Gets the code.
	 * 
	 * @return the code
	 */
	public int getCode() {
		return this.code;
	}

	/**
	 * Gets the message.
	 * 
	 * @return the message
	 */
	public String getMessage() {
		return this.message;
	}

	/**
	 * Gets the more info url.
	 * 
	 * @return the more info url
	 */
	public String getMoreInfoUrl() {
		return this.moreInfoUrl;
	}

	/**
	 * Gets the operation status.
	 * 
	 * @return the operation status
	 */
	public int getStatusType() {
		return this.statusType;
	}

	/**
	 * Gets the throwable.
	 * 
	 * @return the throwable
	 */
	public StackTraceElement[] getThrowable() {
		return this.throwable;
	}

	/**
	 * Sets the code.
	 * 
	 * @param code the new code
	 */
	public void setCode(int code) {
		this.code = code;
	}

	/**
	 * Sets the message.
	 * 
	 * @param message the new message
	 */
	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Sets the more info url.
	 * 
	 * @param moreInfoUrl the new more info url
	 */
	public void setMoreInfoUrl(String moreInfoUrl) {
		this.moreInfoUrl = moreInfoUrl;
	}

	/**
	 * Sets the operation status.
	 * 
	 * @param statusType (0) for success, (1) for error or (2) for warning
	 */
	public void setStatusType(int statusType) {
		this.statusType = statusType;
	}

	/**
	 * Sets the throwable.
	 * 
	 * @param stackTraceElements the new throwable
	 */
	public void setThrowable(StackTraceElement[] stackTraceElements) {
		this.throwable = stackTraceElements;
	}

	@Override
	public String toString() {
		return "HttpResult [code=" + code + ", message=" + message + ", statusType=" + statusType + ", moreInfoUrl="
				+ moreInfoUrl + ", throwable=" + Arrays.toString(throwable) + "]";
	}

}
