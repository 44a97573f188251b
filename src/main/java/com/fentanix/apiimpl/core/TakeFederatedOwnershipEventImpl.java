/*
 * Provides TakeFederatedOwnershipEvent as an ObjectChangeEventImpl subtype that keeps no state and
 * adds only a constructor forwarding its three arguments.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.TakeFederatedOwnershipEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a TakeFederatedOwnershipEvent object.
 */
public class TakeFederatedOwnershipEventImpl extends ObjectChangeEventImpl implements RepositoryObject, TakeFederatedOwnershipEvent
{
	/**
	 * The empty array makes Java serialization write no fields for this class level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected TakeFederatedOwnershipEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
