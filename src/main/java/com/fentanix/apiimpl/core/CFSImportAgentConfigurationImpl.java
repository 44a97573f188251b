/*
 * Makes the import agent configuration a subsystem configuration. It forwards construction to the
 * parent and adds no fields or accessors.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CFSImportAgentConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CFSImportAgentConfiguration object.
 */
public class CFSImportAgentConfigurationImpl extends SubsystemConfigurationImpl implements CFSImportAgentConfiguration
{
	/**
	 * Declares that this class writes no fields of its own when serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CFSImportAgentConfigurationImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
