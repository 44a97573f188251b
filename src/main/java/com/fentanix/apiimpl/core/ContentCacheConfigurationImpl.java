/*
 * Content cache configuration type under SubsystemConfigurationImpl, a sibling of the thread pool
 * configuration. It has no members beyond serialization constants and a constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ContentCacheConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a ContentCacheConfiguration object.
 */
public class ContentCacheConfigurationImpl extends SubsystemConfigurationImpl implements ContentCacheConfiguration
{
	/**
	 * Writes no class-level fields when serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ContentCacheConfigurationImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
