package com.fentanix.api.core;

import com.fentanix.api.events.CustomEvent;

/**
 * An object on which events can be subscribed to and raised.
 */
public interface Subscribable extends
    IndependentlyPersistableObject
{
    /**
     * Raises a caller-defined event on this object.
     */
    public void raiseEvent(CustomEvent customEvent);
}
