/*
 * Serves as the parent of action types and adds a single read accessor for the Id property on top
 * of the independently persistable parent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.Action;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an Action object.
 */
public class ActionImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Action
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ActionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	public Id get_Id()
	{
		// Reads Id from the inherited property collection as an Id value. This class offers no
		// setter for it.
		return getProperties().getIdValue("Id");
	}
}
