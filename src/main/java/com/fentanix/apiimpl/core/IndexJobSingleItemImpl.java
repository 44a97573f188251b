/*
 * Concrete IndexJobSingleItem class that extends IndexJobItemImpl without adding any behavior.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.IndexJobSingleItem;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an IndexJobSingleItem object.
 */
public class IndexJobSingleItemImpl extends IndexJobItemImpl implements RepositoryObject, IndexJobSingleItem
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Found by ObjectFactory through getDeclaredConstructor with Connection, String and
	 * ObjectReferenceBase; a different parameter list makes that lookup throw
	 * API_UNSUPPORTED_API_CLASS.
	 */
	protected IndexJobSingleItemImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
