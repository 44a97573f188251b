/*
 * Binds this site settings interface to the site settings parent. It adds no members beyond the
 * constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CenteraSiteSettings;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CenteraSiteSettings object.
 */
public class CenteraSiteSettingsImpl extends SiteSettingsImpl implements CenteraSiteSettings
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	/**
	 * Fixed identifier that is compared when a serialized stream is read back.
	 */
	private static final long serialVersionUID = -4846791583317622768L;

	protected CenteraSiteSettingsImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
