/*
 * Demote version event type under ObjectChangeEventImpl. It declares no behaviour and leaves all
 * event state to the parent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.DemoteVersionEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a DemoteVersionEvent object.
 */
public class DemoteVersionEventImpl extends ObjectChangeEventImpl implements RepositoryObject, DemoteVersionEvent
{
	/**
	 * An empty serialPersistentFields means serialization writes no field of this class.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected DemoteVersionEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
