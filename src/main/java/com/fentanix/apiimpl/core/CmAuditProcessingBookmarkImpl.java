/*
 * Provides the audit processing bookmark as an independently persistable object. It adds no
 * properties and passes construction to the parent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmAuditProcessingBookmark;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmAuditProcessingBookmark object.
 */
public class CmAuditProcessingBookmarkImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, CmAuditProcessingBookmark
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected, limiting direct creation to subclasses and same-package code.
	 */
	protected CmAuditProcessingBookmarkImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
