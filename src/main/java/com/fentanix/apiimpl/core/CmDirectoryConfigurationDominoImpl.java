/*
 * Adds this directory type as a directory configuration with no members of its own. The
 * constructor passes its three arguments straight up.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmDirectoryConfigurationDomino;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmDirectoryConfigurationDomino object.
 */
public class CmDirectoryConfigurationDominoImpl extends DirectoryConfigurationImpl implements CmDirectoryConfigurationDomino
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected, so creation is limited to subclasses and same-package code.
	 */
	protected CmDirectoryConfigurationDominoImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
