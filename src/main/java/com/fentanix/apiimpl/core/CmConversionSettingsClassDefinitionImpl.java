/*
 * Makes the conversion settings class definition a replicable class definition. It has no members
 * beyond a constructor that passes everything up.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmConversionSettingsClassDefinition;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmConversionSettingsClassDefinition object.
 */
public class CmConversionSettingsClassDefinitionImpl extends ReplicableClassDefinitionImpl implements RepositoryObject, CmConversionSettingsClassDefinition
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected, so instances are made by subclasses or code in this package.
	 */
	protected CmConversionSettingsClassDefinitionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
