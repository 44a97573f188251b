/*
 * Typed accessors for an object-valued property definition, each mapped to the entry of the same
 * name in the inherited property collection. Enumeration values are stored as their integers
 * through getValue and rebuilt through getInstanceFromInt, and an unset integer comes back as
 * null. Object values are read back with a cast and passed in through an EngineObjectImpl cast
 * that selects the object overload of putValue. Id, Integer and Boolean values are passed through
 * unchanged.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyDefinitionObject;
import com.fentanix.api.constants.CBRPropagationType;
import com.fentanix.api.constants.DeletionAction;
import com.fentanix.api.constants.SecurityProxyType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class PropertyDefinitionObjectImpl extends PropertyDefinitionImpl implements RepositoryObject, PropertyDefinitionObject
{

	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected PropertyDefinitionObjectImpl(final Connection connection, final String entityType, final ObjectReferenceBase objectReference)
	{
		super(connection, entityType, objectReference);
	}

	public IndependentObject get_PropertyDefaultObject()
	{
		// Throws ClassCastException if the stored object is not an IndependentObject.
		return (IndependentObject)getProperties().getEngineObjectValue("PropertyDefaultObject");
	}

	public void set_PropertyDefaultObject(IndependentObject value)
	{
		// A non-null value that is not an EngineObjectImpl throws ClassCastException at the cast;
		// null passes through.
		getProperties().putValue("PropertyDefaultObject", (EngineObjectImpl)value);
	}

	public Id get_RequiredClassId()
	{
		return getProperties().getIdValue("RequiredClassId");
	}

	public void set_RequiredClassId(Id value)
	{
		getProperties().putValue("RequiredClassId", value);
	}

	public Id get_ReflectivePropertyId()
	{
		return getProperties().getIdValue("ReflectivePropertyId");
	}

	public void set_ReflectivePropertyId(Id value)
	{
		getProperties().putValue("ReflectivePropertyId", value);
	}

	public DeletionAction get_DeletionAction()
	{
		Integer i = this.getProperties().getInteger32Value("DeletionAction");
		// An unset value returns null before the Integer is unboxed.
		if (i == null)
			return null;
		return DeletionAction.getInstanceFromInt(i);
	}

	public void set_DeletionAction(DeletionAction value)
	{
		// The Integer cast selects the integer overload, so clearing stores a null of integer
		// type.
		if (value == null)
			getProperties().putValue("DeletionAction", (Integer)null);
		else
			getProperties().putValue("DeletionAction", Integer.valueOf(value.getValue()));
	}

	public Integer get_TargetAccessRequired()
	{
		// Raw access-right bits, stored and returned unchanged.
		return getProperties().getInteger32Value("TargetAccessRequired");
	}

	public void set_TargetAccessRequired(Integer value)
	{
		getProperties().putValue("TargetAccessRequired", value);
	}

	public Boolean get_AllowsForeignObject()
	{
		return getProperties().getBooleanValue("AllowsForeignObject");
	}

	public void set_AllowsForeignObject(Boolean value)
	{
		getProperties().putValue("AllowsForeignObject", value);
	}

	public SecurityProxyType get_SecurityProxyType()
	{
		Integer i = this.getProperties().getInteger32Value("SecurityProxyType");
		// As with DeletionAction, an unset value maps to null.
		if (i == null)
			return null;
		return SecurityProxyType.getInstanceFromInt(i);
	}

	public void set_SecurityProxyType(SecurityProxyType value)
	{
		if (value == null)
			getProperties().putValue("SecurityProxyType", (Integer)null);
		else
			getProperties().putValue("SecurityProxyType", Integer.valueOf(value.getValue()));
	}

	public CBRPropagationType get_CBRPropagationType()
	{
		Integer i = this.getProperties().getInteger32Value("CBRPropagationType");
		// As with DeletionAction, an unset value maps to null.
		if (i == null)
			return null;
		return CBRPropagationType.getInstanceFromInt(i);
	}

	public void set_CBRPropagationType(CBRPropagationType value)
	{
		if (value == null)
			getProperties().putValue("CBRPropagationType", (Integer)null);
		else
			getProperties().putValue("CBRPropagationType", Integer.valueOf(value.getValue()));
	}

}
