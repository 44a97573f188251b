package com.fentanix.api.events;

/** The PublishRequestEvent class of the repository. */
public interface PublishRequestEvent extends ObjectChangeEvent
{
}
