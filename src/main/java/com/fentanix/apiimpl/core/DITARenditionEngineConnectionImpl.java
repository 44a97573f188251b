/*
 * DITARenditionEngineConnection type over IndependentlyPersistableObjectImpl. It has no fields or
 * methods beyond serialization constants and a forwarding constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.DITARenditionEngineConnection;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a DITARenditionEngineConnection object.
 */
public class DITARenditionEngineConnectionImpl extends IndependentlyPersistableObjectImpl implements DITARenditionEngineConnection
{
	/**
	 * Contributes no fields to the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected DITARenditionEngineConnectionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
