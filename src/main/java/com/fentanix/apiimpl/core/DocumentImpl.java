/*
 * Implements the client-side document object, backing nearly every typed getter and setter with a
 * named entry in the property collection returned by getProperties(). The property name string is
 * the only link between an accessor and its stored value. Enum-valued properties are kept there as
 * Integer codes and translated in each accessor. Operations such as checkout, checkin, locking,
 * publishing and content access do no local work and hand this object plus their arguments to
 * static methods of DispatchEntries. A separate group of versioning and reservation values lives
 * in the inherited internalMembers store rather than in the properties, and absent keys there read
 * as defaults.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmHoldable;
import com.fentanix.api.admin.StorageArea;
import com.fentanix.api.admin.StoragePolicy;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.AnnotationSet;
import com.fentanix.api.collection.CmHoldRelationshipSet;
import com.fentanix.api.collection.CmTaskSet;
import com.fentanix.api.collection.CmThumbnailSet;
import com.fentanix.api.collection.ComponentRelationshipSet;
import com.fentanix.api.collection.ContentElementList;
import com.fentanix.api.collection.DocumentSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.collection.FolderSet;
import com.fentanix.api.collection.InstanceWorkflowSubscriptionSet;
import com.fentanix.api.collection.ReferentialContainmentRelationshipSet;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.collection.VersionableSet;
import com.fentanix.api.constants.AutoClassify;
import com.fentanix.api.constants.CheckinType;
import com.fentanix.api.constants.CompoundDocumentState;
import com.fentanix.api.constants.DocClassificationStatus;
import com.fentanix.api.constants.LifecycleChangeFlags;
import com.fentanix.api.constants.PublicationStatus;
import com.fentanix.api.constants.ReservationType;
import com.fentanix.api.constants.VersionStatus;
import com.fentanix.api.core.Annotation;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Containable;
import com.fentanix.api.core.Document;
import com.fentanix.api.core.Folder;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.ReferentialContainmentRelationship;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.core.VersionSeries;
import com.fentanix.api.core.Versionable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.events.DocumentLifecyclePolicy;
import com.fentanix.api.property.Properties;
import com.fentanix.api.publishing.PublishRequest;
import com.fentanix.api.publishing.PublishTemplate;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.security.SecurityPolicy;
import com.fentanix.api.util.Id;

import java.io.InputStream;
import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Each interface listed is satisfied by the same property-backed accessors and DispatchEntries
 * forwards below, so one instance can be handed to code expecting any of these views.
 */
