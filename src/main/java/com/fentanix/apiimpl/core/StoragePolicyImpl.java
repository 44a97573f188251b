/*
 * Makes StoragePolicy concrete through IndependentlyPersistableObjectImpl, keeping no state of its
 * own beyond the serialization constants.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.StoragePolicy;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a StoragePolicy object.
 */
public class StoragePolicyImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, StoragePolicy
{
	/**
	 * An empty field list means this level contributes nothing to the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected StoragePolicyImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
