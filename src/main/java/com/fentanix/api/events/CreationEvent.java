package com.fentanix.api.events;

/** The CreationEvent class of the repository. */
public interface CreationEvent extends ObjectChangeEvent
{
}
