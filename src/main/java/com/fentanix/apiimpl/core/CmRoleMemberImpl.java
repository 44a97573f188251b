package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.security.CmRoleMember;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

/**
 * Implementation class for CmRoleMember which extends EngineObject
 */
public class CmRoleMemberImpl extends EngineObjectImpl implements RepositoryObject, CmRoleMember 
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
     * Constructs a <code>CmRoleMemberImpl</code>.
     *
     * @param connection The connection to associate with the object.
     * @param className The class name the object should have.
     * @param objectReference The object reference instance for this object.
     */
    protected CmRoleMemberImpl(final Connection connection, final String className,
        final ObjectReferenceBase objectReference) 
    {
        // Only the Id is defined here; the principal and realm member subclasses add the member
        // reference.
        super(connection, className, objectReference);
    }
    
    /**
     * Get the value of the Id property of this object.
     *
     * @return The value of the Id property.
     */
    public Id get_Id()
    {
        // A null return means the Id is not present in the local property cache.
        return getProperties().getIdValue("Id");
    }

    /**
     * Set the value of the Id property of this object.
     *
     * @param value The value to set as the Id property of this object.
     */
    public void set_Id(final Id value)
    {
        getProperties().putValue("Id", value);
    }
}
