/*
 * Request-scoped bean that reads the silentLogin request parameter as an int, with 0 when it is
 * absent or empty. The class-based proxy lets longer-lived beans inject it and see the current
 * request's value.
 */
package com.acme.common.core.utility.model;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
@Component
@Lazy
public class SlientLoginFlag {

	private int value;

	public SlientLoginFlag() {

	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	/**
	 * A non-numeric parameter such as "yes" makes Integer.parseInt throw NumberFormatException
	 * while the bean is being created.
	 */
	@Autowired
	@Lazy
	public SlientLoginFlag(HttpServletRequest request) {
		String val = request.getParameter("silentLogin");
		if (val != null && !val.isEmpty()) {
			this.value =(int)Integer.parseInt(val);
		} else {
			this.value = 0;
		}
	}

}
