package com.fentanix.api.sweep;

import com.fentanix.api.core.RepositoryObject;

/** A queue sweep that processes the content deletion queue. */
public interface CmContentDeletionQueueSweep extends RepositoryObject, CmQueueSweep
{
}
