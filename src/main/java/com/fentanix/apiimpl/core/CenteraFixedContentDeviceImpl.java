/*
 * Extends the fixed content device parent for this device type without new state. All device
 * properties come through the parent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CenteraFixedContentDevice;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CenteraFixedContentDevice object.
 */
public class CenteraFixedContentDeviceImpl extends FixedContentDeviceImpl implements CenteraFixedContentDevice
{
	/**
	 * Empty array: none of this class's own fields are serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CenteraFixedContentDeviceImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
