/*
 * Represents this directory type as a directory configuration with no added members. All settings
 * are read through inherited methods.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmDirectoryConfigurationRadiantOne;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmDirectoryConfigurationRadiantOne object.
 */
public class CmDirectoryConfigurationRadiantOneImpl extends DirectoryConfigurationImpl implements CmDirectoryConfigurationRadiantOne
{
	/**
	 * Empty, so nothing declared in this class itself is written during serialization.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmDirectoryConfigurationRadiantOneImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
