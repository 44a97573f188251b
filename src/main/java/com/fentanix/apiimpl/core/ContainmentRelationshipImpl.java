/*
 * Containment relationship type over RelationshipImpl that adds no members. All relationship state
 * and methods come from the parent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ContainmentRelationship;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a ContainmentRelationship object.
 */
public class ContainmentRelationshipImpl extends RelationshipImpl implements RepositoryObject, ContainmentRelationship
{
	/**
	 * Empty, so default serialization records no fields declared here.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ContainmentRelationshipImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
