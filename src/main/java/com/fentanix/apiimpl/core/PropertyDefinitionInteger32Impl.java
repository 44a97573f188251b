/*
 * Concrete PropertyDefinitionInteger32 class, a PropertyDefinitionImpl with only serialization
 * settings and a pass-through constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyDefinitionInteger32;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PropertyDefinitionInteger32 object.
 */
public class PropertyDefinitionInteger32Impl extends PropertyDefinitionImpl implements RepositoryObject, PropertyDefinitionInteger32
{
	/**
	 * An empty serialPersistentFields array keeps default serialization from writing any field
	 * declared in this class.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Changing these parameters makes ObjectFactory's getDeclaredConstructor lookup fail, which
	 * surfaces as API_UNSUPPORTED_API_CLASS.
	 */
	protected PropertyDefinitionInteger32Impl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
