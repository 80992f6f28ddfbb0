/*
 * Unchecked exception that carries its message text together with a list of HttpResult entries.
 */
package com.acme.common.web.handler;

import com.acme.common.web.model.HttpResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime exception carrying a collection of result messages.
 */
public class PersistenceException extends RuntimeException {
	
	
	
	private String exceptionMsg;
	
	private List<HttpResult> resCol;
	

	public List<HttpResult> getResCol() {
		return resCol;
	}

	public void setResCol(List<HttpResult> httpResultCollection) {
		this.resCol = httpResultCollection;
	}

	public PersistenceException(String exceptionMsg) {
		super(exceptionMsg);
		this.exceptionMsg = exceptionMsg;
	}
	
	/**
	 * The messages are joined into the exception message, so ["a", "b"] gives "a, b". One
	 * HttpResult with default code and status is added per message. A passed list is appended to
	 * in place, and a null list is replaced by a new one.
	 */
	public PersistenceException(List<String> exceptionMsg, List<HttpResult> resCol) {
		super(String.join(", ", exceptionMsg));
		this.exceptionMsg = getMessage();
		if (resCol == null)
			resCol = new ArrayList<>();
		for (String msgString : exceptionMsg) {
			HttpResult result = new HttpResult();
			result.setMessage(msgString);
			resCol.add(result);
		}
		this.resCol = resCol;
	}

	public String getExceptionMsg() {
		return exceptionMsg;
	}

	public void setExceptionMsg(String exceptionMsg) {
		this.exceptionMsg = exceptionMsg;
	}

}
