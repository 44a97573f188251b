package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** Class definition of a class whose instances can be replicated. */
public interface ReplicableClassDefinition extends RepositoryObject, SubscribableClassDefinition
{
}
