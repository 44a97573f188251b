/*
 * Describes one audit rule: the event class it covers, whether successes and failures are audited,
 * whether subclasses are requested, and how much object state to record. It also holds a filter
 * expression and filtered property, a display name and an enabled flag. Each accessor reads or
 * writes one named entry in the inherited property collection. The recording level is stored as an
 * integer and mapped to and from ObjectStateRecordingLevel, and the event class is stored as an
 * engine object.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.EventClassDefinition;
import com.fentanix.api.constants.ObjectStateRecordingLevel;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class AuditDefinitionImpl extends com.fentanix.apiimpl.core.EngineObjectImpl
                                 implements com.fentanix.api.core.RepositoryObject, com.fentanix.api.admin.AuditDefinition
{
   /**
    * Declared empty so that Java serialization writes no fields specific to this class.
    */
   private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};
   
   private static final long serialVersionUID = -4846791583317622768L;

   
   /** 
    * Constructor
    * @param conn The connection object associated with this instance
    * @param className The className of the class for this type of object
    * @param oa The ObjectReference: Id and ObjectStore
    */
   protected AuditDefinitionImpl(Connection conn, String className, ObjectReferenceBase oa)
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

   public EventClassDefinition get_EventClass()
   {
      // Cast to EventClassDefinition, so a stored object of another type throws
      // ClassCastException.
      return (EventClassDefinition) getProperties().getEngineObjectValue("EventClass");
   }

   public void set_EventClass(EventClassDefinition value)
   {
      getProperties().putValue("EventClass", (com.fentanix.apiimpl.core.EngineObjectImpl) value);
   }

   public Boolean get_AuditSuccess()
   {
      // The success and failure flags are separate Boolean entries, and either may be null when
      // unset.
      return getProperties().getBooleanValue("AuditSuccess");
   }

   public void set_AuditSuccess(Boolean value)
   {
      getProperties().putValue("AuditSuccess", value);
   }

   public Boolean get_AuditFailure()
   {
      return getProperties().getBooleanValue("AuditFailure");
   }

   public void set_AuditFailure(Boolean value)
   {
      getProperties().putValue("AuditFailure", value);
   }

   public Boolean get_IncludeSubclassesRequested()
   {
      return getProperties().getBooleanValue("IncludeSubclassesRequested");
   }

   public void set_IncludeSubclassesRequested(Boolean value)
   {
      getProperties().putValue("IncludeSubclassesRequested", value);
   }

   public ObjectStateRecordingLevel get_ObjectStateRecordingLevel()
   {
      Integer i = getProperties().getInteger32Value("ObjectStateRecordingLevel");
      // Null yields null. Otherwise a stored value such as 1 is turned into a constant by
      // ObjectStateRecordingLevel.getInstanceFromInt(1).
      if (i == null)
         return null;
      else
         return ObjectStateRecordingLevel.getInstanceFromInt(i);
   }

   public void set_ObjectStateRecordingLevel(ObjectStateRecordingLevel value)
   {
      // (Integer) null selects the Integer overload of putValue, the same type the else branch
      // writes.
      if (value == null)
         getProperties().putValue("ObjectStateRecordingLevel", (Integer) null);
      else
         getProperties().putValue("ObjectStateRecordingLevel", Integer.valueOf(value.getValue()));
   }

   public String get_FilterExpression()
   {
      // The filter expression and filtered property id are independent strings; nothing here
      // validates either one or ties them together.
      return getProperties().getStringValue("FilterExpression");
   }

   public void set_FilterExpression(String value)
   {
      getProperties().putValue("FilterExpression", value);
   }

   public String get_FilteredPropertyId()
   {
      return getProperties().getStringValue("FilteredPropertyId");
   }

   public void set_FilteredPropertyId(String value)
   {
      getProperties().putValue("FilteredPropertyId", value);
   }

   public String get_DisplayName()
   {
      return getProperties().getStringValue("DisplayName");
   }

   public void set_DisplayName(String value)
   {
      getProperties().putValue("DisplayName", value);
   }

   public Boolean get_IsEnabled()
   {
      return getProperties().getBooleanValue("IsEnabled");
   }

   public void set_IsEnabled(Boolean value)
   {
      getProperties().putValue("IsEnabled", value);
   }

}
