package com.fentanix.api.events;

/** The UnfileEvent class of the repository. */
public interface UnfileEvent extends ObjectChangeEvent
{
}
