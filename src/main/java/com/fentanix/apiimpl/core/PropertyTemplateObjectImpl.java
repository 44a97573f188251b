/*
 * Extends the property template accessors with three entries: a Boolean flag read and written as
 * is, and two enumerated settings stored as 32-bit integers and converted to and from
 * SecurityProxyType and CBRPropagationType. Every other accessor, including raiseEvent and
 * createClassProperty, is inherited from PropertyTemplateImpl without override.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.PropertyTemplateObject;
import com.fentanix.api.constants.CBRPropagationType;
import com.fentanix.api.constants.SecurityProxyType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;

import java.io.ObjectStreamField;

/**
    Implementation for property template object independent object.
 */
public class PropertyTemplateObjectImpl extends PropertyTemplateImpl implements RepositoryObject, PropertyTemplateObject
{
    /**
     * Empty, so serialization writes no fields declared in this subclass.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
    };

    private static final long serialVersionUID = -4846791583317622768L;

    @SuppressWarnings("unchecked")
    protected PropertyTemplateObjectImpl( 
        Connection conn, String propName, ObjectReferenceBase objRef)
    {
        // Passes the arguments straight to the PropertyTemplateImpl constructor.
        super(conn, propName, objRef);
    }

    public Boolean get_AllowsForeignObject()
    {
        return getProperties().getBooleanValue("AllowsForeignObject");
    }

    public void set_AllowsForeignObject(Boolean value)
    {
        getProperties().putValue("AllowsForeignObject", value );
    }

    public com.fentanix.api.constants.SecurityProxyType get_SecurityProxyType()
    {
        // A null entry returns null; any other stored integer n becomes
        // SecurityProxyType.getInstanceFromInt(n).
        SecurityProxyType result = null;
        Integer value = getProperties().getInteger32Value("SecurityProxyType");
        if(value ==null)
        {
            result = null;
        }
        else
        {
            result = SecurityProxyType.getInstanceFromInt(value);
        }
        return result;
    }

    public void set_SecurityProxyType(com.fentanix.api.constants.SecurityProxyType value)
    {
        if(value == null)
            {
                // Clearing goes through a typed null Integer so the integer form of putValue
                // receives it, matching how the getter reads the entry.
                getProperties().putValue("SecurityProxyType", (Integer) null);
            }
        else
            {
                getProperties().putValue("SecurityProxyType", Integer.valueOf(value.getValue()));
            }
    }

    public com.fentanix.api.constants.CBRPropagationType get_CBRPropagationType()
    {
        // Same conversion as SecurityProxyType, for the CBRPropagationType entry.
        CBRPropagationType result = null;
        Integer value = getProperties().getInteger32Value("CBRPropagationType");
        if(value ==null)
        {
            result = null;
        }
        else
        {
            result = CBRPropagationType.getInstanceFromInt(value);
        }
        return result;
    }

    public void set_CBRPropagationType(com.fentanix.api.constants.CBRPropagationType value)
    {
        if(value == null)
            {
                getProperties().putValue("CBRPropagationType", (Integer) null);
            }
        else
            {
                getProperties().putValue("CBRPropagationType", Integer.valueOf(value.getValue()));
            }
    }

} // class
