/*
 * Represents a job sweep result as a sweep result with no added members. Its properties are all
 * reached through CmSweepResultImpl.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmJobSweepResult;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmJobSweepResult object.
 */
public class CmJobSweepResultImpl extends CmSweepResultImpl implements RepositoryObject, CmJobSweepResult
{
	/**
	 * Empty array: this class adds no fields to the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmJobSweepResultImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
