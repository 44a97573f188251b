/*
 * Makes SecurityTemplate concrete on EngineObjectImpl with nothing added;
 * VersioningSecurityTemplateImpl builds on this class.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.security.SecurityTemplate;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a SecurityTemplate object.
 */
public class SecurityTemplateImpl extends EngineObjectImpl implements RepositoryObject, SecurityTemplate
{
	/**
	 * The empty array makes Java serialization write no fields at this class level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected SecurityTemplateImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
