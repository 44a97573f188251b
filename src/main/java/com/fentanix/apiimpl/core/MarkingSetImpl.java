/*
 * Concrete MarkingSet class over IndependentlyPersistableObjectImpl that adds a single getter
 * reading from the inherited property collection.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.security.MarkingSet;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a MarkingSet object.
 */
public class MarkingSetImpl extends IndependentlyPersistableObjectImpl implements MarkingSet
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected MarkingSetImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	/**
	 * Looks up the DisplayName entry in the collection returned by getProperties() and returns it
	 * as a String, with no conversion or caching here.
	 */
	public String get_DisplayName()
	{
		return getProperties().getStringValue("DisplayName");
	}
}
