/*
 * Concrete ObjectChangeEvent class over EventImpl, and the superclass of the freeze, lock and
 * promote version event Impls.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.ObjectChangeEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ObjectChangeEvent object.
 */
public class ObjectChangeEventImpl extends EventImpl implements RepositoryObject, ObjectChangeEvent
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * FreezeEventImpl, LockEventImpl and PromoteVersionEventImpl all call this constructor through
	 * super with these same three arguments.
	 */
	protected ObjectChangeEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
