/*
 * Specializes the index partition constraint for dates. It adds no members, so all constraint
 * properties are handled by CmIndexPartitionConstraintImpl.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmIndexPartitionConstraintDate;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmIndexPartitionConstraintDate object.
 */
public class CmIndexPartitionConstraintDateImpl extends CmIndexPartitionConstraintImpl implements RepositoryObject, CmIndexPartitionConstraintDate
{
	/**
	 * Empty, so this class writes no fields of its own to a serialized stream.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmIndexPartitionConstraintDateImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
