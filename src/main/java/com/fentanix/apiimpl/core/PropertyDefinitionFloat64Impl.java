/*
 * Concrete PropertyDefinitionFloat64 class over PropertyDefinitionImpl that only forwards
 * construction and declares no members.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyDefinitionFloat64;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PropertyDefinitionFloat64 object.
 */
public class PropertyDefinitionFloat64Impl extends PropertyDefinitionImpl implements RepositoryObject, PropertyDefinitionFloat64
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * Holds the same value as the sibling Impl classes; changing it makes already serialized
	 * instances fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Called reflectively by ObjectFactory with the connection, the reference's class identity and
	 * the reference, in that order.
	 */
	protected PropertyDefinitionFloat64Impl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
