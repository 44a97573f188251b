/*
 * Pairs a controlled ClassDefinition with an Integer access mask for a role, as a dependent object
 * with its own Id.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** Defines the access a role has on a class. */
public interface CmRoleAccessDefinition extends DependentObject, RepositoryObject, EngineObject
{
    public Id get_Id();

    public void set_Id(Id value);

    public ClassDefinition get_ControlledClass();

    public void set_ControlledClass(ClassDefinition value);

    /**
     * The mask is a boxed Integer, so it may be null.
     */
    public Integer get_AccessMask();

    public void set_AccessMask(Integer value);
}
