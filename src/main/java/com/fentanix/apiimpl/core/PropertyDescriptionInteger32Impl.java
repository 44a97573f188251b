/*
 * Concrete PropertyDescriptionInteger32 class over PropertyDescriptionImpl that adds one getter
 * for the default Integer32 value held in its properties.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.meta.PropertyDescriptionInteger32;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PropertyDescriptionInteger32 object.
 */
public class PropertyDescriptionInteger32Impl extends PropertyDescriptionImpl implements PropertyDescriptionInteger32
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * ObjectFactory calls this reflectively with the connection, the class identity and the
	 * reference, so the parameter types and their order must stay fixed.
	 */
	protected PropertyDescriptionInteger32Impl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	/**
	 * Returns the PropertyDefaultInteger32 entry of getProperties() as an Integer, read through
	 * the Integer32 accessor with no conversion here.
	 */
	public Integer get_PropertyDefaultInteger32()
	{
		return getProperties().getInteger32Value("PropertyDefaultInteger32");
	}
}
