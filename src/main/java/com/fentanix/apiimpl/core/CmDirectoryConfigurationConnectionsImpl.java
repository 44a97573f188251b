/*
 * Adds this directory type to the directory configuration hierarchy. It inherits every setting
 * accessor and only forwards its constructor arguments.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmDirectoryConfigurationConnections;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmDirectoryConfigurationConnections object.
 */
public class CmDirectoryConfigurationConnectionsImpl extends DirectoryConfigurationImpl implements CmDirectoryConfigurationConnections
{
	/**
	 * An empty array keeps this class's own fields out of the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmDirectoryConfigurationConnectionsImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
