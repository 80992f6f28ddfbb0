package com.acme.common.service.sms;

import com.acme.common.data.model.AcmeException;

/**
 * Subtype of AcmeException, so callers can catch SMS failures apart from other errors.
 */
public class AcmeSmsException extends AcmeException {

	public AcmeSmsException(String exceptionMsg) {
		super(exceptionMsg);
	}


	/**
	 * 
	 * It expects the exception and a message string
	 * 
	 * @param exceptionMsg : The message
	 * @param ex           : Throwable exception, could be any runtime or checked exception
	 */
	public AcmeSmsException(String exceptionMsg, Throwable ex) {
		super(exceptionMsg, ex);
	}

}
