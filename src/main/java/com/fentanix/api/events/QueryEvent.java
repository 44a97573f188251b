package com.fentanix.api.events;

/** The QueryEvent class of the repository. */
public interface QueryEvent extends RetrievalEvent
{
}
