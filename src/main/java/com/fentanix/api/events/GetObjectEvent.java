package com.fentanix.api.events;

/** The GetObjectEvent class of the repository. */
public interface GetObjectEvent extends RetrievalEvent
{
}
