/*
 * Holds one boolean flag per HTTP request; the class-based scoped proxy lets singletons inject it
 * and still reach the current request's instance.
 */
package com.acme.common.core.component;

import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Request-scoped holder for the 'Standard Master' flag.
 */
@Component
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class ApplicationBuilderConfig {
	
	/**
	 * Starts false for each new request-scoped instance until it is set.
	 */
	private boolean isStandardMaster;

	public boolean isStandardMaster() {
		return isStandardMaster;
	}

	/**
	 * @param isStandardMaster
	 */
	public void setStandardMaster(boolean isStandardMaster) {
		this.isStandardMaster = isStandardMaster;
	}
}
