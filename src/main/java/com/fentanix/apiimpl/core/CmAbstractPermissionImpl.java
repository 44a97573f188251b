/*
 * Exposes a permission's source and inheritable depth through the property collection inherited
 * from EngineObjectImpl. The source is stored as an integer and translated to and from
 * PermissionSource here, while the depth is a plain boxed integer.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.PermissionSource;
import com.fentanix.api.core.Connection;
import com.fentanix.api.security.CmAbstractPermission;

import java.io.ObjectStreamField;

public class CmAbstractPermissionImpl extends EngineObjectImpl implements CmAbstractPermission
{
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
	private static final long serialVersionUID = -4846791583317622768L;

	protected CmAbstractPermissionImpl(Connection connection, String className, 
		ObjectReferenceBase objectReference)
	{
		super(connection, className, objectReference);
	}

	public PermissionSource get_PermissionSource()
	{
		// A stored null stays null; any other integer n is mapped with
		// PermissionSource.getInstanceFromInt(n).
		Integer i = getProperties().getInteger32Value("PermissionSource");
		if(i == null)
			return null;
		return PermissionSource.getInstanceFromInt(i);
	}
	
	public void set_PermissionSource(PermissionSource value)
	{
		// The (Integer) cast fixes which putValue overload receives the null; otherwise the enum's
		// getValue() result is stored.
		if(value == null)
			getProperties().putValue("PermissionSource", (Integer) null);
		else
			getProperties().putValue("PermissionSource", Integer.valueOf(value.getValue()));
	}

	public Integer get_InheritableDepth()
	{
		return getProperties().getInteger32Value("InheritableDepth");
	}
	
	public void set_InheritableDepth(Integer value)
	{
		getProperties().putValue("InheritableDepth", value);
	}

}
