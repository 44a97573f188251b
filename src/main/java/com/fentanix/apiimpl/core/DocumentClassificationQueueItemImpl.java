/*
 * Gives the document classification queue item interface a concrete class over the queue item
 * base, with all behavior and state inherited.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.DocumentClassificationQueueItem;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a DocumentClassificationQueueItem object.
 */
public class DocumentClassificationQueueItemImpl extends QueueItemImpl implements RepositoryObject, DocumentClassificationQueueItem
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * Shared with the sibling classes alongside it; a stream whose stored value differs fails to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	protected DocumentClassificationQueueItemImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
