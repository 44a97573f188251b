/*
 * Pairs CmSweepRelationshipImpl with the sweep policy relationship interface. All behaviour is
 * inherited, and the constructor only forwards the connection, class name and reference.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmSweepPolicyRelationship;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmSweepPolicyRelationship object.
 */
public class CmSweepPolicyRelationshipImpl extends CmSweepRelationshipImpl implements RepositoryObject, CmSweepPolicyRelationship
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	/**
	 * Protected, so only this package and subclasses can create instances.
	 */
	protected CmSweepPolicyRelationshipImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
