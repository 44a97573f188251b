/*
 * External participant implementation extending the replication participant base; it declares only
 * serialization markers and a constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.replication.ExternalParticipant;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ExternalParticipant object.
 */
public class ExternalParticipantImpl extends ReplicationParticipantImpl implements ExternalParticipant
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Only this package or subclasses can call it; the three arguments pass unchanged to the
	 * parent constructor.
	 */
	protected ExternalParticipantImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
