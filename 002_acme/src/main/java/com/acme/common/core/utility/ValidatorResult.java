package com.acme.common.core.utility;

import java.io.Serializable;

/**
 * Outcome of an entity check: a valid flag and, when invalid, the message to report. The
 * one-argument constructor leaves the message null.
 */
public class ValidatorResult implements Serializable {

	private static final long serialVersionUID = 1L;
	private boolean valid;
	private String validationMessage;

	public ValidatorResult(boolean valid) {
		this.valid = valid;
	}

	public ValidatorResult(boolean valid, String validationMessage) {
		this.valid = valid;
		this.validationMessage = validationMessage;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public String getValidationMessage() {
		return validationMessage;
	}

	public void setValidationMessage(String validationMessage) {
		this.validationMessage = validationMessage;
	}

}
