package com.fentanix.api.events;

import com.fentanix.api.core.IndependentlyPersistableObject;

/**
 * An object that names an action to run.
 */
public interface ActionConsumer extends
    IndependentlyPersistableObject
{
}
