/*
 * Makes UnlockEvent concrete on ObjectChangeEventImpl; all behaviour is inherited, and the
 * constructor only forwards its arguments.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.UnlockEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an UnlockEvent object.
 */
public class UnlockEventImpl extends ObjectChangeEventImpl implements RepositoryObject, UnlockEvent
{
	/**
	 * The empty array makes Java serialization write no fields at this class level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected UnlockEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
