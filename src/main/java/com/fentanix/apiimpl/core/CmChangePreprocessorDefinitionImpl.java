/*
 * Links a preprocessor definition to the action it runs. The action is read as an engine object
 * from the inherited property collection.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmChangePreprocessorDefinition;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.CmChangePreprocessorAction;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmChangePreprocessorDefinition object.
 */
public class CmChangePreprocessorDefinitionImpl extends EngineObjectImpl implements RepositoryObject, CmChangePreprocessorDefinition
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmChangePreprocessorDefinitionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	public CmChangePreprocessorAction get_ChangePreprocessorAction()
	{
		// getEngineObjectValue returns a general engine object. The cast assumes the stored
		// ChangePreprocessorAction property holds a CmChangePreprocessorAction and throws
		// ClassCastException if it holds another type.
		return (CmChangePreprocessorAction) getProperties().getEngineObjectValue("ChangePreprocessorAction");
	}
}
