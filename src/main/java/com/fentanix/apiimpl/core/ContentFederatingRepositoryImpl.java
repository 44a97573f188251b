/*
 * Content federating repository type under ExternalRepositoryImpl. It inherits everything, and its
 * constructor forwards the connection, class name and reference.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.replication.ContentFederatingRepository;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a ContentFederatingRepository object.
 */
public class ContentFederatingRepositoryImpl extends ExternalRepositoryImpl implements ContentFederatingRepository
{
	/**
	 * No fields of this class enter the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ContentFederatingRepositoryImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
