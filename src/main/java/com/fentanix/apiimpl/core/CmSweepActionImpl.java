/*
 * Binds the CmSweepAction interface to the behaviour of ActionImpl. It declares nothing beyond
 * serialization constants and a constructor that passes its arguments through.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmSweepAction;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmSweepAction object.
 */
public class CmSweepActionImpl extends ActionImpl implements RepositoryObject, CmSweepAction
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * Changing this value makes streams written with the old one fail to deserialize with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmSweepActionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
