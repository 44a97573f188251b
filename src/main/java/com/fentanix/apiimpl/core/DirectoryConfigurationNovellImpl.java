/*
 * Directory configuration leaf over DirectoryConfigurationImpl. All fields and methods are
 * inherited, so changes to behaviour belong in the parent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.DirectoryConfigurationNovell;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a DirectoryConfigurationNovell object.
 */
public class DirectoryConfigurationNovellImpl extends DirectoryConfigurationImpl implements DirectoryConfigurationNovell
{
	/**
	 * Empty, so this class adds nothing to the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected DirectoryConfigurationNovellImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
