/*
 * String flavour of the text search partition property. It inherits everything from
 * CmTextSearchPartitionPropertyImpl and only forwards its constructor arguments.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmTextSearchPartitionStringProperty;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmTextSearchPartitionStringProperty object.
 */
public class CmTextSearchPartitionStringPropertyImpl extends CmTextSearchPartitionPropertyImpl implements RepositoryObject, CmTextSearchPartitionStringProperty
{
	/**
	 * Declares that this class contributes no fields to the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmTextSearchPartitionStringPropertyImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
