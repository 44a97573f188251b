package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.security.CmRole;
import com.fentanix.api.security.CmRoleRoleMember;

import java.io.ObjectStreamField;

/**
 * A role member whose member is another role. All state lives in the inherited property
 * collection, so this class declares no fields of its own.
 */
public class CmRoleRoleMemberImpl extends CmRoleMemberImpl implements RepositoryObject, CmRoleRoleMember
{
   /**
   * The array of ObjectStreamField objects used to describe
   * which fields are serializable and which are not.
   */
   private static final ObjectStreamField[] serialPersistentFields;

   /**
   * Attaching a serialVersionUID to a class enables Java Serialization
   * to reliably determine which an earlier version of a deserialized object
   * remains compatible with a later revision of the object
   */
   private static final long serialVersionUID = -4846791583317622768L;

   static
   {
      // An empty serialPersistentFields means Java serialization writes no fields declared in this
      // class; only superclass state is serialized.
      serialPersistentFields = new ObjectStreamField[]
      {
      };
   }

   // ============================================================================
   // constructor(s)
   // ============================================================================

    protected CmRoleRoleMemberImpl(Connection connection, String sClassName, ObjectReferenceBase oa)
    {
		super(connection, sClassName, oa);
		
    }

   
   // ============================================================================
   // public get/set accessors
   // ============================================================================

    public CmRole get_MemberRole()
    {
        return (CmRole) getProperties().getEngineObjectValue("MemberRole");

    }

    public void set_MemberRole(CmRole objMemberRole)
    {
        // The cast needs an EngineObjectImpl, so any other CmRole implementation throws
        // ClassCastException. A null passes through.
        this.getProperties().putValue("MemberRole", (EngineObjectImpl)objMemberRole);
    }

} // Class CmRoleRoleMemberImpl
