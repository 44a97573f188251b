/*
 * Provides WorkflowEventAction as an EventActionImpl subtype that keeps no state and adds just a
 * constructor passing its three arguments up.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.WorkflowEventAction;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a WorkflowEventAction object.
 */
public class WorkflowEventActionImpl extends EventActionImpl implements RepositoryObject, WorkflowEventAction
{
	/**
	 * An empty field list means this level contributes nothing to the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected WorkflowEventActionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
