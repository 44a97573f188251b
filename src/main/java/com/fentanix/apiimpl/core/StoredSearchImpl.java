/*
 * Backs StoredSearch with DocumentImpl, so it behaves as that document type in full; only a
 * forwarding constructor is declared.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.query.StoredSearch;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a StoredSearch object.
 */
public class StoredSearchImpl extends DocumentImpl implements RepositoryObject, StoredSearch
{
	/**
	 * No serializable fields are declared here, so serialization writes nothing for this level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected StoredSearchImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
