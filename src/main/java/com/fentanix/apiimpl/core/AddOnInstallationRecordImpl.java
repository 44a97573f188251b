/*
 * Records one installation of an add-on: who installed it, when, the resulting report and status,
 * plus the installed add-on object and its name. Each value is held in the inherited property
 * collection under a constant name, and getters and setters read and write those entries directly.
 * Installation status is stored as an integer and converted to and from InstallationStatus, with
 * null passed through unchanged.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.AddOn;
import com.fentanix.api.constants.InstallationStatus;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class AddOnInstallationRecordImpl extends com.fentanix.apiimpl.core.EngineObjectImpl
                                         implements com.fentanix.api.core.RepositoryObject, com.fentanix.api.admin.AddOnInstallationRecord
{
   /**
    * Declared empty so that Java serialization records no fields specific to this class.
    */
   private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};
   
   private static final long serialVersionUID = -4846791583317622768L;

   
   /** 
    * Constructor
    * @param conn The connection object associated with this instance
    * @param className The className of the class for this type of object
    * @param oa The ObjectReference: Id and ObjectStore
    */
   protected AddOnInstallationRecordImpl(Connection conn, String className, ObjectReferenceBase oa)
   {
       super(conn, className, oa);
   }

   public Id get_Id()
   {
      return getProperties().getIdValue("Id");
   }

   public void set_Id(Id value)
   {
      getProperties().putValue("Id", value);
   }

   public String get_Installer()
   {
      return getProperties().getStringValue("Installer");
   }

   public void set_Installer(String value)
   {
      getProperties().putValue("Installer", value);
   }

   public Date get_InstallationDate()
   {
      return getProperties().getDateTimeValue("InstallationDate");
   }

   public void set_InstallationDate(Date value)
   {
      getProperties().putValue("InstallationDate", value);
   }

   public String get_InstallationReport()
   {
      return getProperties().getStringValue("InstallationReport");
   }

   public void set_InstallationReport(String value)
   {
      getProperties().putValue("InstallationReport", value);
   }

   public InstallationStatus get_InstallationStatus()
   {
      Integer i = getProperties().getInteger32Value("InstallationStatus");
      if (i == null)
         return null;
      else
         return InstallationStatus.getInstanceFromInt(i);
   }

   public void set_InstallationStatus(InstallationStatus value)
   {
      // (Integer) null selects the Integer form of putValue, matching the non-null branch, which
      // stores value.getValue().
      if (value == null)
         getProperties().putValue("InstallationStatus", (Integer) null);
      else
         getProperties().putValue("InstallationStatus", Integer.valueOf(value.getValue()));
   }

   public AddOn get_AddOn()
   {
      // The stored object is cast to AddOn, so an entry holding some other engine object type
      // raises ClassCastException here.
      return (AddOn) getProperties().getEngineObjectValue("AddOn");
   }

   public void set_AddOn(AddOn value)
   {
      // The AddOn value is cast to EngineObjectImpl before it is stored. Null passes the cast, but
      // an AddOn implementation that is not an EngineObjectImpl throws ClassCastException.
      getProperties().putValue("AddOn", (com.fentanix.apiimpl.core.EngineObjectImpl) value);
   }

   public String get_AddOnName()
   {
      return getProperties().getStringValue("AddOnName");
   }

   public void set_AddOnName(String value)
   {
      getProperties().putValue("AddOnName", value);
   }

}
