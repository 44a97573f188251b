/*
 * Directory configuration subtype over DirectoryConfigurationImpl. Like its siblings, it declares
 * only serialization constants and a forwarding constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.DirectoryConfigurationAdam;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a DirectoryConfigurationAdam object.
 */
public class DirectoryConfigurationAdamImpl extends DirectoryConfigurationImpl implements DirectoryConfigurationAdam
{
	/**
	 * No fields of this level are serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected DirectoryConfigurationAdamImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
