/*
 * Concrete VerityServerConfiguration type on SubsystemConfigurationImpl; it has no state and only
 * forwards its constructor arguments.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.VerityServerConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a VerityServerConfiguration object.
 */
public class VerityServerConfigurationImpl extends SubsystemConfigurationImpl implements VerityServerConfiguration
{
	/**
	 * An empty field list keeps this class level out of the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected VerityServerConfigurationImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
