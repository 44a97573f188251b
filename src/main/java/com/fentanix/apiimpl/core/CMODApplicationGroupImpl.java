/*
 * Models an application group as an independently persistable object. It takes all behavior from
 * the parent and contributes only the interface binding.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CMODApplicationGroup;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CMODApplicationGroup object.
 */
public class CMODApplicationGroupImpl extends IndependentlyPersistableObjectImpl implements CMODApplicationGroup
{
	/**
	 * Empty, so no fields of this class enter the serialized stream.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CMODApplicationGroupImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
