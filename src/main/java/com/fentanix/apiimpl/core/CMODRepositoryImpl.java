/*
 * Treats this repository kind as a content-federating repository with no extra members. The
 * constructor only forwards its three arguments.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.replication.CMODRepository;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CMODRepository object.
 */
public class CMODRepositoryImpl extends ContentFederatingRepositoryImpl implements CMODRepository
{
	/**
	 * This class contributes no serializable fields of its own.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CMODRepositoryImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
