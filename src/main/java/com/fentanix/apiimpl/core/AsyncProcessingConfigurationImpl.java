/*
 * Represents asynchronous processing settings as a subsystem configuration with no members of its
 * own. It relies on the parent for all property handling.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.AsyncProcessingConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an AsyncProcessingConfiguration object.
 */
public class AsyncProcessingConfigurationImpl extends SubsystemConfigurationImpl implements AsyncProcessingConfiguration
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * Pinned so the identifier checked during deserialization does not drift when the class body
	 * changes.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	protected AsyncProcessingConfigurationImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
