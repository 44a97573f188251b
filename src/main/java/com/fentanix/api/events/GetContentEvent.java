package com.fentanix.api.events;

/** The GetContentEvent class of the repository. */
public interface GetContentEvent extends RetrievalEvent
{
}
