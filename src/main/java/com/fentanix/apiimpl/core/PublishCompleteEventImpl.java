/*
 * Provides PublishCompleteEvent as an ObjectChangeEventImpl subtype that adds no state or methods,
 * only a constructor forwarding connection, class name and object reference.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.PublishCompleteEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PublishCompleteEvent object.
 */
public class PublishCompleteEventImpl extends ObjectChangeEventImpl implements RepositoryObject, PublishCompleteEvent
{
	/**
	 * No serializable fields are declared for this level, so the stream holds only what the
	 * superclasses write.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected PublishCompleteEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
