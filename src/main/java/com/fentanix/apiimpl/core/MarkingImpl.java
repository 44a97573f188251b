/*
 * Concrete Marking class over EngineObjectImpl that adds no behavior of its own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.security.Marking;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a Marking object.
 */
public class MarkingImpl extends EngineObjectImpl implements Marking
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Must keep the Connection, String, ObjectReferenceBase signature that ObjectFactory looks up
	 * reflectively.
	 */
	protected MarkingImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
