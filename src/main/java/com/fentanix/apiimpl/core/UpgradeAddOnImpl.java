/*
 * Concrete UpgradeAddOn type on AddOnImpl, with all behaviour inherited.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.UpgradeAddOn;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for an UpgradeAddOn object.
 */
public class UpgradeAddOnImpl extends AddOnImpl implements UpgradeAddOn
{
	/**
	 * The empty array makes Java serialization write no fields for this class level.
	 */
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected UpgradeAddOnImpl(Connection connection, String className, ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}
}
