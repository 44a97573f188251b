package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** Class definition of a document class. */
public interface DocumentClassDefinition extends RepositoryObject, VersionableClassDefinition
{
}
