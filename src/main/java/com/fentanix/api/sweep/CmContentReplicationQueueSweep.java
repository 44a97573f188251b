package com.fentanix.api.sweep;

import com.fentanix.api.core.RepositoryObject;

/** A queue sweep that processes the content replication queue. */
public interface CmContentReplicationQueueSweep extends RepositoryObject, CmQueueSweep
{
}
