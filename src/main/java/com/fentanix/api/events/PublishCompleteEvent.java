package com.fentanix.api.events;

/** The PublishCompleteEvent class of the repository. */
public interface PublishCompleteEvent extends ObjectChangeEvent
{
}
