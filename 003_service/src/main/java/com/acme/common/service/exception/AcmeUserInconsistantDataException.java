/*
 * Subclass of Spring Security's AuthenticationException, and so unchecked, built either from a
 * message alone or from a message and its cause.
 */
package com.acme.common.service.exception;

import org.springframework.security.core.AuthenticationException;

public class AcmeUserInconsistantDataException extends AuthenticationException{
	private static final long serialVersionUID = 1L;

	public AcmeUserInconsistantDataException(final String msg, final Throwable t) {
		super(msg, t);
	}

	public AcmeUserInconsistantDataException(final String msg) {
		super(msg);
	}
}
