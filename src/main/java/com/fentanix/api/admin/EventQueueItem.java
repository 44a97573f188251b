package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A queue item that runs an asynchronous event action. */
public interface EventQueueItem extends RepositoryObject, QueueItem
{
}
