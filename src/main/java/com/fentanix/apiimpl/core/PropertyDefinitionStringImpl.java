/*
 * Concrete PropertyDefinitionString class that adds nothing to PropertyDefinitionImpl beyond its
 * serialization settings.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyDefinitionString;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PropertyDefinitionString object.
 */
public class PropertyDefinitionStringImpl extends PropertyDefinitionImpl implements RepositoryObject, PropertyDefinitionString
{
	/**
	 * No fields declared here are serialized, because this empty array overrides default field
	 * selection.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * When built through ObjectFactory, className is the reference's class identity and may name a
	 * custom subclass.
	 */
	protected PropertyDefinitionStringImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
