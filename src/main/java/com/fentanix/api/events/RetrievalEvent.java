package com.fentanix.api.events;

/** The RetrievalEvent class of the repository. */
public interface RetrievalEvent extends Event
{
}
