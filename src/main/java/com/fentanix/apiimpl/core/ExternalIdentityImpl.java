/*
 * Maps the external identity interface onto the engine object base directly, adding no state and
 * forwarding all constructor arguments.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.replication.ExternalIdentity;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ExternalIdentity object.
 */
public class ExternalIdentityImpl extends EngineObjectImpl implements RepositoryObject, ExternalIdentity
{
	/**
	 * Empty, so this class level writes no fields during serialization and reads none back.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ExternalIdentityImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
