/*
 * Provides VersionableClassDefinition as a ReplicableClassDefinitionImpl subtype, so it sits below
 * both the subscribable and replicable class definition levels and adds nothing itself.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.VersionableClassDefinition;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a VersionableClassDefinition object.
 */
public class VersionableClassDefinitionImpl extends ReplicableClassDefinitionImpl implements RepositoryObject, VersionableClassDefinition
{
	/**
	 * No persistent fields are declared, so this level adds nothing when serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected VersionableClassDefinitionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
