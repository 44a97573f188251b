package com.fentanix.api.admin;

import com.fentanix.api.core.Document;
import com.fentanix.api.core.RepositoryObject;

/** A document holding a script that maps XML content to properties. */
public interface XMLPropertyMappingScript extends RepositoryObject, Document
{
}
