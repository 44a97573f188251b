package com.fentanix.api.events;

/** The UpdateEvent class of the repository. */
public interface UpdateEvent extends ObjectChangeEvent
{
}
