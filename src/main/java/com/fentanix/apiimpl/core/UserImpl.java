/*
 * Concrete User type on SecurityPrincipalImpl, adding only a forwarding constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.security.User;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an User object.
 */
public class UserImpl extends SecurityPrincipalImpl implements User
{
	/**
	 * No serializable fields are declared here, so this level adds nothing to the stream.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected UserImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
