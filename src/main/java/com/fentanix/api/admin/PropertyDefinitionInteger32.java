package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** The definition of an integer property. */
public interface PropertyDefinitionInteger32 extends RepositoryObject, PropertyDefinition
{
}
