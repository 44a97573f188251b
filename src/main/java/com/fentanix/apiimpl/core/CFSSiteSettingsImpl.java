/*
 * Adds nothing to the site settings parent beyond the interface it implements. Construction passes
 * straight through.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CFSSiteSettings;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CFSSiteSettings object.
 */
public class CFSSiteSettingsImpl extends SiteSettingsImpl implements CFSSiteSettings
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected, so instances come from subclasses or same-package code.
	 */
	protected CFSSiteSettingsImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
