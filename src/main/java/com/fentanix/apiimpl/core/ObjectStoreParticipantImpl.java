/*
 * Concrete ObjectStoreParticipant class that extends ReplicationParticipantImpl without adding any
 * state or behavior.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.replication.ObjectStoreParticipant;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ObjectStoreParticipant object.
 */
public class ObjectStoreParticipantImpl extends ReplicationParticipantImpl implements ObjectStoreParticipant
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * When built by ObjectFactory, className is the reference's class identity, so for a custom
	 * subclass it names that subclass rather than this class.
	 */
	protected ObjectStoreParticipantImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
