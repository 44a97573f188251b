/*
 * Makes PublishStyleTemplate concrete through CustomObjectImpl, inheriting all behaviour and
 * keeping no fields apart from the serialization constants.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.publishing.PublishStyleTemplate;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a PublishStyleTemplate object.
 */
public class PublishStyleTemplateImpl extends CustomObjectImpl implements RepositoryObject, PublishStyleTemplate
{
	/**
	 * The empty array makes Java serialization write no fields for this class level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected PublishStyleTemplateImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
