/*
 * Concrete external property alias built on the external alias base, mirroring the class alias
 * type and adding no state of its own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.replication.ExternalPropertyAlias;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ExternalPropertyAlias object.
 */
public class ExternalPropertyAliasImpl extends ExternalAliasImpl implements RepositoryObject, ExternalPropertyAlias
{
	/**
	 * No fields at this level are serialized, and instance fields added here later would be
	 * skipped unless listed.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ExternalPropertyAliasImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
