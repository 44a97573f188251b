/*
 * Treats auditing settings as one more subsystem configuration, with no members beyond the
 * forwarding constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmAuditingConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmAuditingConfiguration object.
 */
public class CmAuditingConfigurationImpl extends SubsystemConfigurationImpl implements CmAuditingConfiguration
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * Fixed, so deserialization compatibility does not depend on the class body.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmAuditingConfigurationImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
