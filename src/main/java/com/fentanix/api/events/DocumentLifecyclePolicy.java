package com.fentanix.api.events;

/**
 * The states of a document lifecycle and the action run on state changes.
 */
public interface DocumentLifecyclePolicy extends
    ActionConsumer
{
}
