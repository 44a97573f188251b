package com.fentanix.api.events;

/** The InstanceSubscription class of the repository. */
public interface InstanceSubscription extends Subscription
{
}
