package com.fentanix.api.events;

/** The PromoteVersionEvent class of the repository. */
public interface PromoteVersionEvent extends ObjectChangeEvent
{
}
