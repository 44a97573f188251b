/*
 * Another leaf under DirectoryConfigurationImpl that inherits every field and method. It only adds
 * its own interface.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.DirectoryConfigurationCA;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a DirectoryConfigurationCA object.
 */
public class DirectoryConfigurationCAImpl extends DirectoryConfigurationImpl implements DirectoryConfigurationCA
{
	/**
	 * Empty: Java serialization writes nothing declared in this class.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected DirectoryConfigurationCAImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
