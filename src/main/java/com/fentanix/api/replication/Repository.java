package com.fentanix.api.replication;

import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.util.Id;

/**
 * A repository that objects live in: an object store or an external repository.
 */
public interface Repository extends
    IndependentlyPersistableObject
{
    /**
     * Only a getter is declared, so the Id is read-only through this type.
     */
    public Id get_Id();
}
