/*
 * Represents this directory type as a directory configuration. It adds no state and relies
 * entirely on the inherited property access.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmDirectoryConfigurationOID;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmDirectoryConfigurationOID object.
 */
public class CmDirectoryConfigurationOIDImpl extends DirectoryConfigurationImpl implements CmDirectoryConfigurationOID
{
	/**
	 * This class contributes no serialized fields of its own.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmDirectoryConfigurationOIDImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
