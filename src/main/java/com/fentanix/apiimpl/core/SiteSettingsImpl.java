/*
 * Concrete SiteSettings type on EngineObjectImpl; all behaviour is inherited.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.SiteSettings;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a SiteSettings object.
 */
public class SiteSettingsImpl extends EngineObjectImpl implements SiteSettings
{
	/**
	 * The empty array makes Java serialization write no fields for this class level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected SiteSettingsImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
