/*
 * Concrete FixedStorageArea class built on StorageAreaImpl that adds no state or behavior of its
 * own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.FixedStorageArea;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a FixedStorageArea object.
 */
public class FixedStorageAreaImpl extends StorageAreaImpl implements RepositoryObject, FixedStorageArea
{
	/**
	 * An empty serialPersistentFields array means Java serialization writes no fields declared in
	 * this class, so any field added here would not be serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected FixedStorageAreaImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
