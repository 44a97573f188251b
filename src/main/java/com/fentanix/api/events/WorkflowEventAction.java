package com.fentanix.api.events;

/** The WorkflowEventAction class of the repository. */
public interface WorkflowEventAction extends EventAction
{
}
