/*
 * Concrete PropertyDescriptionBoolean class over PropertyDescriptionImpl that adds one getter for
 * the default Boolean value held in its properties.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.meta.PropertyDescriptionBoolean;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PropertyDescriptionBoolean object.
 */
public class PropertyDescriptionBooleanImpl extends PropertyDescriptionImpl implements PropertyDescriptionBoolean
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * ObjectFactory finds this constructor by exactly these three parameter types, so the
	 * signature must stay as it is.
	 */
	protected PropertyDescriptionBooleanImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	/**
	 * Reads the PropertyDefaultBoolean entry through the Boolean accessor of the collection
	 * returned by getProperties(), with no conversion or caching here.
	 */
	public Boolean get_PropertyDefaultBoolean()
	{
		return getProperties().getBooleanValue("PropertyDefaultBoolean");
	}
}
