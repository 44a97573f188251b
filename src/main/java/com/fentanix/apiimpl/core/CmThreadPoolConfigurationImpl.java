/*
 * Thread pool configuration type over SubsystemConfigurationImpl, which
 * ContentCacheConfigurationImpl also extends. It adds no state and no methods.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmThreadPoolConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmThreadPoolConfiguration object.
 */
public class CmThreadPoolConfigurationImpl extends SubsystemConfigurationImpl implements CmThreadPoolConfiguration
{
	/**
	 * No fields of this class are serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmThreadPoolConfigurationImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
