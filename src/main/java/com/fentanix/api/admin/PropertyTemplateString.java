package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A template for string properties. */
public interface PropertyTemplateString extends RepositoryObject, PropertyTemplate
{
}
