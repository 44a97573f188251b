/*
 * Backs PublishTemplate with DocumentImpl, so it behaves as that document type in full; the only
 * code here is a constructor passing its arguments along.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.publishing.PublishTemplate;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PublishTemplate object.
 */
public class PublishTemplateImpl extends DocumentImpl implements RepositoryObject, PublishTemplate
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected access limits construction to this package and subclasses.
	 */
	protected PublishTemplateImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
