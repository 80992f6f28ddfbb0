/*
 * Unchecked Spring Security authentication failure that carries a detail message and, optionally,
 * the underlying cause passed to its constructor.
 */
package com.acme.common.service.exception;

import org.springframework.security.core.AuthenticationException;

public class AcmeClientLocationExeption extends AuthenticationException{

	private static final long serialVersionUID = 1L;

	public AcmeClientLocationExeption(final String msg, final Throwable t) {
		super(msg, t);
	}

	public AcmeClientLocationExeption(final String msg) {
		super(msg);
	}
}
