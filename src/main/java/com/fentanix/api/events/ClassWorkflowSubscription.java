package com.fentanix.api.events;

/** The ClassWorkflowSubscription class of the repository. */
public interface ClassWorkflowSubscription extends ClassSubscription
{
}
