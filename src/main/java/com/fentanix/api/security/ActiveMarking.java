package com.fentanix.api.security;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;

/** A marking applied to an object. */
public interface ActiveMarking extends DependentObject, RepositoryObject, EngineObject
{
}
