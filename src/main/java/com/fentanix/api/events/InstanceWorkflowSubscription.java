package com.fentanix.api.events;

/** The InstanceWorkflowSubscription class of the repository. */
public interface InstanceWorkflowSubscription extends InstanceSubscription
{
}
