package com.fentanix.api.admin;

import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.RepositoryObject;

/** Marks how far an audit processing client has read the audit log. */
public interface CmAuditProcessingBookmark extends RepositoryObject, IndependentlyPersistableObject
{
}
