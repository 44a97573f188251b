package com.fentanix.api.security;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;

/** A template of permissions that a security policy applies. */
public interface SecurityTemplate extends DependentObject, RepositoryObject, EngineObject
{
}
