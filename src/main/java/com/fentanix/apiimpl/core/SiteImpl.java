/*
 * Concrete Site type on IndependentlyPersistableObjectImpl, adding only a forwarding constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.Site;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a Site object.
 */
public class SiteImpl extends IndependentlyPersistableObjectImpl implements Site
{
	/**
	 * No persistent fields are declared, so this level adds nothing when serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected SiteImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
