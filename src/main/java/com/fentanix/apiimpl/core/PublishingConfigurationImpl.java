/*
 * Concrete PublishingConfiguration type built on SubsystemConfigurationImpl, with no state or
 * methods of its own beyond the forwarding constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PublishingConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PublishingConfiguration object.
 */
public class PublishingConfigurationImpl extends SubsystemConfigurationImpl implements PublishingConfiguration
{
	/**
	 * An empty field list means this class level contributes nothing to the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected PublishingConfigurationImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
