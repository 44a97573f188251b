/*
 * Makes VerityIndexArea concrete through IndexAreaImpl, inheriting all behaviour and keeping only
 * its serialization constants.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.VerityIndexArea;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a VerityIndexArea object.
 */
public class VerityIndexAreaImpl extends IndexAreaImpl implements RepositoryObject, VerityIndexArea
{
	/**
	 * The empty array makes Java serialization write no fields at this class level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected VerityIndexAreaImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
