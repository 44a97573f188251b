package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A queue item that propagates security to dependent objects. */
public interface SecurityPropagationQueueItem extends RepositoryObject, QueueItem
{
}
