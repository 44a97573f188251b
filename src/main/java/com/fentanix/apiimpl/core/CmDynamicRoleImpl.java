/*
 * Makes the dynamic role a kind of CmRoleImpl with no members of its own. All role behavior comes
 * from the parent.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.security.CmDynamicRole;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmDynamicRole object.
 */
public class CmDynamicRoleImpl extends CmRoleImpl implements RepositoryObject, CmDynamicRole
{
	/**
	 * An empty list means no fields of this class itself are serialized.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmDynamicRoleImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
