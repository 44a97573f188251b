package com.fentanix.api.security;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** Base type of the members of a role. */
public interface CmRoleMember extends DependentObject, RepositoryObject, EngineObject
{
    /**
     * Each member kind declares its own reference getter; this base carries only the Id.
     */
    public Id get_Id();

    public void set_Id(Id value);
}
