/*
 * External property description implementation extending the engine object base, with nothing
 * beyond serialization markers and a pass-through constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.replication.ExternalPropertyDescription;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ExternalPropertyDescription object.
 */
public class ExternalPropertyDescriptionImpl extends EngineObjectImpl implements ExternalPropertyDescription
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * Changing this value breaks deserialization of instances written with the old one.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	protected ExternalPropertyDescriptionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
