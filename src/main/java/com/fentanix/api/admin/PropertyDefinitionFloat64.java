package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** The definition of a floating point property. */
public interface PropertyDefinitionFloat64 extends RepositoryObject, PropertyDefinition
{
}
