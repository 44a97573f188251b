/*
 * Binds this directory type to the directory configuration parent. It adds no fields or accessors
 * beyond the forwarding constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmDirectoryConfigurationVMM;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmDirectoryConfigurationVMM object.
 */
public class CmDirectoryConfigurationVMMImpl extends DirectoryConfigurationImpl implements CmDirectoryConfigurationVMM
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected, so only subclasses and this package construct it directly.
	 */
	protected CmDirectoryConfigurationVMMImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
