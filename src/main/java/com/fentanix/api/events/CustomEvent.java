package com.fentanix.api.events;

/**
 * An event defined by the user, raised on subscribable objects.
 */
public interface CustomEvent extends
    Event
{
}
