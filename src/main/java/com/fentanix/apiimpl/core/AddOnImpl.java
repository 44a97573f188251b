/*
 * Represents an add-on as a persistable object whose metadata lives in the inherited property
 * collection under constant names. Each getter reads one named entry and each setter writes it.
 * The add-on type is kept as an integer and converted to and from AddOnType at the accessor. The
 * import data and the pre- and post-import script streams are not properties here: setting and
 * reading them is handed to static DispatchEntries methods, with this object as the target.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.IdList;
import com.fentanix.api.constants.AddOnType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class AddOnImpl extends IndependentlyPersistableObjectImpl implements com.fentanix.api.admin.AddOn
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
   protected AddOnImpl(Connection conn, String className, ObjectReferenceBase oa)
   {
       super(conn, className, oa);
   }

   public String get_Creator()
   {
      return getProperties().getStringValue("Creator");
   }

   public void set_Creator(String value)
   {
      getProperties().putValue("Creator", value);
   }

   public Date get_DateCreated()
   {
      return getProperties().getDateTimeValue("DateCreated");
   }

   public void set_DateCreated(Date value)
   {
      getProperties().putValue("DateCreated", value);
   }

   public String get_LastModifier()
   {
      return getProperties().getStringValue("LastModifier");
   }

   public void set_LastModifier(String value)
   {
      getProperties().putValue("LastModifier", value);
   }

   public Date get_DateLastModified()
   {
      return getProperties().getDateTimeValue("DateLastModified");
   }

   public void set_DateLastModified(Date value)
   {
      getProperties().putValue("DateLastModified", value);
   }

   public Id get_Id()
   {
      return getProperties().getIdValue("Id");
   }

   public void set_Id(Id value)
   {
      getProperties().putValue("Id", value);
   }

   public String get_DisplayName()
   {
      return getProperties().getStringValue("DisplayName");
   }

   public void set_DisplayName(String value)
   {
      getProperties().putValue("DisplayName", value);
   }

   public AddOnType get_AddOnType()
   {
      // An absent entry yields null rather than a constant. Otherwise the stored number, say 2, is
      // mapped through AddOnType.getInstanceFromInt(2).
      Integer i = getProperties().getInteger32Value("AddOnType");
      if (i == null)
         return null;
      else
         return AddOnType.getInstanceFromInt(i);
   }

   public void set_AddOnType(AddOnType value)
   {
      // The (Integer) cast picks the Integer overload of putValue, so a cleared type is written
      // through the same overload as a set one. Non-null values are stored as value.getValue().
      if (value == null)
         getProperties().putValue("AddOnType", (Integer) null);
      else
         getProperties().putValue("AddOnType", Integer.valueOf(value.getValue()));
   }

   public String get_ScriptType()
   {
      return getProperties().getStringValue("ScriptType");
   }

   public void set_ScriptType(String value)
   {
      getProperties().putValue("ScriptType", value);
   }

   /**
    * Prerequisites and SupersededAddOnIds both hold lists of Ids rather than add-on objects, read
    * through getIdListValue.
    */
   public IdList get_Prerequisites()
   {
      return getProperties().getIdListValue("Prerequisites");
   }

   public void set_Prerequisites(IdList value)
   {
      getProperties().putValue("Prerequisites", value);
   }

   public String get_DescriptiveText()
   {
      return getProperties().getStringValue("DescriptiveText");
   }

   public void set_DescriptiveText(String value)
   {
      getProperties().putValue("DescriptiveText", value);
   }

   public IdList get_SupersededAddOnIds()
   {
      return getProperties().getIdListValue("SupersededAddOnIds");
   }

   public void set_SupersededAddOnIds(IdList value)
   {
      getProperties().putValue("SupersededAddOnIds", value);
   }

   /**
    * The stream setters and accessors do not touch the property collection. Each one forwards this
    * object, and its argument if any, to a matching DispatchEntries method, so their behaviour is
    * defined there.
    */
   public void setImportDataStream(java.io.InputStream importData)
   {
      DispatchEntries.SetImportDataStream_171(this, importData);
   }

   public void setPostImportScriptStream(java.io.InputStream postImportScript)
   {
      DispatchEntries.SetPostImportScriptStream_168(this, postImportScript);
   }

   /**
    * Returns whatever stream DispatchEntries supplies for the import data; it pairs with
    * setImportDataStream.
    */
   public java.io.InputStream accessImportDataStream()
   {
      return DispatchEntries.AccessImportDataStream_172(this);
   }

   public void setPreImportScriptStream(java.io.InputStream preImportScript)
   {
      DispatchEntries.SetPreImportScriptStream_167(this, preImportScript);
   }

   public java.io.InputStream accessPostImportScriptStream()
   {
      return DispatchEntries.AccessPostImportScriptStream_165(this);
   }

   public java.io.InputStream accessPreImportScriptStream()
   {
      return DispatchEntries.AccessPreImportScriptStream_164(this);
   }

}
