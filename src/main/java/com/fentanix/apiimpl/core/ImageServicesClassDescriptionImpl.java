/*
 * Concrete ImageServicesClassDescription class, an EngineObjectImpl with only serialization
 * settings and a pass-through constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ImageServicesClassDescription;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ImageServicesClassDescription object.
 */
public class ImageServicesClassDescriptionImpl extends EngineObjectImpl implements ImageServicesClassDescription
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * ObjectFactory looks up exactly this (Connection, String, ObjectReferenceBase) constructor,
	 * so a changed signature stops reflective construction of this class.
	 */
	protected ImageServicesClassDescriptionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
