/*
 * Makes ReplicationGroup concrete through IndependentlyPersistableObjectImpl, inheriting all of
 * its behaviour.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.replication.ReplicationGroup;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a ReplicationGroup object.
 */
public class ReplicationGroupImpl extends IndependentlyPersistableObjectImpl implements ReplicationGroup
{
	/**
	 * No persistent fields are declared, so this level adds nothing to the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ReplicationGroupImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
