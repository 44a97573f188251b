/*
 * Concrete IndexJobClassItem class, one of the IndexJobItemImpl subclasses, that adds no members
 * of its own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.IndexJobClassItem;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an IndexJobClassItem object.
 */
public class IndexJobClassItemImpl extends IndexJobItemImpl implements RepositoryObject, IndexJobClassItem
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * ObjectFactory calls this reflectively with the connection, the reference's class identity
	 * and the reference, and the arguments must come in that order and with these types.
	 */
	protected IndexJobClassItemImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
