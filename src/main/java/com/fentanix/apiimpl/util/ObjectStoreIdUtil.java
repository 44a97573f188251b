package com.fentanix.apiimpl.util;

import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl;

/**
 * Ids that the client chooses for the objects it creates.
 */
public class ObjectStoreIdUtil
{
    private ObjectStoreIdUtil()
    {
    }

    /**
     * A new object gets a fresh Id on the client, so that it can be referred to before it is
     * saved.
     */
    public static Id createIdForNewObject(IndependentlyPersistableObjectImpl object)
    {
        // The object argument is not read; the Id does not depend on it.
        return Id.createId();
    }
}
