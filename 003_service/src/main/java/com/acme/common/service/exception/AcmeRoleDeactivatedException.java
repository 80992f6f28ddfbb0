/*
 * Subclass of Spring Security's AuthenticationException, and so unchecked, built from a message
 * alone or from a message and cause.
 */
package com.acme.common.service.exception;

import org.springframework.security.core.AuthenticationException;

public class AcmeRoleDeactivatedException extends AuthenticationException{
	private static final long serialVersionUID = 1L;

	public AcmeRoleDeactivatedException(final String msg, final Throwable t) {
		super(msg, t);
	}

	public AcmeRoleDeactivatedException(final String msg) {
		super(msg);
	}
}
