/*
 * Concrete ImageServicesRepository class built on ContentFederatingRepositoryImpl that adds no
 * state or behavior.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.replication.ImageServicesRepository;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ImageServicesRepository object.
 */
public class ImageServicesRepositoryImpl extends ContentFederatingRepositoryImpl implements ImageServicesRepository
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Under ObjectFactory, the className passed in is the reference's own class identity, even
	 * when this class was chosen as the first known superclass of a custom class.
	 */
	protected ImageServicesRepositoryImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
