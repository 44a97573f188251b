/*
 * Ties the action consumer interface to an independently persistable parent. It passes the
 * connection, class name and object reference straight up and adds no properties.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.ActionConsumer;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an ActionConsumer object.
 */
public class ActionConsumerImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, ActionConsumer
{
	/**
	 * This empty array means serialization writes no fields for this class itself.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected ActionConsumerImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
