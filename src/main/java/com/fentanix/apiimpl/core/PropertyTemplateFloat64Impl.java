/*
 * Gives the PropertyTemplateFloat64 interface a concrete type by reusing PropertyTemplateImpl
 * whole; it keeps no state and adds only a constructor that forwards its arguments.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyTemplateFloat64;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PropertyTemplateFloat64 object.
 */
public class PropertyTemplateFloat64Impl extends PropertyTemplateImpl implements RepositoryObject, PropertyTemplateFloat64
{
	/**
	 * The empty array makes Java serialization write no fields at this class level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected PropertyTemplateFloat64Impl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
