/*
 * Concrete ImageServicesSiteSettings class that adds nothing to SiteSettingsImpl apart from its
 * serialization settings.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ImageServicesSiteSettings;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ImageServicesSiteSettings object.
 */
public class ImageServicesSiteSettingsImpl extends SiteSettingsImpl implements ImageServicesSiteSettings
{
	/**
	 * The empty array excludes all fields declared in this class from default Java serialization.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ImageServicesSiteSettingsImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
