/*
 * Adds delegate properties to the inherited permission accessors, reading and writing them by
 * fixed name in the collection from getProperties(). The delegate type is held as a 32-bit integer
 * and converted to and from SecurityPrincipalType, with null kept as null in both directions.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.SecurityPrincipalType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.security.CmDelegatedAccessPermission;

import java.io.ObjectStreamField;

/**
 * Concrete implementation class for a CmDelegatedAccessPermission object.
 *
 */
public class CmDelegatedAccessPermissionImpl
	extends CmExtendedPermissionImpl
	implements CmDelegatedAccessPermission
{
	/**
	 * Forwards all arguments to CmExtendedPermissionImpl; no state is added.
	 */
	protected CmDelegatedAccessPermissionImpl(
		Connection connection, String className, ObjectReferenceBase oa)
	{
		super(connection, className, oa);
	}

    // ------------------ Property get/set methods ------------------

	public String get_DelegateName()
    {
        return getProperties().getStringValue("DelegateName");
    }

    public void set_DelegateName(String value)
    {
        getProperties().putValue("DelegateName", value);
    }

    public SecurityPrincipalType get_DelegateType()
    {
        Integer i = getProperties().getInteger32Value("DelegateType");
        if (i == null)
            return null;
        // Turns the stored code back into its SecurityPrincipalType constant; a null code already
        // returned null just above.
        return SecurityPrincipalType.getInstanceFromInt(i);
    }

    public void set_DelegateType(SecurityPrincipalType value)
    {
        if (value == null)
        {
            // The cast picks the Integer overload of putValue, so a null type clears the property.
            getProperties().putValue("DelegateType", (Integer) null);
        }
        else
        {
	        getProperties().putValue("DelegateType", Integer.valueOf(value.getValue()));
        }
    }

    public String get_DelegatingUserName()
    {
        return getProperties().getStringValue("DelegatingUserName");
    }

    public void set_DelegatingUserName(String value)
    {
        getProperties().putValue("DelegatingUserName", value);
    }

    /**
     * Reads the same "AccessMask" key as the inherited method, so overriding it does not change
     * the stored value or its form.
     */
    @Override
    public Integer get_AccessMask()
    {
        return getProperties().getInteger32Value("AccessMask");
    }

    @Override
    public void set_AccessMask(Integer value)
    {
        getProperties().putValue("AccessMask", value);
    }

    // ------------------ Private Members or Methods ------------------

    // For Serializable objects
    private static final ObjectStreamField[] serialPersistentFields =
        { };

    // Version number
    private static final long serialVersionUID = -4846791583317622768L;

}
