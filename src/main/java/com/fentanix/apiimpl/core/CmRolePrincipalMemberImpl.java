package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.security.CmRolePrincipalMember;
import com.fentanix.api.security.SecurityPrincipal;

import java.io.ObjectStreamField;

/**
 * Implementation class for CmRolePrincipalMember which extends CmRoleMember
 */
public class CmRolePrincipalMemberImpl extends CmRoleMemberImpl implements RepositoryObject, CmRolePrincipalMember 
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
     * Constructs a <code>CmRolePrincipalMemberImpl</code>.
     *
     * @param connection The connection to associate with the object.
     * @param className The class name the object should have.
     * @param objectReference The object reference instance for this object.
     */
    protected CmRolePrincipalMemberImpl(final Connection connection, final String className,
        final ObjectReferenceBase objectReference) 
    {
        // This class adds only the principal reference; the Id comes from the role member
        // superclass.
        super(connection, className, objectReference);
    }
    
    /**
     * Get the value of the MemberPrincipal property of this object.
     *
     * @return The value of the MemberPrincipal property.
     */
    public SecurityPrincipal get_MemberPrincipal()
    {
      // The cast assumes the cached engine object is a SecurityPrincipal.
      return (SecurityPrincipal) getProperties().getEngineObjectValue("MemberPrincipal");
    }

    /**
     * Set the value of the MemberPrincipal property of this object.
     *
     * @param value The value to set as the MemberPrincipal property of this object.
     */
    public void set_MemberPrincipal(final SecurityPrincipal value)
    {
        // Only EngineObjectImpl-based principals, or null, can be stored; other implementations
        // fail at the cast.
        getProperties().putValue("MemberPrincipal", (EngineObjectImpl) value);
    }
}
