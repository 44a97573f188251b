/*
 * Base content element type over EngineObjectImpl. It adds two typed getters that read the
 * ContentType and ElementSequenceNumber properties from the inherited property collection, and
 * ContentReferenceImpl builds on it.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ContentElement;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a ContentElement object.
 */
public class ContentElementImpl extends EngineObjectImpl implements RepositoryObject, ContentElement
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ContentElementImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	public String get_ContentType()
	{
		// Both getters go through getProperties(), so they return whatever that collection holds
		// at the time of the call.
		return getProperties().getStringValue("ContentType");
	}

	public Integer get_ElementSequenceNumber()
	{
		// Read as a 32-bit integer value and returned boxed as Integer.
		return getProperties().getInteger32Value("ElementSequenceNumber");
	}
}
