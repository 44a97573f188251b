/*
 * Provides UpdateEvent as an ObjectChangeEventImpl subtype with no fields or methods beyond a
 * constructor that hands everything up.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.UpdateEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an UpdateEvent object.
 */
public class UpdateEventImpl extends ObjectChangeEventImpl implements RepositoryObject, UpdateEvent
{
	/**
	 * An empty field list means this level contributes nothing when serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected UpdateEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
