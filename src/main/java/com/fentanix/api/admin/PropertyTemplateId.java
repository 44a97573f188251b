package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A template for Id properties. */
public interface PropertyTemplateId extends RepositoryObject, PropertyTemplate
{
}
