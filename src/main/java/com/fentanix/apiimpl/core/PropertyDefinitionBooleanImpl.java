/*
 * Concrete PropertyDefinitionBoolean class, one of the typed PropertyDefinitionImpl subclasses,
 * that adds no members of its own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyDefinitionBoolean;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PropertyDefinitionBoolean object.
 */
public class PropertyDefinitionBooleanImpl extends PropertyDefinitionImpl implements RepositoryObject, PropertyDefinitionBoolean
{
	/**
	 * With an empty array, Java serialization writes no fields declared in this class, so any
	 * field added here would not be serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Must keep the Connection, String, ObjectReferenceBase parameter list, because ObjectFactory
	 * locates constructors reflectively with exactly these types.
	 */
	protected PropertyDefinitionBooleanImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
