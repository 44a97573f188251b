/*
 * Directory configuration subtype under DirectoryConfigurationImpl. It has no members beyond
 * serialization constants and a constructor that hands its arguments to the parent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.DirectoryConfigurationSunOne;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a DirectoryConfigurationSunOne object.
 */
public class DirectoryConfigurationSunOneImpl extends DirectoryConfigurationImpl implements DirectoryConfigurationSunOne
{
	/**
	 * No field declared in this class is written by serialization.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected DirectoryConfigurationSunOneImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
