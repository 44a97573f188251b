/*
 * Custom event type under ObjectChangeEventImpl. DispatchEntries.RaiseEvent_139 reads a custom
 * event's modified properties and class name when it queues a RaiseEvent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.CustomEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CustomEvent object.
 */
public class CustomEventImpl extends ObjectChangeEventImpl implements RepositoryObject, CustomEvent
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * The constructor only forwards its arguments.
	 */
	protected CustomEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
