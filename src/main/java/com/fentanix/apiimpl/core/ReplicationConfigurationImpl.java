/*
 * Concrete ReplicationConfiguration type on SubsystemConfigurationImpl; it keeps no state and only
 * forwards its constructor arguments.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ReplicationConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a ReplicationConfiguration object.
 */
public class ReplicationConfigurationImpl extends SubsystemConfigurationImpl implements ReplicationConfiguration
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected, so only this package or subclasses can build one; the arguments pass to the
	 * superclass unchanged.
	 */
	protected ReplicationConfigurationImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
