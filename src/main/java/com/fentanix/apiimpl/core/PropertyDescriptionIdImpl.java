/*
 * Concrete PropertyDescriptionId class over PropertyDescriptionImpl that adds a getter for the
 * default Id held in its properties.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.meta.PropertyDescriptionId;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PropertyDescriptionId object.
 */
public class PropertyDescriptionIdImpl extends PropertyDescriptionImpl implements PropertyDescriptionId
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Reached by ObjectFactory through getDeclaredConstructor with these three parameter types, so
	 * changing them stops reflective construction.
	 */
	protected PropertyDescriptionIdImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	/**
	 * Fetches the PropertyDefaultId entry from getProperties() through its Id accessor and returns
	 * that value as is.
	 */
	public Id get_PropertyDefaultId()
	{
		return getProperties().getIdValue("PropertyDefaultId");
	}
}
