/*
 * Adds no state to WorkflowInvalidInputForTaskException. Both constructors forward the message and
 * cause, so callers can catch it directly or through its parent.
 */
package com.acme.common.data.model;

public class WorkflowInvalidInputForTaskAssigneeException extends WorkflowInvalidInputForTaskException {

	public WorkflowInvalidInputForTaskAssigneeException(String exceptionMsg) {
		super(exceptionMsg);
	}

	public WorkflowInvalidInputForTaskAssigneeException(String exceptionMsg, Throwable ex) {
		super(exceptionMsg, ex);
	}
}
