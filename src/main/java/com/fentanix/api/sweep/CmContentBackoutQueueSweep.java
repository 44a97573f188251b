package com.fentanix.api.sweep;

import com.fentanix.api.core.RepositoryObject;

/** A queue sweep that processes the content backout queue. */
public interface CmContentBackoutQueueSweep extends RepositoryObject, CmQueueSweep
{
}