public class DocumentImpl
  extends IndependentlyPersistableObjectImpl
  implements RepositoryObject, Versionable, Containable, CmHoldable, Replicable, Subscribable, Document
{
  /**
   * An empty serialPersistentFields array tells Java serialization to write no default
   * serializable fields for this class; it declares no instance fields of its own, and inherited
   * state follows the superclass's own serialization rules.
   */
  private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
  /**
   * Fixed stream version id; changing it makes previously serialized instances fail to deserialize
   * with InvalidClassException.
   */
  private static final long serialVersionUID = -4846791583317622768L;
  /**
   * Codes for the pending version-series action held under the VersionSeriesOperation internal
   * key; NONE (0) is also what getVersionSeriesOperation returns when nothing was stored.
   */
  public static final int VER_SERIES_OP_NONE = 0;
  public static final int VER_SERIES_OP_CREATE = 1;
  public static final int VER_SERIES_OP_DELETE = 2;
  /**
   * Key names for state kept in internalMembers; the accessors near the end of the class use the
   * same literal strings (the checkout key is "chkOutObj"), so a rename must change both places to
   * keep readers and writers on one entry.
   */
  private static final String DynamicCRUpdateStatus = "dynamic_cr_update_status";
  private static final String VersionSeriesId = "VersionSeriesId";
  private static final String ReservationOwnerSid = "ReservationOwnerSid";
  private static final String VersionSeriesOperation = "VersionSeriesOperation";
  private static final String checkoutObject = "chkOutObj";
  private static final String IsNewSeries = "IsNewSeries";
  private static final String IsFinalVersion = "IsFinalVersion";
  private static final String IsForwardVersion = "IsForwardVersion";
  
  /**
   * Protected, so instances come only from subclasses or classes in this package; all three
   * arguments go unchanged to the superclass constructor.
   */
  protected DocumentImpl(Connection connection, String className, ObjectReferenceBase oa)
  {
    super(connection, className, oa);
  }
  
  /**
   * Object-valued properties are read with getEngineObjectValue and cast to the interface type, so
   * a stored object of another type raises ClassCastException here rather than at the caller.
   */
  public ReplicationGroup get_ReplicationGroup()
  {
    return (ReplicationGroup)getProperties().getEngineObjectValue("ReplicationGroup");
  }
  
  /**
   * The cast to EngineObjectImpl selects the putValue overload for engine objects; an
   * implementation of ReplicationGroup that is not an EngineObjectImpl throws ClassCastException
   * before anything is written, while null passes the cast unchanged.
   */
  public void set_ReplicationGroup(ReplicationGroup value)
  {
    getProperties().putValue("ReplicationGroup", (EngineObjectImpl)value);
  }
  
  /**
   * Dependent-object lists such as this one are read with getDependentObjectListValue, whereas
   * sets like CmHoldRelationships below use getIndependentObjectSetValue; the cast after each read
   * fixes the returned collection type.
   */
  public ExternalIdentityList get_ExternalReplicaIdentities()
  {
    return (ExternalIdentityList)getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
  }
  
  public void set_ExternalReplicaIdentities(ExternalIdentityList value)
  {
    getProperties().putValue("ExternalReplicaIdentities", value);
  }
  
  public CmHoldRelationshipSet get_CmHoldRelationships()
  {
    return (CmHoldRelationshipSet)getProperties().getIndependentObjectSetValue("CmHoldRelationships");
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
  
  /**
   * Date-valued properties go through getDateTimeValue and are written with the Date overload of
   * putValue.
   */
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
    return (EventSet)getProperties().getIndependentObjectSetValue("AuditedEvents");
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
    return (AccessPermissionList)getProperties().getDependentObjectListValue("Permissions");
  }
  
  public void set_Permissions(AccessPermissionList value)
  {
    getProperties().putValue("Permissions", value);
  }
  
  public ActiveMarkingList get_ActiveMarkings()
  {
    return (ActiveMarkingList)getProperties().getDependentObjectListValue("ActiveMarkings");
  }
  
  public void set_ActiveMarkings(ActiveMarkingList value)
  {
    getProperties().putValue("ActiveMarkings", value);
  }
  
  public ReferentialContainmentRelationshipSet get_Containers()
  {
    return (ReferentialContainmentRelationshipSet)getProperties().getIndependentObjectSetValue("Containers");
  }
  
  public void set_Containers(ReferentialContainmentRelationshipSet value)
  {
    getProperties().putValue("Containers", value);
  }
  
  public AnnotationSet get_Annotations()
  {
    return (AnnotationSet)getProperties().getIndependentObjectSetValue("Annotations");
  }
  
  public void set_Annotations(AnnotationSet value)
  {
    getProperties().putValue("Annotations", value);
  }
  
  public Id get_LockToken()
  {
    return getProperties().getIdValue("LockToken");
  }
  
  public void set_LockToken(Id value)
  {
    getProperties().putValue("LockToken", value);
  }
  
  /**
   * Integer-valued properties use getInteger32Value, so values are read back as 32-bit Integer
   * objects rather than primitives.
   */
  public Integer get_LockTimeout()
  {
    return getProperties().getInteger32Value("LockTimeout");
  }
  
  public void set_LockTimeout(Integer value)
  {
    getProperties().putValue("LockTimeout", value);
  }
  
  public String get_LockOwner()
  {
    return getProperties().getStringValue("LockOwner");
  }
  
  public void set_LockOwner(String value)
  {
    getProperties().putValue("LockOwner", value);
  }
  
  public SecurityPolicy get_SecurityPolicy()
  {
    return (SecurityPolicy)getProperties().getEngineObjectValue("SecurityPolicy");
  }
  
  public void set_SecurityPolicy(SecurityPolicy value)
  {
    getProperties().putValue("SecurityPolicy", (EngineObjectImpl)value);
  }
  
  public CmTaskSet get_CoordinatedTasks()
  {
    return (CmTaskSet)getProperties().getIndependentObjectSetValue("CoordinatedTasks");
  }
  
  public void set_CoordinatedTasks(CmTaskSet value)
  {
    getProperties().putValue("CoordinatedTasks", value);
  }
  
  public FolderSet get_FoldersFiledIn()
  {
    return (FolderSet)getProperties().getIndependentObjectSetValue("FoldersFiledIn");
  }
  
  public void set_FoldersFiledIn(FolderSet value)
  {
    getProperties().putValue("FoldersFiledIn", value);
  }
  
  public Folder get_SecurityFolder()
  {
    return (Folder)getProperties().getEngineObjectValue("SecurityFolder");
  }
  
  public void set_SecurityFolder(Folder value)
  {
    getProperties().putValue("SecurityFolder", (EngineObjectImpl)value);
  }
  
  public Boolean get_IsReserved()
  {
    return getProperties().getBooleanValue("IsReserved");
  }
  
  public void set_IsReserved(Boolean value)
  {
    getProperties().putValue("IsReserved", value);
  }
  
  public Boolean get_IsCurrentVersion()
  {
    return getProperties().getBooleanValue("IsCurrentVersion");
  }
  
  public void set_IsCurrentVersion(Boolean value)
  {
    getProperties().putValue("IsCurrentVersion", value);
  }
  
  public Boolean get_IsFrozenVersion()
  {
    return getProperties().getBooleanValue("IsFrozenVersion");
  }
  
  public void set_IsFrozenVersion(Boolean value)
  {
    getProperties().putValue("IsFrozenVersion", value);
  }
  
  public VersionSeries get_VersionSeries()
  {
    return (VersionSeries)getProperties().getEngineObjectValue("VersionSeries");
  }
  
  public void set_VersionSeries(VersionSeries value)
  {
    getProperties().putValue("VersionSeries", (EngineObjectImpl)value);
  }
  
  public VersionableSet get_Versions()
  {
    return (VersionableSet)getProperties().getIndependentObjectSetValue("Versions");
  }
  
  public void set_Versions(VersionableSet value)
  {
    getProperties().putValue("Versions", value);
  }
  
  public IndependentObject get_Reservation()
  {
    return (IndependentObject)getProperties().getEngineObjectValue("Reservation");
  }
  
  public void set_Reservation(IndependentObject value)
  {
    getProperties().putValue("Reservation", (EngineObjectImpl)value);
  }
  
  public Boolean get_IsVersioningEnabled()
  {
    return getProperties().getBooleanValue("IsVersioningEnabled");
  }
  
  public void set_IsVersioningEnabled(Boolean value)
  {
    getProperties().putValue("IsVersioningEnabled", value);
  }
  
  /**
   * Major and minor version numbers are two independent Integer properties; this class writes each
   * one separately with no range check or coupling between them.
   */
  public Integer get_MajorVersionNumber()
  {
    return getProperties().getInteger32Value("MajorVersionNumber");
  }
  
  public void set_MajorVersionNumber(Integer value)
  {
    getProperties().putValue("MajorVersionNumber", value);
  }
  
  public Integer get_MinorVersionNumber()
  {
    return getProperties().getInteger32Value("MinorVersionNumber");
  }
  
  public void set_MinorVersionNumber(Integer value)
  {
    getProperties().putValue("MinorVersionNumber", value);
  }
  
  /**
   * Enum properties are stored as their Integer code; a null code short-circuits to null before
   * getInstanceFromInt is called, so only present codes reach the lookup.
   */
  public VersionStatus get_VersionStatus()
  {
    Integer i = getProperties().getInteger32Value("VersionStatus");
    if (i == null) {
      return null;
    }
    return VersionStatus.getInstanceFromInt(i.intValue());
  }
  
  /**
   * The inverse mapping: null clears the property through an explicitly typed null Integer, which
   * also picks the Integer overload of putValue. Otherwise the constant's getValue() code is
   * boxed. For a constant whose code is, say, 3, the property holds Integer 3 and
   * get_VersionStatus maps 3 back through getInstanceFromInt.
   */
  public void set_VersionStatus(VersionStatus value)
  {
    if (value == null) {
      getProperties().putValue("VersionStatus", (Integer)null);
    } else {
      getProperties().putValue("VersionStatus", Integer.valueOf(value.getValue()));
    }
  }
  
  /**
   * Same Integer-code mapping as VersionStatus; a missing code returns null without a lookup.
   */
  public ReservationType get_ReservationType()
  {
    Integer i = getProperties().getInteger32Value("ReservationType");
    if (i == null) {
      return null;
    }
    return ReservationType.getInstanceFromInt(i.intValue());
  }
  
  /**
   * Null is written as a typed null Integer; any other constant is stored as its getValue() code.
   */
  public void set_ReservationType(ReservationType value)
  {
    if (value == null) {
      getProperties().putValue("ReservationType", (Integer)null);
    } else {
      getProperties().putValue("ReservationType", Integer.valueOf(value.getValue()));
    }
  }
  
  public Date get_DateCheckedIn()
  {
    return getProperties().getDateTimeValue("DateCheckedIn");
  }
  
  public void set_DateCheckedIn(Date value)
  {
    getProperties().putValue("DateCheckedIn", value);
  }
  
  public Boolean get_CmIsMarkedForDeletion()
  {
    return getProperties().getBooleanValue("CmIsMarkedForDeletion");
  }
  
  public void set_CmIsMarkedForDeletion(Boolean value)
  {
    getProperties().putValue("CmIsMarkedForDeletion", value);
  }
  
  public StoragePolicy get_StoragePolicy()
  {
    return (StoragePolicy)getProperties().getEngineObjectValue("StoragePolicy");
  }
  
  public void set_StoragePolicy(StoragePolicy value)
  {
    getProperties().putValue("StoragePolicy", (EngineObjectImpl)value);
  }
  
  public String get_StorageLocation()
  {
    return getProperties().getStringValue("StorageLocation");
  }
  
  public void set_StorageLocation(String value)
  {
    getProperties().putValue("StorageLocation", value);
  }
  
  /**
   * String lists have their own typed reader, getStringListValue, so no cast is needed here.
   */
  public StringList get_ContentElementsPresent()
  {
    return getProperties().getStringListValue("ContentElementsPresent");
  }
  
  public void set_ContentElementsPresent(StringList value)
  {
    getProperties().putValue("ContentElementsPresent", value);
  }
  
  public ContentElementList get_ContentElements()
  {
    return (ContentElementList)getProperties().getDependentObjectListValue("ContentElements");
  }
  
  public void set_ContentElements(ContentElementList value)
  {
    getProperties().putValue("ContentElements", value);
  }
  
  /**
   * ContentSize is a 64-bit floating value read with getFloat64Value and returned boxed as Double.
   */
  public Double get_ContentSize()
  {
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
  
  public Date get_ContentRetentionDate()
  {
    return getProperties().getDateTimeValue("ContentRetentionDate");
  }
  
  public void set_ContentRetentionDate(Date value)
  {
    getProperties().putValue("ContentRetentionDate", value);
  }
  
  public DocumentLifecyclePolicy get_DocumentLifecyclePolicy()
  {
    return (DocumentLifecyclePolicy)getProperties().getEngineObjectValue("DocumentLifecyclePolicy");
  }
  
  public void set_DocumentLifecyclePolicy(DocumentLifecyclePolicy value)
  {
    getProperties().putValue("DocumentLifecyclePolicy", (EngineObjectImpl)value);
  }
  
  public String get_CurrentState()
  {
    return getProperties().getStringValue("CurrentState");
  }
  
  public void set_CurrentState(String value)
  {
    getProperties().putValue("CurrentState", value);
  }
  
  public Boolean get_IsInExceptionState()
  {
    return getProperties().getBooleanValue("IsInExceptionState");
  }
  
  public void set_IsInExceptionState(Boolean value)
  {
    getProperties().putValue("IsInExceptionState", value);
  }
  
  public InstanceWorkflowSubscriptionSet get_WorkflowSubscriptions()
  {
    return (InstanceWorkflowSubscriptionSet)getProperties().getIndependentObjectSetValue("WorkflowSubscriptions");
  }
  
  public void set_WorkflowSubscriptions(InstanceWorkflowSubscriptionSet value)
  {
    getProperties().putValue("WorkflowSubscriptions", value);
  }
  
  /**
   * Classification status follows the same Integer-code convention, translated by
   * DocClassificationStatus.getInstanceFromInt.
   */
  public DocClassificationStatus get_ClassificationStatus()
  {
    Integer i = getProperties().getInteger32Value("ClassificationStatus");
    if (i == null) {
      return null;
    }
    return DocClassificationStatus.getInstanceFromInt(i.intValue());
  }
  
  /**
   * Null clears the property; otherwise the constant's code is stored, keeping get and set
   * symmetric.
   */
  public void set_ClassificationStatus(DocClassificationStatus value)
  {
    if (value == null) {
      getProperties().putValue("ClassificationStatus", (Integer)null);
    } else {
      getProperties().putValue("ClassificationStatus", Integer.valueOf(value.getValue()));
    }
  }
  
  public StorageArea get_StorageArea()
  {
    return (StorageArea)getProperties().getEngineObjectValue("StorageArea");
  }
  
  public void set_StorageArea(StorageArea value)
  {
    getProperties().putValue("StorageArea", (EngineObjectImpl)value);
  }
  
  public Id get_IndexationId()
  {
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
  
  /**
   * Compound document state also uses the Integer-code pattern, with null passed through without a
   * lookup.
   */
  public CompoundDocumentState get_CompoundDocumentState()
  {
    Integer i = getProperties().getInteger32Value("CompoundDocumentState");
    if (i == null) {
      return null;
    }
    return CompoundDocumentState.getInstanceFromInt(i.intValue());
  }
  
  /**
   * Null clears the property; otherwise the code from getValue() is boxed and stored.
   */
  public void set_CompoundDocumentState(CompoundDocumentState value)
  {
    if (value == null) {
      getProperties().putValue("CompoundDocumentState", (Integer)null);
    } else {
      getProperties().putValue("CompoundDocumentState", Integer.valueOf(value.getValue()));
    }
  }
  
  public DocumentSet get_ChildDocuments()
  {
    return (DocumentSet)getProperties().getIndependentObjectSetValue("ChildDocuments");
  }
  
  public void set_ChildDocuments(DocumentSet value)
  {
    getProperties().putValue("ChildDocuments", value);
  }
  
  public ComponentRelationshipSet get_ChildRelationships()
  {
    return (ComponentRelationshipSet)getProperties().getIndependentObjectSetValue("ChildRelationships");
  }
  
  public void set_ChildRelationships(ComponentRelationshipSet value)
  {
    getProperties().putValue("ChildRelationships", value);
  }
  
  public DocumentSet get_ParentDocuments()
  {
    return (DocumentSet)getProperties().getIndependentObjectSetValue("ParentDocuments");
  }
  
  public void set_ParentDocuments(DocumentSet value)
  {
    getProperties().putValue("ParentDocuments", value);
  }
  
  public ComponentRelationshipSet get_ParentRelationships()
  {
    return (ComponentRelationshipSet)getProperties().getIndependentObjectSetValue("ParentRelationships");
  }
  
  public void set_ParentRelationships(ComponentRelationshipSet value)
  {
    getProperties().putValue("ParentRelationships", value);
  }
  
  public Date get_CmRetentionDate()
  {
    return getProperties().getDateTimeValue("CmRetentionDate");
  }
  
  public void set_CmRetentionDate(Date value)
  {
    getProperties().putValue("CmRetentionDate", value);
  }
  
  public Document get_SourceDocument()
  {
    return (Document)getProperties().getEngineObjectValue("SourceDocument");
  }
  
  public void set_SourceDocument(Document value)
  {
    getProperties().putValue("SourceDocument", (EngineObjectImpl)value);
  }
  
  public DocumentSet get_DestinationDocuments()
  {
    return (DocumentSet)getProperties().getIndependentObjectSetValue("DestinationDocuments");
  }
  
  public void set_DestinationDocuments(DocumentSet value)
  {
    getProperties().putValue("DestinationDocuments", value);
  }
  
  public Document get_OwnerDocument()
  {
    return (Document)getProperties().getEngineObjectValue("OwnerDocument");
  }
  
  public void set_OwnerDocument(Document value)
  {
    getProperties().putValue("OwnerDocument", (EngineObjectImpl)value);
  }
  
  public DocumentSet get_DependentDocuments()
  {
    return (DocumentSet)getProperties().getIndependentObjectSetValue("DependentDocuments");
  }
  
  public void set_DependentDocuments(DocumentSet value)
  {
    getProperties().putValue("DependentDocuments", value);
  }
  
  /**
   * Raw bytes are read with getBinaryValue; this class does not interpret them.
   */
  public byte[] get_PublicationInfo()
  {
    return getProperties().getBinaryValue("PublicationInfo");
  }
  
  public void set_PublicationInfo(byte[] value)
  {
    getProperties().putValue("PublicationInfo", value);
  }
  
  public Folder get_PublishingSubsidiaryFolder()
  {
    return (Folder)getProperties().getEngineObjectValue("PublishingSubsidiaryFolder");
  }
  
  public void set_PublishingSubsidiaryFolder(Folder value)
  {
    getProperties().putValue("PublishingSubsidiaryFolder", (EngineObjectImpl)value);
  }
  
  public CmThumbnailSet get_CmThumbnails()
  {
    return (CmThumbnailSet)getProperties().getIndependentObjectSetValue("CmThumbnails");
  }
  
  public void set_CmThumbnails(CmThumbnailSet value)
  {
    getProperties().putValue("CmThumbnails", value);
  }
  
  /**
   * Operations from here to unlock perform no local work. Each passes this document and its
   * arguments unchanged to a static DispatchEntries method and returns that method's result where
   * there is one, so behaviour and failures come from there.
   */
  public void raiseEvent(CustomEvent customEvent)
  {
    DispatchEntries.RaiseEvent_139(this, customEvent);
  }
  
  public void takeFederatedOwnership()
  {
    DispatchEntries.TakeFederatedOwnership_169(this);
  }
  
  public void changeState(LifecycleChangeFlags flags)
  {
    DispatchEntries.ChangeState_77(this, flags);
  }
  
  public PublicationStatus getPublicationStatus()
  {
    return DispatchEntries.GetPublicationStatus_162(this);
  }
  
  /**
   * Both publish and republish return the PublishRequest produced by DispatchEntries; the options
   * string is forwarded without parsing.
   */
  public PublishRequest republish(Document publication, String publishOptions)
  {
    return DispatchEntries.Republish_161(this, publication, publishOptions);
  }
  
  public PublishRequest publish(PublishTemplate publishTemplate, String publishOptions)
  {
    return DispatchEntries.Publish_160(this, publishTemplate, publishOptions);
  }
  
  public void promoteVersion()
  {
    DispatchEntries.PromoteVersion_133(this);
  }
  
  public void checkin(AutoClassify autoClassify, CheckinType checkinType)
  {
    DispatchEntries.Checkin_106(this, autoClassify, checkinType);
  }
  
  public Versionable cancelCheckout()
  {
    return DispatchEntries.CancelCheckout_73(this);
  }
  
  public void applySecurityTemplate(Id applyStateId)
  {
    DispatchEntries.ApplySecurityTemplate_135(this, applyStateId);
  }
  
  public void demoteVersion()
  {
    DispatchEntries.DemoteVersion_134(this);
  }
  
  public void changeClass(String className)
  {
    DispatchEntries.ChangeClass_15(this, className);
  }
  
  /**
   * The element index is forwarded unchecked, so its range is not validated in this class.
   */
  public InputStream accessContentStream(int element)
  {
    return DispatchEntries.AccessContentStream_105(this, element);
  }
  
  /**
   * lock takes an int timeout while updateLock takes a long; each is forwarded with its own type.
   */
  public void lock(int timeout, String owner)
  {
    DispatchEntries.Lock_119(this, timeout, owner);
  }
  
  /**
   * All four reservation arguments, including the optional class name and properties, go to
   * Checkout_16 in the order received.
   */
  public void checkout(ReservationType type, Id reservationId, String reservationClass, Properties reservationProperties)
  {
    DispatchEntries.Checkout_16(this, type, reservationId, reservationClass, reservationProperties);
  }
  
  public void freeze()
  {
    DispatchEntries.Freeze_18(this);
  }
  
  public void moveContent(StorageArea storageArea)
  {
    DispatchEntries.MoveContent_116(this, storageArea);
  }
  
  public Annotation createAnnotation(int annotatedContentElement, String className)
  {
    return DispatchEntries.CreateAnnotation_80(this, annotatedContentElement, className);
  }
  
  public Boolean isLocked()
  {
    return DispatchEntries.IsLocked_122(this);
  }
  
  public void updateLock(long timeout)
  {
    DispatchEntries.UpdateLock_121(this, timeout);
  }
  
  public void unlock()
  {
    DispatchEntries.Unlock_120(this);
  }
  
  public ReferentialContainmentRelationship get_SecurityParent()
  {
    return (ReferentialContainmentRelationship)getProperties().getEngineObjectValue("SecurityParent");
  }
  
  /**
   * Unlike the other engine-object setters, this one passes the value without a cast to
   * EngineObjectImpl, so the putValue overload is chosen from the declared
   * ReferentialContainmentRelationship type.
   */
  public void set_SecurityParent(ReferentialContainmentRelationship value)
  {
    getProperties().putValue("SecurityParent", value);
  }
  
  /**
   * Checkout bookkeeping from here on is held in internalMembers rather than in getProperties();
   * the cast assumes the chkOutObj entry was written by setCheckoutObject.
   */
  public EngineObjectImpl getCheckoutObject()
  {
    return (EngineObjectImpl)this.internalMembers.get("chkOutObj");
  }
  
  public void setCheckoutObject(EngineObjectImpl chkObj)
  {
    this.internalMembers.put("chkOutObj", chkObj);
  }
  
  /**
   * The version series id is kept in internalMembers and cast back to Id on read.
   */
  public Id getVersionSeriesId()
  {
    return (Id)this.internalMembers.get("VersionSeriesId");
  }
  
  public void setVersionSeriesId(Id vsId)
  {
    this.internalMembers.put("VersionSeriesId", vsId);
  }
  
  /**
   * The reservation owner SID is held as a raw byte array under its own internal key.
   */
  public byte[] getReservationOwnerSid()
  {
    return (byte[])this.internalMembers.get("ReservationOwnerSid");
  }
  
  public void setReservationOwnerSid(byte[] roSid)
  {
    this.internalMembers.put("ReservationOwnerSid", roSid);
  }
  
  /**
   * An absent key yields VER_SERIES_OP_NONE (0); otherwise the stored Integer is unboxed. For
   * example, after setVersionSeriesOperation(VER_SERIES_OP_DELETE) this returns 2.
   */
  public int getVersionSeriesOperation()
  {
    int vsOp = VER_SERIES_OP_NONE;
    if (this.internalMembers.containsKey("VersionSeriesOperation")) {
      vsOp = ((Integer)this.internalMembers.get("VersionSeriesOperation")).intValue();
    }
    return vsOp;
  }
  
  /**
   * The int is autoboxed to Integer on put, which is the type the getter casts back to.
   */
  public void setVersionSeriesOperation(int vsOp)
  {
    this.internalMembers.put("VersionSeriesOperation", vsOp);
  }
  
  /**
   * Unlike the int accessor above, an absent key yields null rather than a default code.
   */
  public Integer getDynamicCRUpdateStatus()
  {
    Integer status = null;
    if (this.internalMembers.containsKey("dynamic_cr_update_status")) {
      status = (Integer)this.internalMembers.get("dynamic_cr_update_status");
    }
    return status;
  }
  
  public void setDynamicCRUpdateStatus(Integer status)
  {
    this.internalMembers.put("dynamic_cr_update_status", status);
  }
  
  /**
   * A missing key reads as false, the same result as an explicit setIsNewSeries(false); the setter
   * autoboxes the boolean to the Boolean the getter unboxes.
   */
  public boolean getIsNewSeries()
  {
    boolean isNewSeries = false;
    if (this.internalMembers.containsKey("IsNewSeries")) {
      isNewSeries = ((Boolean)this.internalMembers.get("IsNewSeries")).booleanValue();
    }
    return isNewSeries;
  }
  
  public void setIsNewSeries(boolean isNewSeries)
  {
    this.internalMembers.put("IsNewSeries", isNewSeries);
  }
  
  /**
   * Same default-false pattern as IsNewSeries, under the IsFinalVersion key.
   */
  public boolean getIsFinalVersion()
  {
    boolean isFinalVersion = false;
    if (this.internalMembers.containsKey("IsFinalVersion")) {
      isFinalVersion = ((Boolean)this.internalMembers.get("IsFinalVersion")).booleanValue();
    }
    return isFinalVersion;
  }
  
  public void setIsFinalVersion(boolean isFinalVersion)
  {
    this.internalMembers.put("IsFinalVersion", isFinalVersion);
  }
  
  /**
   * Same default-false pattern as IsNewSeries, under the IsForwardVersion key.
   */
  public boolean getIsForwardVersion()
  {
    boolean isForwardVersion = false;
    if (this.internalMembers.containsKey("IsForwardVersion")) {
      isForwardVersion = ((Boolean)this.internalMembers.get("IsForwardVersion")).booleanValue();
    }
    return isForwardVersion;
  }
  
  public void setIsForwardVersion(boolean isForwardVersion)
  {
    this.internalMembers.put("IsForwardVersion", isForwardVersion);
  }
  
  /**
   * ReleasedVersion and CurrentVersion have getters but no setters in this class, and both are
   * cast to Versionable after getEngineObjectValue.
   */
  public Versionable get_ReleasedVersion()
  {
    return (Versionable)getProperties().getEngineObjectValue("ReleasedVersion");
  }
  
  public Versionable get_CurrentVersion()
  {
    return (Versionable)getProperties().getEngineObjectValue("CurrentVersion");
  }
}
