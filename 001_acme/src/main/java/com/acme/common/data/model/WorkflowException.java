/*
 * Workflow exception with a message and, optionally, a cause; both constructors pass their
 * arguments straight to AcmeException.
 */
package com.acme.common.data.model;

public class WorkflowException extends AcmeException {

	public WorkflowException(String exceptionMsg) {
		super(exceptionMsg);
	}

	public WorkflowException(String exceptionMsg, Throwable ex) {
		super(exceptionMsg, ex);
	}
}
