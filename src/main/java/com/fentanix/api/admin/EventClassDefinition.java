package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** Class definition of an event class. */
public interface EventClassDefinition extends RepositoryObject, ClassDefinition
{
}
