/*
 * Concrete PropertyDescriptionFloat64 class over PropertyDescriptionImpl that adds one getter for
 * the default Float64 value held in its properties.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.meta.PropertyDescriptionFloat64;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PropertyDescriptionFloat64 object.
 */
public class PropertyDescriptionFloat64Impl extends PropertyDescriptionImpl implements PropertyDescriptionFloat64
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Must keep the signature that ObjectFactory looks up reflectively, namely Connection, String
	 * and ObjectReferenceBase.
	 */
	protected PropertyDescriptionFloat64Impl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	/**
	 * Returns the PropertyDefaultFloat64 entry of getProperties() as a Double, read through the
	 * Float64 accessor with no conversion here.
	 */
	public Double get_PropertyDefaultFloat64()
	{
		return getProperties().getFloat64Value("PropertyDefaultFloat64");
	}
}
