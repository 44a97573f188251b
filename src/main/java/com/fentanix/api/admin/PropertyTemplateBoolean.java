package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A template for boolean properties. */
public interface PropertyTemplateBoolean extends RepositoryObject, PropertyTemplate
{
}
