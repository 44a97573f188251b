/*
 * External class description implementation on the independent object base; it adds no members
 * besides serialization markers and a forwarding constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.replication.ExternalClassDescription;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ExternalClassDescription object.
 */
public class ExternalClassDescriptionImpl extends IndependentObjectImpl implements ExternalClassDescription
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * Same value as the other Impl classes alongside it; a reader must match it to deserialize.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	protected ExternalClassDescriptionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
