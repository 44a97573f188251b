/*
 * Makes VersioningSecurityTemplate concrete on SecurityTemplateImpl, which itself rests on
 * EngineObjectImpl; the class declares no state and only forwards its constructor arguments.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.security.VersioningSecurityTemplate;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a VersioningSecurityTemplate object.
 */
public class VersioningSecurityTemplateImpl extends SecurityTemplateImpl implements RepositoryObject, VersioningSecurityTemplate
{
	/**
	 * The empty array makes Java serialization write no fields for this class level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected VersioningSecurityTemplateImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
