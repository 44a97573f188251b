package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** Class definition of a dependent object class. */
public interface CmDependentClassDefinition extends RepositoryObject, ClassDefinition
{
}
