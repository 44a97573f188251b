package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A template for floating point properties. */
public interface PropertyTemplateFloat64 extends RepositoryObject, PropertyTemplate
{
}
