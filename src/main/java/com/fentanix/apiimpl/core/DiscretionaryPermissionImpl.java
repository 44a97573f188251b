package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.AccessType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.security.DiscretionaryPermission;

import java.io.ObjectStreamField;

/**
 * A discretionary permission, carrying the access type of the permission
 * (for example allow or deny) together with the inherited permission
 * properties.
 * <p>
 * For more information about this interface, see the IBM FileNet P8
 * documentation.
 * <p>
 */
public class DiscretionaryPermissionImpl
        extends PermissionImpl
        implements DiscretionaryPermission
{
    /**
     * No instance fields of this class are serialized by default; the permission state lives in
     * the property collection held by the superclass.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    /**
     * The same serialVersionUID appears in the sibling classes; changing it here breaks
     * deserialization of previously stored instances of this class only.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Constructs a new instance of this class.
     * @param connection server connection
     * @param className runtime object class name
     * @param reference object reference
     */
    protected DiscretionaryPermissionImpl(Connection connection,
            String className, ObjectReferenceBase reference)
    {
        super(connection, className, reference);
    }

    // ////////////////////////////////////////////////////////////////////////
    // DiscretionaryPermission interface implemented methods
    // ////////////////////////////////////////////////////////////////////////

    /**
     * {@inheritDoc}
     */
    public AccessType get_AccessType()
    {
        // The access type is stored as its integer code and converted back to the enumeration on
        // every read.
        Integer value = getProperties().getInteger32Value("AccessType");
        // A missing property yields null instead of being passed to getInstanceFromInt, which
        // takes an int and would fail when unboxing null.
        if (value == null)
            return null;
        return AccessType.getInstanceFromInt(value);
    }

    /**
     * {@inheritDoc}
     */
    public void set_AccessType(AccessType value)
    {
        // Clearing the value stores a null Integer. The cast selects the Integer overload of
        // putValue, because a bare null would be ambiguous between overloads.
        if (value == null)
            getProperties().putValue("AccessType", (Integer) null);
        else
            getProperties().putValue("AccessType", Integer.valueOf(value.getValue()));
    }
}
