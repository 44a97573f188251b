/*
 * Concrete PermissionDescription class, an EngineObjectImpl that adds no behavior of its own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.security.PermissionDescription;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PermissionDescription object.
 */
public class PermissionDescriptionImpl extends EngineObjectImpl implements PermissionDescription
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * ObjectFactory finds this constructor by its three parameter types; changing them makes
	 * construction fail with API_UNSUPPORTED_API_CLASS.
	 */
	protected PermissionDescriptionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
