package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** Class definition of a class whose instances have versions. */
public interface VersionableClassDefinition extends RepositoryObject, ReplicableClassDefinition
{
}
