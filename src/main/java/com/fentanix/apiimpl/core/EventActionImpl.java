/*
 * Event action implementation: an action base subclass that adds nothing beyond serialization
 * markers and a constructor forwarding to the parent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.EventAction;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an EventAction object.
 */
public class EventActionImpl extends ActionImpl implements RepositoryObject, EventAction
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * Any change to this value makes streams written before the change unreadable.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	protected EventActionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
