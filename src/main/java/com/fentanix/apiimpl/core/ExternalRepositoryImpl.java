/*
 * Concrete external repository that inherits everything from the repository base and adds only
 * serialization markers.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.replication.ExternalRepository;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ExternalRepository object.
 */
public class ExternalRepositoryImpl extends RepositoryImpl implements ExternalRepository
{
	/**
	 * An empty declared field set, so serialization stores no fields for this class level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ExternalRepositoryImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
