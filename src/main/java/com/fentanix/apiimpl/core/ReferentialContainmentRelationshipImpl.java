/*
 * Exposes a ReferentialContainmentRelationship on top of ContainmentRelationshipImpl and adds one
 * accessor, which reads the containment name from the inherited property collection rather than
 * from a field.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ReferentialContainmentRelationship;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a ReferentialContainmentRelationship object.
 */
public class ReferentialContainmentRelationshipImpl extends ContainmentRelationshipImpl implements RepositoryObject, ReferentialContainmentRelationship
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ReferentialContainmentRelationshipImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	/**
	 * Looks up the string property named ContainmentName on every call, so nothing is cached in
	 * this class and the result comes from whatever the property collection holds at that moment.
	 */
	public String get_ContainmentName()
	{
		return getProperties().getStringValue("ContainmentName");
	}
}
