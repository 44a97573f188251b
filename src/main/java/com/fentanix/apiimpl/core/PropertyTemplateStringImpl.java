/*
 * Concrete PropertyTemplateString type whose whole behaviour is inherited from
 * PropertyTemplateImpl; only the constructor and the serialization constants are declared here.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyTemplateString;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PropertyTemplateString object.
 */
public class PropertyTemplateStringImpl extends PropertyTemplateImpl implements RepositoryObject, PropertyTemplateString
{
	/**
	 * Declaring no persistent fields leaves this level empty in the stream, so only what the
	 * superclasses write is stored.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected PropertyTemplateStringImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
