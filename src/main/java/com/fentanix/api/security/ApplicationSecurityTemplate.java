package com.fentanix.api.security;

import com.fentanix.api.core.RepositoryObject;

/** A security template that an application applies. */
public interface ApplicationSecurityTemplate extends RepositoryObject, SecurityTemplate
{
}
