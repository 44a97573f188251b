package com.fentanix.api.events;

/** The Subscription class of the repository. */
public interface Subscription extends ActionConsumer
{
}
