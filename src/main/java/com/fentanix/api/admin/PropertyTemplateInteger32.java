package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A template for integer properties. */
public interface PropertyTemplateInteger32 extends RepositoryObject, PropertyTemplate
{
}
