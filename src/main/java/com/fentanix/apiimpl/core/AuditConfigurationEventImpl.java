package com.fentanix.apiimpl.core;

import com.fentanix.api.constants.AuditLevel;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

/**
 * Carries one AuditLevel property. Everything else comes from EventImpl.
 */
public class AuditConfigurationEventImpl extends com.fentanix.apiimpl.core.EventImpl
                                         implements com.fentanix.api.core.RepositoryObject, com.fentanix.api.events.AuditConfigurationEvent
{
   private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};
   
   private static final long serialVersionUID = -4846791583317622768L;

   
   /** 
    * Constructor
    * @param conn The connection object associated with this instance
    * @param className The className of the class for this type of object
    * @param oa The ObjectReference: Id and ObjectStore
    */
   protected AuditConfigurationEventImpl(Connection conn, String className, ObjectReferenceBase oa)
   {
       super(conn, className, oa);
   }

   public AuditLevel get_AuditLevel()
   {
      Integer i = getProperties().getInteger32Value("AuditLevel");
      // An unset level is returned as null instead of going through getInstanceFromInt.
      if (i == null)
         return null;
      else
         return AuditLevel.getInstanceFromInt(i);
   }

   public void set_AuditLevel(AuditLevel value)
   {
      // The cast picks the Integer form of putValue, so clearing stores the same type as setting.
      if (value == null)
         getProperties().putValue("AuditLevel", (Integer) null);
      else
         getProperties().putValue("AuditLevel", Integer.valueOf(value.getValue()));
   }

}
