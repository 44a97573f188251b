/*
 * Backs Repository with IndependentlyPersistableObjectImpl and adds an accessor that returns the
 * object's identifier by reading the property named Id from the inherited properties.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.replication.Repository;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a Repository object.
 */
public class RepositoryImpl extends IndependentlyPersistableObjectImpl implements Repository
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected RepositoryImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	/**
	 * Fetched from the property collection on each call rather than held in a field of this class.
	 */
	public Id get_Id()
	{
		return getProperties().getIdValue("Id");
	}
}
