/*
 * Unchecked Spring Security authentication failure that holds a detail message and, optionally,
 * the throwable that caused it.
 */
package com.acme.common.service.exception;

import org.springframework.security.core.AuthenticationException;

public class AcmeRoleNotPassedException extends AuthenticationException{
	private static final long serialVersionUID = 1L;

	public AcmeRoleNotPassedException(final String msg, final Throwable t) {
		super(msg, t);
	}

	public AcmeRoleNotPassedException(final String msg) {
		super(msg);
	}
}
