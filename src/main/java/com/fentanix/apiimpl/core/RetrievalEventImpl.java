/*
 * Provides RetrievalEvent on top of EventImpl with no added state; QueryEventImpl extends this
 * class.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.RetrievalEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a RetrievalEvent object.
 */
public class RetrievalEventImpl extends EventImpl implements RepositoryObject, RetrievalEvent
{
	/**
	 * The empty array makes Java serialization write no fields for this class level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected RetrievalEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
