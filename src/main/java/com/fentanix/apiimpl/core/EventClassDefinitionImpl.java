/*
 * Realizes the event class definition interface on the plain class definition base rather than the
 * versionable one, with no state of its own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.EventClassDefinition;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an EventClassDefinition object.
 */
public class EventClassDefinitionImpl extends ClassDefinitionImpl implements RepositoryObject, EventClassDefinition
{
	/**
	 * An empty list means this level adds no fields to the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected EventClassDefinitionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
