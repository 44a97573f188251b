package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.security.CmRole;
import com.fentanix.api.security.CmRolePermission;

import java.io.ObjectStreamField;

/**
 * Implementation class for CmRolePermission which extends CmExtendedPermission
 */
public class CmRolePermissionImpl extends CmExtendedPermissionImpl implements CmRolePermission 
{
    /**
     * The fields to be serialized (none).
     */
    private static final ObjectStreamField[] serialPersistentFields =
    {
    };

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Constructs a <code>CmRolePermissionImpl</code>.
     *
     * @param connection The connection to associate with the object.
     * @param className The class name the object should have.
     * @param objectReference The object reference instance for this object.
     */
    protected CmRolePermissionImpl(final Connection connection, final String className,
        final ObjectReferenceBase objectReference) 
    {
        // This class adds only the Role reference; the other permission fields come from the
        // extended permission superclass.
        super(connection, className, objectReference);
    }
    
    /**
     * Get the value of the Role property of this object.
     *
     * @return The value of the Role property.
     */
    public CmRole get_Role()
    {
      // The cast assumes the cached engine object is a CmRole.
      return (CmRole) getProperties().getEngineObjectValue("Role");
    }

    /**
     * Set the value of the Role property of this object.
     *
     * @param value The value to set as the Role property of this object.
     */
    public void set_Role(final CmRole value)
    {
        // Only EngineObjectImpl-based roles, or null, can be stored; other implementations fail at
        // the cast.
        getProperties().putValue("Role", (EngineObjectImpl) value);
    }
}
