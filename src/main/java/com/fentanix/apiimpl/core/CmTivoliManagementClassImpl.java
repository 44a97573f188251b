/*
 * Management class type over IndependentlyPersistableObjectImpl. Every behaviour is inherited, and
 * the constructor only passes its arguments on.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmTivoliManagementClass;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmTivoliManagementClass object.
 */
public class CmTivoliManagementClassImpl extends IndependentlyPersistableObjectImpl implements CmTivoliManagementClass
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * Must stay unchanged for instances serialized earlier to stay readable.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmTivoliManagementClassImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
