/*
 * Represents the classify-complete event as an object change event. It declares no properties and
 * only forwards its constructor arguments.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.ClassifyCompleteEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a ClassifyCompleteEvent object.
 */
public class ClassifyCompleteEventImpl extends ObjectChangeEventImpl implements RepositoryObject, ClassifyCompleteEvent
{
	/**
	 * Declares that serialization writes no fields for this class itself.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ClassifyCompleteEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
