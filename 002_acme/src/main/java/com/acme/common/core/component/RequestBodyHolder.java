package com.acme.common.core.component;

import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * @formatter:off
 * This class is used to store the Request Body 
 * for a particular Request
 * 
 * @formatter:on
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class RequestBodyHolder {
	
	/**
	 * Each HTTP request gets its own holder through the scoped proxy, so the body is null until
	 * set and is dropped with the request.
	 */
	private Object requestBody;
	
	public RequestBodyHolder() {
		
	}
	
	/**
	 * Plain constructor for building a holder directly, outside the container.
	 */
	public RequestBodyHolder(Object requestBody) {
		setRequestBody(requestBody);
	}

	/**
	 * @return the requestBody 
	 */
	public Object getRequestBody() {
		return requestBody;
	}

	/**
	 * This method is used to set the request body for a particular
	 * request. The Request body type is of 'Object' type.
	 * 
	 * @param requestBody the requestBody to set
	 */
	public void setRequestBody(Object requestBody) {
		this.requestBody = requestBody;
	}
}
