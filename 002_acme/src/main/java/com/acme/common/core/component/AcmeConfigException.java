/*
 * Unchecked exception that adds no state or behaviour of its own. Each of its five constructors
 * hands its message, cause and suppression and stack-trace switches straight to RuntimeException.
 */
package com.acme.common.core.component;

public class AcmeConfigException extends RuntimeException {
	public AcmeConfigException() {
		super();
	}

	public AcmeConfigException(String msg) {
		super(msg);
	}

	public AcmeConfigException(Throwable throwable) {
		super(throwable);

	}

	public AcmeConfigException(String msg, Throwable throwable) {
		super(msg, throwable);
	}

	public AcmeConfigException(String msg, Throwable throwable, boolean enableSuppression, boolean writableStackTrace) {
		super(msg, throwable, enableSuppression, writableStackTrace);
	}
}
