package com.fentanix.api.events;

/** The ChangeClassEvent class of the repository. */
public interface ChangeClassEvent extends ObjectChangeEvent
{
}
