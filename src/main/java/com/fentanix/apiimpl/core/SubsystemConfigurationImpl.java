/*
 * Concrete SubsystemConfiguration on EngineObjectImpl, adding nothing; the publishing, replication
 * and Verity server configuration classes extend it.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.SubsystemConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a SubsystemConfiguration object.
 */
public class SubsystemConfigurationImpl extends EngineObjectImpl implements SubsystemConfiguration
{
	/**
	 * An empty field list keeps this class level out of the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected SubsystemConfigurationImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
