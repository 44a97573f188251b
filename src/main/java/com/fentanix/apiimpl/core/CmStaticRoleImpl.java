package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.CmRoleMemberList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.security.CmStaticRole;

import java.io.ObjectStreamField;
import java.util.List;

/**
 * Holds members in two places: the RoleMembers property in the property collection, and a separate
 * list in internalMembers under "MemberList". Writing one does not update the other.
 */
public class CmStaticRoleImpl extends CmRoleImpl implements RepositoryObject, CmStaticRole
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
      // Empty, so default serialization writes no fields declared here.
      serialPersistentFields = new ObjectStreamField[]
      {
      };
   }
   
   // ============================================================================
   // private member variables
   // ============================================================================

    private final static String INTRNL_MEMBER_LIST = "MemberList";
   // ============================================================================
   // constructor(s)
   // ============================================================================

    protected CmStaticRoleImpl(Connection connection, String sClassName, ObjectReferenceBase oa)
    {
		super(connection, sClassName, oa);
		
    }

   
   // ============================================================================
   // public get/set accessors
   // ============================================================================

    public CmRoleMemberList get_RoleMembers()
    {
        return (CmRoleMemberList) getProperties().getDependentObjectListValue("RoleMembers");

    }

    public void set_RoleMembers(CmRoleMemberList docROLE)
    {
        this.getProperties().putValue("RoleMembers", docROLE);
    }


   // ============================================================================
   // public accessors for internal object lists
   // ============================================================================

    public List getInternalMemberList()
    {
        // The cast needs whatever is stored under "MemberList" to be a List. setInternalMemberList
        // stores a List there.
        return (List)internalMembers.get(INTRNL_MEMBER_LIST);
    }
    
    public void setInternalMemberList(List dependentObjectList)
    {
        internalMembers.put(INTRNL_MEMBER_LIST, dependentObjectList);
    }


} // Class CmStaticRoleImpl
