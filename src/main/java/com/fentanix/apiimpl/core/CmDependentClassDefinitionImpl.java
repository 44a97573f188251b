/*
 * Makes the dependent class definition a class definition with no extra members. Every property
 * method it has comes from ClassDefinitionImpl and its parents.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmDependentClassDefinition;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmDependentClassDefinition object.
 */
public class CmDependentClassDefinitionImpl extends ClassDefinitionImpl implements RepositoryObject, CmDependentClassDefinition
{
	/**
	 * Empty, so serialization records no fields for this class itself.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmDependentClassDefinitionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
