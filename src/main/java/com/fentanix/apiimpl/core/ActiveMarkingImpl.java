/*
 * Gives active markings an implementation that inherits all property access from the engine object
 * parent. It adds nothing but the constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.security.ActiveMarking;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ActiveMarking object.
 */
public class ActiveMarkingImpl extends EngineObjectImpl implements RepositoryObject, ActiveMarking
{
	/**
	 * An empty field list means this class adds nothing to the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ActiveMarkingImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
