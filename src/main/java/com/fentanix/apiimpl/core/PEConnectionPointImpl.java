/*
 * Concrete PEConnectionPoint class over IndependentlyPersistableObjectImpl that has only
 * serialization settings and a constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PEConnectionPoint;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PEConnectionPoint object.
 */
public class PEConnectionPointImpl extends IndependentlyPersistableObjectImpl implements PEConnectionPoint
{
	/**
	 * An empty serialPersistentFields array means default serialization writes no fields declared
	 * in this class.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected PEConnectionPointImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
