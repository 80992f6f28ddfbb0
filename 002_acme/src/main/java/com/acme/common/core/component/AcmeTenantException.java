/*
 * Unchecked exception that TenantIdentity and FormattingIdentity throw when thread-bound values
 * are missing.
 */
package com.acme.common.core.component;

public class AcmeTenantException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public AcmeTenantException(String exceptionMsg) {
		super(exceptionMsg);

	}

	public AcmeTenantException(String exceptionMsg, Throwable ex) {
		super(exceptionMsg, ex);

	}

}
