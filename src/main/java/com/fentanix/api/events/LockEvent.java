package com.fentanix.api.events;

/** The LockEvent class of the repository. */
public interface LockEvent extends ObjectChangeEvent
{
}
