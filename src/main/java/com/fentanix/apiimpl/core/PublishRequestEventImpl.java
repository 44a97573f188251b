/*
 * Provides PublishRequestEvent on top of ObjectChangeEventImpl; everything it does comes from that
 * superclass, and its constructor passes its three arguments up.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.PublishRequestEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PublishRequestEvent object.
 */
public class PublishRequestEventImpl extends ObjectChangeEventImpl implements RepositoryObject, PublishRequestEvent
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * An explicit UID stops Java from computing one from the class shape, which would change
	 * whenever members are added or removed.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	protected PublishRequestEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
