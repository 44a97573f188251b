package com.fentanix.api.admin;

import com.fentanix.api.core.RepositoryObject;

/** A queue item that classifies a document. */
public interface DocumentClassificationQueueItem extends RepositoryObject, QueueItem
{
}
