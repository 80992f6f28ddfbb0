package com.acme.common.service.mail;

import com.acme.common.data.model.AcmeException;

/**
 * Unchecked error thrown by MailSenderService while it builds a message, holding a text and
 * optionally the cause.
 */
public class AcmeMailException extends AcmeException{

	public AcmeMailException(String exceptionMsg) {
		super(exceptionMsg);
	}

	public AcmeMailException(String exceptionMsg,Throwable ex) {
		super(exceptionMsg,ex);
	}

}
