/*
 * Specializes the action parent for change preprocessors. It inherits get_Id from ActionImpl and
 * adds no members of its own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.CmChangePreprocessorAction;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmChangePreprocessorAction object.
 */
public class CmChangePreprocessorActionImpl extends ActionImpl implements RepositoryObject, CmChangePreprocessorAction
{
	/**
	 * Empty, so no fields of this class itself are serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmChangePreprocessorActionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
