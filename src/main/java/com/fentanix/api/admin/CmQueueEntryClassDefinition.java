package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** Class definition of a queue entry class. */
public interface CmQueueEntryClassDefinition extends RepositoryObject, ClassDefinition
{
}
