/*
 * Concrete ImageServicesPropertyDescription class that forwards its construction to
 * EngineObjectImpl and declares no members of its own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ImageServicesPropertyDescription;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ImageServicesPropertyDescription object.
 */
public class ImageServicesPropertyDescriptionImpl extends EngineObjectImpl implements ImageServicesPropertyDescription
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Must keep this exact parameter list, because ObjectFactory finds constructors with
	 * getDeclaredConstructor for these three types and makes them accessible.
	 */
	protected ImageServicesPropertyDescriptionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
