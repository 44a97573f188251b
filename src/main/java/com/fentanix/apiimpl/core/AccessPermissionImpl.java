/*
 * Exposes a permission's AccessMask property. It reads and writes the property through the
 * collection inherited from the discretionary permission parent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.security.AccessPermission;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an AccessPermission object.
 */
public class AccessPermissionImpl extends DiscretionaryPermissionImpl implements AccessPermission
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected AccessPermissionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	public Integer get_AccessMask()
	{
		// Reads the property as a 32-bit integer under the name AccessMask. The setter below must
		// write under the same name.
		return getProperties().getInteger32Value("AccessMask");
	}

	public void set_AccessMask(Integer value)
	{
		getProperties().putValue("AccessMask", value);
	}
}
