/*
 * Exposes an access-permission description's access mask and permission type as typed properties,
 * read from and written to the property collection inherited from PermissionDescriptionImpl under
 * constant names. The permission type is stored as a 32-bit integer. The getter maps the stored
 * number back to a PermissionType constant, and the setter stores the constant's numeric value. A
 * null passes through unchanged in both directions.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.PermissionType;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

public class AccessPermissionDescriptionImpl extends com.fentanix.apiimpl.core.PermissionDescriptionImpl
                                             implements com.fentanix.api.security.AccessPermissionDescription
{
   /**
    * An empty serialPersistentFields array tells Java serialization that this class adds no
    * serializable fields of its own.
    */
   private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};
   
   private static final long serialVersionUID = -4846791583317622768L;

   
   /** 
    * Constructor
    * @param conn The connection object associated with this instance
    * @param className The className of the class for this type of object
    * @param oa The ObjectReference: Id and ObjectStore
    */
   protected AccessPermissionDescriptionImpl(Connection conn, String className, ObjectReferenceBase oa)
   {
       super(conn, className, oa);
   }

   public Integer get_AccessMask()
   {
      return getProperties().getInteger32Value("AccessMask");
   }

   public void set_AccessMask(Integer value)
   {
      getProperties().putValue("AccessMask", value);
   }

   public PermissionType get_PermissionType()
   {
      Integer i = getProperties().getInteger32Value("PermissionType");
      if (i == null)
         return null;
      else
         return PermissionType.getInstanceFromInt(i);
   }

   public void set_PermissionType(PermissionType value)
   {
      if (value == null)
         getProperties().putValue("PermissionType", (Integer) null);
      else
         getProperties().putValue("PermissionType", Integer.valueOf(value.getValue()));
   }
}
