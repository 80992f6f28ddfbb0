/*
 * Narrower subtype of the invalid-task-input exception, so handlers catching the parent also catch
 * it.
 */
package com.acme.common.data.model;

public class WorkflowInvalidInputForTaskNotificationException extends
		WorkflowInvalidInputForTaskException
{

	public WorkflowInvalidInputForTaskNotificationException(String exceptionMsg)
	{
		super(exceptionMsg);
	}
	

	public WorkflowInvalidInputForTaskNotificationException(String exceptionMsg,
			Throwable ex)
	{
		super(exceptionMsg, ex);
	}


}
