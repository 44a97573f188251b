/*
 * Represents the content deletion sweep as a queue sweep. Like its sibling sweeps, it adds no
 * members beyond a constructor that forwards to CmQueueSweepImpl.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmContentDeletionQueueSweep;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmContentDeletionQueueSweep object.
 */
public class CmContentDeletionQueueSweepImpl extends CmQueueSweepImpl implements RepositoryObject, CmContentDeletionQueueSweep
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected, so instances come from subclasses or code in this package.
	 */
	protected CmContentDeletionQueueSweepImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
