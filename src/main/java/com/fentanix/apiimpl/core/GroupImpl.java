/*
 * Concrete Group class over SecurityPrincipalImpl that adds no behavior of its own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.security.Group;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a Group object.
 */
public class GroupImpl extends SecurityPrincipalImpl implements Group
{
	/**
	 * With an empty array, Java serialization writes no fields declared in this class, so any
	 * field added here would not be serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected GroupImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
