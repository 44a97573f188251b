/*
 * Directory configuration subtype that extends DirectoryConfigurationImpl with no additions.
 * Construction forwards to the parent unchanged.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.DirectoryConfigurationIBM;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a DirectoryConfigurationIBM object.
 */
public class DirectoryConfigurationIBMImpl extends DirectoryConfigurationImpl implements DirectoryConfigurationIBM
{
	/**
	 * Keeps no serializable fields of its own.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected DirectoryConfigurationIBMImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
