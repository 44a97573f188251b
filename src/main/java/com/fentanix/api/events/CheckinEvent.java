package com.fentanix.api.events;

/** The CheckinEvent class of the repository. */
public interface CheckinEvent extends ObjectChangeEvent
{
}
