/*
 * Pairs the PropertyTemplateInteger32 interface with PropertyTemplateImpl, so all behaviour comes
 * from the superclass; the class holds no fields besides its serialization constants.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyTemplateInteger32;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PropertyTemplateInteger32 object.
 */
public class PropertyTemplateInteger32Impl extends PropertyTemplateImpl implements RepositoryObject, PropertyTemplateInteger32
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected, so instances come only from this package or subclasses; all three arguments go to
	 * PropertyTemplateImpl unchanged.
	 */
	protected PropertyTemplateInteger32Impl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
