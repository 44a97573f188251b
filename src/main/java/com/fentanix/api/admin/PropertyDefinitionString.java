package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** The definition of a string property. */
public interface PropertyDefinitionString extends RepositoryObject, PropertyDefinition
{
}
