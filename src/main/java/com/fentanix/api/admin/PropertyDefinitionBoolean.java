package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** The definition of a boolean property. */
public interface PropertyDefinitionBoolean extends RepositoryObject, PropertyDefinition
{
}
