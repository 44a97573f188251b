package com.fentanix.api.events;

/** The FreezeEvent class of the repository. */
public interface FreezeEvent extends ObjectChangeEvent
{
}
