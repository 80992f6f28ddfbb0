/*
 * Unchecked validation error that can carry a ValidatorResult alongside the message.
 */
package com.acme.common.data.model;

import com.acme.common.core.utility.ValidatorResult;

public class AcmeEntityValidationException extends AcmeException {

	private static final long serialVersionUID = 1L;
	private ValidatorResult validatorResult;
	
	public AcmeEntityValidationException(final String errorMessage) {
		super(errorMessage);
	}
	
	public AcmeEntityValidationException(final String errorMessage, final Throwable ex) {
		super(errorMessage, ex);
	}
	
	public AcmeEntityValidationException(final String errorMessage, ValidatorResult result) {
		super(errorMessage);
		this.validatorResult = result;
	}
	
	/**
	 * Non-null only when the ValidatorResult constructor was used; the other two constructors
	 * leave it null.
	 */
	public ValidatorResult getValidatorResult() {
	    return validatorResult;
	}

}
