/*
 * Supplies permission properties that subclasses such as CmDelegatedAccessPermissionImpl inherit.
 * All values live in the collection from getProperties(), read and written by fixed name. The
 * access mask passes through as an Integer, while the access type and grantee type are kept as
 * 32-bit integer codes and mapped to their enums, with null kept as null.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.AccessType;
import com.fentanix.api.constants.SecurityPrincipalType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.security.AccessPermission;
import com.fentanix.api.security.CmExtendedPermission;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmExtendedPermission object.
 *
 */
public class CmExtendedPermissionImpl
	extends CmAbstractPermissionImpl
	implements AccessPermission, CmExtendedPermission
{
	/**
	 * Forwards to CmAbstractPermissionImpl with no added state.
	 */
	protected CmExtendedPermissionImpl(
		Connection connection, String className, ObjectReferenceBase oa)
	{
		super(connection, className, oa);
	}

    // ------------------ Property get/set methods ------------------

	public Integer get_AccessMask()
    {
        return getProperties().getInteger32Value("AccessMask");
    }

    public void set_AccessMask(Integer value)
    {
        getProperties().putValue("AccessMask", value);
    }

    public void set_AccessType(AccessType value)
    {
        if (value == null)
        {
            // The Integer cast selects the integer putValue overload, so passing null clears the
            // access type.
            getProperties().putValue("AccessType", (Integer) null);
        }
        else
        {
	        getProperties().putValue("AccessType", Integer.valueOf(value.getValue()));
        }
    }

    public AccessType get_AccessType()
    {
        Integer i = getProperties().getInteger32Value("AccessType");
        if (i == null)
            return null;
        // Maps the code back to an AccessType, the reverse of value.getValue() in set_AccessType.
        return AccessType.getInstanceFromInt(i);
    }

    public SecurityPrincipalType get_GranteeType()
    {
        // Grantee type is only read here; it is decoded the same way, returning null when the
        // stored code is null.
        Integer i = getProperties().getInteger32Value("GranteeType");
        if (i == null)
            return null;
        return SecurityPrincipalType.getInstanceFromInt(i);
    }

    public void set_GranteeName(String value)
    {
        getProperties().putValue("GranteeName", value);
    }

    public String get_GranteeName()
    {
        return getProperties().getStringValue("GranteeName");
    }

    // ------------------ Private Members or Methods ------------------

    // For Serializable objects
    private static final ObjectStreamField[] serialPersistentFields =
        { };

    // Version number
    private static final long serialVersionUID = -4846791583317622768L;

}
