/*
 * Supplies the document lifecycle policy interface on top of the action consumer base, without
 * adding fields or overriding anything.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.DocumentLifecyclePolicy;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a DocumentLifecyclePolicy object.
 */
public class DocumentLifecyclePolicyImpl extends ActionConsumerImpl implements RepositoryObject, DocumentLifecyclePolicy
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected, so only code in this package or a subclass can build one; the arguments go to the
	 * parent untouched.
	 */
	protected DocumentLifecyclePolicyImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
