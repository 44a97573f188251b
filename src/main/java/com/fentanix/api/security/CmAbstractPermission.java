/*
 * Declares the base permission type on top of DependentObject and EngineObject, with read and
 * write access to a PermissionSource and an Integer inheritable depth.
 */
package com.fentanix.api.security;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.constants.PermissionSource;
import com.fentanix.api.core.EngineObject;

/** Base type of all permissions. */
public interface CmAbstractPermission extends DependentObject, EngineObject
{
    public PermissionSource get_PermissionSource();

    public void set_PermissionSource(PermissionSource value);

    /**
     * The depth is a boxed Integer, so a getter may hand back null, and unboxing that into an int
     * throws NullPointerException.
     */
    public Integer get_InheritableDepth();

    public void set_InheritableDepth(Integer value);
}
