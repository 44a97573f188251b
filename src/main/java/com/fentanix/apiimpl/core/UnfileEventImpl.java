/*
 * Makes UnfileEvent concrete on ObjectChangeEventImpl; everything it does is inherited, and its
 * constructor passes its arguments up.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.UnfileEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an UnfileEvent object.
 */
public class UnfileEventImpl extends ObjectChangeEventImpl implements RepositoryObject, UnfileEvent
{
	/**
	 * No serializable fields are declared, so this level adds nothing to the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected UnfileEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
