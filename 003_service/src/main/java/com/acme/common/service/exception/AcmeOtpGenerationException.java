/*
 * Unchecked Spring Security authentication failure built from a message alone or from a message
 * with its cause.
 */
package com.acme.common.service.exception;

import org.springframework.security.core.AuthenticationException;

public class AcmeOtpGenerationException extends AuthenticationException{

	public AcmeOtpGenerationException(String msg) {
		super(msg);
	}
	
	public AcmeOtpGenerationException(String msg,Throwable t) {
		super(msg,t);
	}

}
