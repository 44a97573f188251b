package com.fentanix.api.core;

import com.fentanix.api.util.Id;

/**
 * A reference to an independent object: its class and identity.
 */
public interface ObjectReference
{
    /**
     * Identities are strings; getObjectId gives the object identity as an Id.
     */
    public String getClassIdentity();

    public Id getObjectId();

    public String getObjectIdentity();

    public String getObjectStoreIdentity();
}
