/*
 * Gives a dependent repository object its Id, reading and writing the Id entry of the property
 * collection inherited from EngineObjectImpl; construction arguments go straight to that base
 * class.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.CmAbstractDependent;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class CmAbstractDependentImpl extends EngineObjectImpl implements RepositoryObject, CmAbstractDependent
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmAbstractDependentImpl(Connection connection, String className, 
		ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	public Id get_Id()
	{
		// Returns whatever getIdValue yields for the Id key, with no caching or validation.
		return getProperties().getIdValue("Id");
	}
	
	public void set_Id(Id value)
	{
		getProperties().putValue("Id", value);
	}

}
