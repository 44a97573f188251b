package com.fentanix.api.events;

/** The ClassSubscription class of the repository. */
public interface ClassSubscription extends Subscription
{
}
