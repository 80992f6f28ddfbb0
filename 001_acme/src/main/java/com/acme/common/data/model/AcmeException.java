/*
 * Unchecked application exception, so callers needn't declare it; it takes a message and an
 * optional cause.
 */
package com.acme.common.data.model;

public class AcmeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public AcmeException(final String exceptionMsg) {
		super(exceptionMsg);
	}

	public AcmeException(final String exceptionMsg, final Throwable ex) {
		super(exceptionMsg, ex);
	}

}
