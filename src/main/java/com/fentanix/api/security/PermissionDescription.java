package com.fentanix.api.security;

import com.fentanix.api.core.EngineObject;

/** Describes one permission that can be granted. */
public interface PermissionDescription extends EngineObject
{
}
