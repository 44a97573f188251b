/*
 * Concrete IndexJobItem class over EngineObjectImpl, and the common superclass of the class,
 * collection and single index job item Impls.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.IndexJobItem;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an IndexJobItem object.
 */
public class IndexJobItemImpl extends EngineObjectImpl implements RepositoryObject, IndexJobItem
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Subclasses call this constructor through super with the same three arguments, so changing
	 * its parameters also breaks them.
	 */
	protected IndexJobItemImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
