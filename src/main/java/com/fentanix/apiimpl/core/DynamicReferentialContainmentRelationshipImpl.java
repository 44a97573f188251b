/*
 * Specializes the referential containment relationship base for the dynamic variant, exposing its
 * interface while reusing all parent state and logic.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.DynamicReferentialContainmentRelationship;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a DynamicReferentialContainmentRelationship object.
 */
public class DynamicReferentialContainmentRelationshipImpl extends ReferentialContainmentRelationshipImpl implements RepositoryObject, DynamicReferentialContainmentRelationship
{
	/**
	 * Replaces default field discovery for this class with an empty set, so serialization records
	 * no fields here even if instance fields are added later.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected DynamicReferentialContainmentRelationshipImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
