package com.fentanix.api.events;

/** The ClassifyCompleteEvent class of the repository. */
public interface ClassifyCompleteEvent extends ObjectChangeEvent
{
}
