package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.security.CmRoleRealmMember;
import com.fentanix.api.security.Realm;

import java.io.ObjectStreamField;

/**
 * Implementation class for CmRoleRealmMember which extends CmRoleMember
 */
public class CmRoleRealmMemberImpl extends CmRoleMemberImpl implements RepositoryObject, CmRoleRealmMember 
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
     * Constructs a <code>CmRoleRealmMemberImpl</code>.
     *
     * @param connection The connection to associate with the object.
     * @param className The class name the object should have.
     * @param objectReference The object reference instance for this object.
     */
    protected CmRoleRealmMemberImpl(final Connection connection, final String className,
        final ObjectReferenceBase objectReference) 
    {
        // This class adds only the realm reference; the Id comes from the role member superclass.
        super(connection, className, objectReference);
    }
    
    /**
     * Get the value of the MemberRealm property of this object.
     *
     * @return The value of the MemberRealm property.
     */
    public Realm get_MemberRealm()
    {
      // The cast assumes the cached engine object is a Realm.
      return (Realm) getProperties().getEngineObjectValue("MemberRealm");
    }

    /**
     * Set the value of the MemberRealm property of this object.
     *
     * @param value The value to set as the MemberRealm property of this object.
     */
    public void set_MemberRealm(final Realm value)
    {
        // Only EngineObjectImpl-based realms, or null, can be stored; other implementations fail
        // at the cast.
        getProperties().putValue("MemberRealm", (EngineObjectImpl) value);
    }
}
