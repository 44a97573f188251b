package com.fentanix.api.events;

/** The DeletionEvent class of the repository. */
public interface DeletionEvent extends ObjectChangeEvent
{
}
