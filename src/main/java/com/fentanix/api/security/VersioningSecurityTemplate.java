package com.fentanix.api.security;

import com.fentanix.api.core.RepositoryObject;

/** A security template applied on a versioning state change. */
public interface VersioningSecurityTemplate extends RepositoryObject, SecurityTemplate
{
}
