/*
 * Models an annotation attached to another repository object. It covers the annotated object and
 * content element index, its own content and storage placement, ownership and permissions, audit
 * and replication links, holds, and indexing and retention state. All of these are typed
 * properties read from and written to the inherited property collection under constant names, with
 * no checks or conversions beyond casts. Operations that act on the repository are forwarded to
 * static DispatchEntries methods with this annotation as the first argument: raising a custom
 * event, moving content, opening a content stream and changing class.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.StorageArea;
import com.fentanix.api.admin.StoragePolicy;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.CmHoldRelationshipSet;
import com.fentanix.api.collection.ContentElementList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class AnnotationImpl extends com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl
                            implements com.fentanix.api.core.RepositoryObject, com.fentanix.api.admin.CmHoldable,
                                       com.fentanix.api.replication.Replicable, com.fentanix.api.core.Subscribable,
                                       com.fentanix.api.core.Annotation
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
   protected AnnotationImpl(Connection conn, String className, ObjectReferenceBase oa)
   {
       super(conn, className, oa);
   }

   public ReplicationGroup get_ReplicationGroup()
   {
      // Object-valued properties come back through getEngineObjectValue and are cast to the
      // expected interface; a stored object of another type causes ClassCastException.
      return (ReplicationGroup) getProperties().getEngineObjectValue("ReplicationGroup");
   }

   public void set_ReplicationGroup(ReplicationGroup value)
   {
      // Setters for object-valued properties cast the interface argument to EngineObjectImpl. Only
      // implementations derived from that class, or null, can therefore be stored.
      getProperties().putValue("ReplicationGroup", (com.fentanix.apiimpl.core.EngineObjectImpl) value);
   }

   public ExternalIdentityList get_ExternalReplicaIdentities()
   {
      // Lists of dependent objects come from getDependentObjectListValue and are cast to the
      // specific list type.
      return (ExternalIdentityList) getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
   }

   public void set_ExternalReplicaIdentities(ExternalIdentityList value)
   {
      getProperties().putValue("ExternalReplicaIdentities", value);
   }

   public CmHoldRelationshipSet get_CmHoldRelationships()
   {
      // Hold relationships and audited events are sets of independent objects, fetched through
      // getIndependentObjectSetValue and cast to their set types.
      return (CmHoldRelationshipSet) getProperties().getIndependentObjectSetValue("CmHoldRelationships");
   }

   public void set_CmHoldRelationships(CmHoldRelationshipSet value)
   {
      getProperties().putValue("CmHoldRelationships", value);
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

   public String get_Name()
   {
      return getProperties().getStringValue("Name");
   }

   public void set_Name(String value)
   {
      getProperties().putValue("Name", value);
   }

   public EventSet get_AuditedEvents()
   {
      return (EventSet) getProperties().getIndependentObjectSetValue("AuditedEvents");
   }

   public void set_AuditedEvents(EventSet value)
   {
      getProperties().putValue("AuditedEvents", value);
   }

   public String get_Owner()
   {
      return getProperties().getStringValue("Owner");
   }

   public void set_Owner(String value)
   {
      getProperties().putValue("Owner", value);
   }

   public AccessPermissionList get_Permissions()
   {
      return (AccessPermissionList) getProperties().getDependentObjectListValue("Permissions");
   }

   public void set_Permissions(AccessPermissionList value)
   {
      getProperties().putValue("Permissions", value);
   }

   public ActiveMarkingList get_ActiveMarkings()
   {
      return (ActiveMarkingList) getProperties().getDependentObjectListValue("ActiveMarkings");
   }

   public void set_ActiveMarkings(ActiveMarkingList value)
   {
      getProperties().putValue("ActiveMarkings", value);
   }

   public StoragePolicy get_StoragePolicy()
   {
      return (StoragePolicy) getProperties().getEngineObjectValue("StoragePolicy");
   }

   public void set_StoragePolicy(StoragePolicy value)
   {
      getProperties().putValue("StoragePolicy", (com.fentanix.apiimpl.core.EngineObjectImpl) value);
   }

   public String get_StorageLocation()
   {
      return getProperties().getStringValue("StorageLocation");
   }

   public void set_StorageLocation(String value)
   {
      getProperties().putValue("StorageLocation", value);
   }

   public StringList get_ContentElementsPresent()
   {
      // ContentElementsPresent is a plain string list, separate from the ContentElements object
      // list below. The two are stored independently, and nothing in this class keeps them in
      // step.
      return getProperties().getStringListValue("ContentElementsPresent");
   }

   public void set_ContentElementsPresent(StringList value)
   {
      getProperties().putValue("ContentElementsPresent", value);
   }

   public ContentElementList get_ContentElements()
   {
      return (ContentElementList) getProperties().getDependentObjectListValue("ContentElements");
   }

   public void set_ContentElements(ContentElementList value)
   {
      getProperties().putValue("ContentElements", value);
   }

   public Double get_ContentSize()
   {
      // ContentSize is a 64-bit floating value, so a size such as 1048576 is returned as
      // 1048576.0.
      return getProperties().getFloat64Value("ContentSize");
   }

   public void set_ContentSize(Double value)
   {
      getProperties().putValue("ContentSize", value);
   }

   public String get_MimeType()
   {
      return getProperties().getStringValue("MimeType");
   }

   public void set_MimeType(String value)
   {
      getProperties().putValue("MimeType", value);
   }

   public Date get_DateContentLastAccessed()
   {
      return getProperties().getDateTimeValue("DateContentLastAccessed");
   }

   public void set_DateContentLastAccessed(Date value)
   {
      getProperties().putValue("DateContentLastAccessed", value);
   }

   public IndependentObject get_AnnotatedObject()
   {
      // The annotated object may be any IndependentObject; it is read as an engine object and then
      // cast.
      return (IndependentObject) getProperties().getEngineObjectValue("AnnotatedObject");
   }

   public void set_AnnotatedObject(IndependentObject value)
   {
      getProperties().putValue("AnnotatedObject", (com.fentanix.apiimpl.core.EngineObjectImpl) value);
   }

   public Integer get_AnnotatedContentElement()
   {
      // Kept as a nullable Integer, and an unset entry is returned as null, so callers must check
      // before unboxing.
      return getProperties().getInteger32Value("AnnotatedContentElement");
   }

   public void set_AnnotatedContentElement(Integer value)
   {
      getProperties().putValue("AnnotatedContentElement", value);
   }

   public String get_DescriptiveText()
   {
      return getProperties().getStringValue("DescriptiveText");
   }

   public void set_DescriptiveText(String value)
   {
      getProperties().putValue("DescriptiveText", value);
   }

   /**
    * StorageArea is an entry separate from StoragePolicy and StorageLocation; setting one does not
    * change the others in this class.
    */
   public StorageArea get_StorageArea()
   {
      return (StorageArea) getProperties().getEngineObjectValue("StorageArea");
   }

   public void set_StorageArea(StorageArea value)
   {
      getProperties().putValue("StorageArea", (com.fentanix.apiimpl.core.EngineObjectImpl) value);
   }

   public Id get_IndexationId()
   {
      // IndexationId and CmIndexingFailureCode are separate entries with no check linking them.
      return getProperties().getIdValue("IndexationId");
   }

   public void set_IndexationId(Id value)
   {
      getProperties().putValue("IndexationId", value);
   }

   public Integer get_CmIndexingFailureCode()
   {
      return getProperties().getInteger32Value("CmIndexingFailureCode");
   }

   public void set_CmIndexingFailureCode(Integer value)
   {
      getProperties().putValue("CmIndexingFailureCode", value);
   }

   public Date get_CmRetentionDate()
   {
      // CmRetentionDate and CmIsMarkedForDeletion are independent entries; setting one does not
      // change the other in this class.
      return getProperties().getDateTimeValue("CmRetentionDate");
   }

   public void set_CmRetentionDate(Date value)
   {
      getProperties().putValue("CmRetentionDate", value);
   }

   public Boolean get_CmIsMarkedForDeletion()
   {
      // Returns a Boolean rather than a boolean, so an unset flag reads as null, not false.
      return getProperties().getBooleanValue("CmIsMarkedForDeletion");
   }

   public void set_CmIsMarkedForDeletion(Boolean value)
   {
      getProperties().putValue("CmIsMarkedForDeletion", value);
   }

   public void raiseEvent(com.fentanix.api.events.CustomEvent customEvent)
   {
      // Delegates to DispatchEntries with this annotation and the event; no property is changed by
      // this method.
      DispatchEntries.RaiseEvent_139(this, customEvent);
   }

   public void moveContent(StorageArea newStorageArea)
   {
      // The move is forwarded with the target area, and this method does not itself update the
      // StorageArea property above.
      DispatchEntries.MoveContent_116(this, newStorageArea);
   }

   public java.io.InputStream accessContentStream(int elementSequenceNumber)
   {
      // The element sequence number is passed unchanged to DispatchEntries, which returns the
      // stream.
      return DispatchEntries.AccessContentStream_105(this, elementSequenceNumber);
   }

   public void changeClass(String newClassName)
   {
      // Forwards the new class name to DispatchEntries; nothing in this class's properties is
      // changed by this method itself.
      DispatchEntries.ChangeClass_15(this, newClassName);
   }

}
