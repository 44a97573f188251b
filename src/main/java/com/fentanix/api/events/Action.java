package com.fentanix.api.events;

import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.util.Id;

/**
 * An action the server runs in answer to an event or a change.
 */
public interface Action extends
    IndependentlyPersistableObject
{
    /**
     * The Id identifying this action.
     */
    public Id get_Id();
}
