/*
 * Tenant type over IndependentlyPersistableObjectImpl. It declares nothing but serialization
 * constants and a constructor that forwards to the parent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmTenant;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmTenant object.
 */
public class CmTenantImpl extends IndependentlyPersistableObjectImpl implements CmTenant
{
	/**
	 * No serializable fields of its own are declared.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmTenantImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
