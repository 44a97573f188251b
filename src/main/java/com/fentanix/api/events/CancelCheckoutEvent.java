package com.fentanix.api.events;

/** The CancelCheckoutEvent class of the repository. */
public interface CancelCheckoutEvent extends ObjectChangeEvent
{
}
