package com.fentanix.api.events;

/** The UnlockEvent class of the repository. */
public interface UnlockEvent extends ObjectChangeEvent
{
}
