/*
 * Concrete LocalizedString class, an EngineObjectImpl with only a pass-through constructor and
 * serialization settings.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.LocalizedString;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a LocalizedString object.
 */
public class LocalizedStringImpl extends EngineObjectImpl implements LocalizedString
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * ObjectFactory needs exactly this three-parameter constructor and calls setAccessible on it,
	 * so protected visibility does not block reflective creation.
	 */
	protected LocalizedStringImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
