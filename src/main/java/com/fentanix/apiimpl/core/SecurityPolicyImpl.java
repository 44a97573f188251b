/*
 * Makes SecurityPolicy concrete through IndependentlyPersistableObjectImpl; the class holds
 * nothing but its serialization constants and a forwarding constructor.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.security.SecurityPolicy;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a SecurityPolicy object.
 */
public class SecurityPolicyImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, SecurityPolicy
{
	/**
	 * An empty field list keeps this class level out of the serialized form.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected SecurityPolicyImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
