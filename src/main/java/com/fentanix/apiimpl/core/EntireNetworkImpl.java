/*
 * Concrete entire network type built on the independent object base; unlike most siblings here, it
 * does not also declare RepositoryObject.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.EntireNetwork;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an EntireNetwork object.
 */
public class EntireNetworkImpl extends IndependentObjectImpl implements EntireNetwork
{
	/**
	 * Declares no serializable fields at this class level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected EntireNetworkImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
