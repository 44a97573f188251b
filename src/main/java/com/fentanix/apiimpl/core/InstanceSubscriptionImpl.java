/*
 * Concrete InstanceSubscription class over SubscriptionImpl, and the superclass of
 * InstanceWorkflowSubscriptionImpl.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.InstanceSubscription;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an InstanceSubscription object.
 */
public class InstanceSubscriptionImpl extends SubscriptionImpl implements RepositoryObject, InstanceSubscription
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * InstanceWorkflowSubscriptionImpl calls this constructor with the same three arguments, so
	 * its parameters cannot change without changing that subclass.
	 */
	protected InstanceSubscriptionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
