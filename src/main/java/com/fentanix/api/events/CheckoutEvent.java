package com.fentanix.api.events;

/** The CheckoutEvent class of the repository. */
public interface CheckoutEvent extends ObjectChangeEvent
{
}
