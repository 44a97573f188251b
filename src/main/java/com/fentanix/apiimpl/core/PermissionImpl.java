/*
 * Exposes a permission's grantee name and grantee type as typed accessors over the inherited
 * property collection, storing the type as its integer value and mapping it back through
 * SecurityPrincipalType.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.SecurityPrincipalType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.security.Permission;

import java.io.ObjectStreamField;

public class PermissionImpl extends CmAbstractPermissionImpl implements Permission
{

	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected PermissionImpl(final Connection connection, final String entityType, final ObjectReferenceBase objectReference)
	{
		super(connection, entityType, objectReference);
	}

	public String get_GranteeName()
	{
		return getProperties().getStringValue("GranteeName");
	}

	public void set_GranteeName(String value)
	{
		getProperties().putValue("GranteeName", value);
	}

	public SecurityPrincipalType get_GranteeType()
	{
		Integer i = this.getProperties().getInteger32Value("GranteeType");
		// An unset or null value returns null before the Integer is unboxed for
		// getInstanceFromInt.
		if (i == null)
			return null;
		return SecurityPrincipalType.getInstanceFromInt(i);
	}

	public void set_GranteeType(SecurityPrincipalType value)
	{
		// The Integer cast selects the integer overload of putValue, so clearing stores a null of
		// integer type.
		if (value == null)
			getProperties().putValue("GranteeType", (Integer)null);
		else
			getProperties().putValue("GranteeType", Integer.valueOf(value.getValue()));
	}

}
