package com.fentanix.api.events;

/** The FileEvent class of the repository. */
public interface FileEvent extends ObjectChangeEvent
{
}
