/*
 * Concrete FixedContentDevice class that only passes its constructor arguments on to
 * IndependentlyPersistableObjectImpl and adds no behavior of its own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.FixedContentDevice;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a FixedContentDevice object.
 */
public class FixedContentDeviceImpl extends IndependentlyPersistableObjectImpl implements FixedContentDevice
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * ObjectFactory finds constructors reflectively by exactly these three parameter types, so
	 * this signature must stay as it is; protected access is enough because ObjectFactory calls
	 * setAccessible.
	 */
	protected FixedContentDeviceImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
