/*
 * Concrete InstanceWorkflowSubscription class, an InstanceSubscriptionImpl that adds no members of
 * its own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.InstanceWorkflowSubscription;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an InstanceWorkflowSubscription object.
 */
public class InstanceWorkflowSubscriptionImpl extends InstanceSubscriptionImpl implements RepositoryObject, InstanceWorkflowSubscription
{
	/**
	 * No fields declared here are written by default serialization, because serialPersistentFields
	 * is empty.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * The arguments pass unchanged through InstanceSubscriptionImpl to SubscriptionImpl, and
	 * ObjectFactory locates this constructor by exactly these parameter types.
	 */
	protected InstanceWorkflowSubscriptionImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
