package com.fentanix.api.security;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;

/** Describes one permission that can be granted. */
public interface PermissionDescription extends DependentObject, EngineObject
{
}
