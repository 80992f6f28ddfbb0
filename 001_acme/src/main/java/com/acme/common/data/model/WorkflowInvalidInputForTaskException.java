/*
 * Checked exception for invalid task input, built from a message and optionally the underlying
 * cause.
 */
package com.acme.common.data.model;

public class WorkflowInvalidInputForTaskException  extends WorkflowException
{

	public WorkflowInvalidInputForTaskException(String exceptionMsg)
	{
		super(exceptionMsg);
	}
	

	public WorkflowInvalidInputForTaskException(String exceptionMsg,
			Throwable ex)
	{
		super(exceptionMsg, ex);
	}
	

}
