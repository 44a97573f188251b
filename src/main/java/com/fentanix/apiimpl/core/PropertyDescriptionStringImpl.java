/*
 * Concrete PropertyDescriptionString class over PropertyDescriptionImpl that adds one getter for
 * the default String value held in its properties.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.meta.PropertyDescriptionString;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PropertyDescriptionString object.
 */
public class PropertyDescriptionStringImpl extends PropertyDescriptionImpl implements PropertyDescriptionString
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Must keep this exact parameter list, because ObjectFactory finds constructors by these three
	 * types and calls setAccessible on them.
	 */
	protected PropertyDescriptionStringImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	/**
	 * Reads the PropertyDefaultString entry through the String accessor of the collection returned
	 * by getProperties() and returns it unchanged.
	 */
	public String get_PropertyDefaultString()
	{
		return getProperties().getStringValue("PropertyDefaultString");
	}
}
