/*
 * Content reference type that extends ContentElementImpl. It therefore inherits the ContentType
 * and ElementSequenceNumber getters and adds nothing.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ContentReference;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a ContentReference object.
 */
public class ContentReferenceImpl extends ContentElementImpl implements RepositoryObject, ContentReference
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Forwards to the ContentElementImpl constructor unchanged.
	 */
	protected ContentReferenceImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
