package com.fentanix.api.core;

import com.fentanix.api.util.Id;

/**
 * The base of custom dependent objects.
 */
public interface CmAbstractDependent extends
    RepositoryObject,
    DependentObject
{
    /**
     * This is the only property this dependent base adds, typed as util Id.
     */
    public Id get_Id();

    public void set_Id(Id value);
}
