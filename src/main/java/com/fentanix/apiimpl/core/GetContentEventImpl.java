/*
 * Concrete GetContentEvent class whose behavior comes entirely from RetrievalEventImpl.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.GetContentEvent;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a GetContentEvent object.
 */
public class GetContentEventImpl extends RetrievalEventImpl implements RepositoryObject, GetContentEvent
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * When ObjectFactory builds this object, className is the reference's class identity, so for a
	 * custom subclass it names that subclass rather than this one.
	 */
	protected GetContentEventImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
