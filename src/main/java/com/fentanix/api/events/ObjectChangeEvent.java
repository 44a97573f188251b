package com.fentanix.api.events;

/** The ObjectChangeEvent class of the repository. */
public interface ObjectChangeEvent extends Event
{
}
