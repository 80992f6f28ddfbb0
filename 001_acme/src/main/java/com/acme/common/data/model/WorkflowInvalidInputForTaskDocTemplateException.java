/*
 * Adds no state to WorkflowInvalidInputForTaskException. Both constructors forward the message and
 * cause, so callers can catch it directly or through its parent.
 */
package com.acme.common.data.model;

public class WorkflowInvalidInputForTaskDocTemplateException extends WorkflowInvalidInputForTaskException {

	public WorkflowInvalidInputForTaskDocTemplateException(String exceptionMsg) {
		super(exceptionMsg);
	}

	public WorkflowInvalidInputForTaskDocTemplateException(String exceptionMsg, Throwable ex) {
		super(exceptionMsg, ex);
	}
}
