package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** The definition of an Id property. */
public interface PropertyDefinitionId extends RepositoryObject, PropertyDefinition
{
}
