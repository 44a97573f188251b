/*
 * Makes a document state an engine object by subclassing the engine object base directly; the
 * class adds only serialization markers.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.DocumentState;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a DocumentState object.
 */
public class DocumentStateImpl extends EngineObjectImpl implements RepositoryObject, DocumentState
{
	/**
	 * Empty persistent field list: this level contributes nothing to a serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected DocumentStateImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
