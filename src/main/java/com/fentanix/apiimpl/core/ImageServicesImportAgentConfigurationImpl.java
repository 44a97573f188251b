/*
 * Concrete ImageServicesImportAgentConfiguration class that adds nothing to
 * SubsystemConfigurationImpl apart from its serialization settings.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ImageServicesImportAgentConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ImageServicesImportAgentConfiguration object.
 */
public class ImageServicesImportAgentConfigurationImpl extends SubsystemConfigurationImpl implements ImageServicesImportAgentConfiguration
{
	/**
	 * Declaring no persistent fields keeps default serialization from writing anything declared in
	 * this class.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * Shares its value with the other Impl classes, so already serialized objects stay readable
	 * only while it is unchanged.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	protected ImageServicesImportAgentConfigurationImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
