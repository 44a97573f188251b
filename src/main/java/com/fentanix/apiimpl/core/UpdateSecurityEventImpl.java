/*
 * Provides UpdateSecurityEvent as an ObjectChangeEventImpl subtype; it holds no state and its
 * constructor passes connection, class name and reference unchanged.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.UpdateSecurityEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an UpdateSecurityEvent object.
 */
public class UpdateSecurityEventImpl extends ObjectChangeEventImpl implements RepositoryObject, UpdateSecurityEvent
{
	/**
	 * No persistent fields are declared, so the stream holds only what the superclasses write.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected UpdateSecurityEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
