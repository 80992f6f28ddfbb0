/*
 * Unchecked Spring Security authentication failure with one constructor for a message alone and
 * another for a message with its cause.
 */
package com.acme.common.service.exception;

import org.springframework.security.core.AuthenticationException;

public class AcmeRoleInconsistentDataException extends AuthenticationException{
	private static final long serialVersionUID = 1L;

	public AcmeRoleInconsistentDataException(final String msg, final Throwable t) {
		super(msg, t);
	}

	public AcmeRoleInconsistentDataException(final String msg) {
		super(msg);
	}
}
