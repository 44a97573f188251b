/*
 * Exposes the external class alias interface as a subclass of the external alias base, with all
 * data and behavior inherited.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.replication.ExternalClassAlias;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ExternalClassAlias object.
 */
public class ExternalClassAliasImpl extends ExternalAliasImpl implements RepositoryObject, ExternalClassAlias
{
	/**
	 * With this empty array, any instance field added to the class would be left out of
	 * serialization.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ExternalClassAliasImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
