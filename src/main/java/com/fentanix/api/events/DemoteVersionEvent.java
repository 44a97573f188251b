package com.fentanix.api.events;

/** The DemoteVersionEvent class of the repository. */
public interface DemoteVersionEvent extends ObjectChangeEvent
{
}
