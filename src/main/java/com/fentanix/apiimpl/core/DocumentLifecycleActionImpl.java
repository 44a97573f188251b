/*
 * Concrete document lifecycle action: an action base subclass with no members beyond serialization
 * markers and a pass-through constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.DocumentLifecycleAction;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a DocumentLifecycleAction object.
 */
public class DocumentLifecycleActionImpl extends ActionImpl implements RepositoryObject, DocumentLifecycleAction
{
	/**
	 * No serializable fields are declared at this level, so only superclass state reaches the
	 * stream.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected DocumentLifecycleActionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
