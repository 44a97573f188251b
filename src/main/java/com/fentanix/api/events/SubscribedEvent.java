package com.fentanix.api.events;

import com.fentanix.api.core.DependentObject;

/**
 * An event a subscription listens to.
 */
public interface SubscribedEvent extends
    DependentObject
{
}
