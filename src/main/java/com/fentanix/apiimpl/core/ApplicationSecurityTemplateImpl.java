/*
 * Specializes the security template parent for application templates without adding members. The
 * constructor hands every argument to the parent unchanged.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.security.ApplicationSecurityTemplate;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ApplicationSecurityTemplate object.
 */
public class ApplicationSecurityTemplateImpl extends SecurityTemplateImpl implements RepositoryObject, ApplicationSecurityTemplate
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected, so only subclasses and code in this package can create instances directly.
	 */
	protected ApplicationSecurityTemplateImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
