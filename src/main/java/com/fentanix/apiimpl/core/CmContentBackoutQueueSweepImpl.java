/*
 * Represents the content backout sweep as a queue sweep. It inherits all behavior from
 * CmQueueSweepImpl and adds only the interface binding.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmContentBackoutQueueSweep;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmContentBackoutQueueSweep object.
 */
public class CmContentBackoutQueueSweepImpl extends CmQueueSweepImpl implements RepositoryObject, CmContentBackoutQueueSweep
{
	/**
	 * Empty, so this class writes no fields of its own when serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmContentBackoutQueueSweepImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
