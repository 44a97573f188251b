/*
 * Typed accessors expose an object store's settings as entries of the property collection from
 * getProperties(), keyed by property name. Enumerated settings are held as 32-bit integers,
 * converted with getInstanceFromInt on read and getValue on write, with null passed through both
 * ways. Object lookup, fetch, lock and creation calls are forwarded to DispatchEntries with this
 * store as the scope. Class descriptions are read from a cache in Util before the property, and
 * save evicts that cache when the actions it saved included a Delete. The add-on methods fetch the
 * AddOnInstallationRecords list once, then use the Domain to follow superseding add-ons and
 * prerequisites recursively, deciding whether an add-on counts as installed and which ids still
 * need installing, in order.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.action.Delete;
import com.fentanix.api.action.PendingAction;
import com.fentanix.api.admin.AddOn;
import com.fentanix.api.admin.AddOnInstallationRecord;
import com.fentanix.api.admin.CmDatabaseConnection;
import com.fentanix.api.admin.VerityDomainConfiguration;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.AddOnInstallationRecordList;
import com.fentanix.api.collection.ChoiceListSet;
import com.fentanix.api.collection.ClassDefinitionSet;
import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.collection.CmAuditDispositionPolicySet;
import com.fentanix.api.collection.CmAuditProcessingBookmarkSet;
import com.fentanix.api.collection.CmBackgroundSearchSet;
import com.fentanix.api.collection.CmChangePreprocessorActionSet;
import com.fentanix.api.collection.CmPolicyControlledSweepSet;
import com.fentanix.api.collection.CmQueueSweepSet;
import com.fentanix.api.collection.CmSweepJobSet;
import com.fentanix.api.collection.CmSweepPolicySet;
import com.fentanix.api.collection.CmTextSearchPartitionPropertyList;
import com.fentanix.api.collection.DocumentClassificationActionSet;
import com.fentanix.api.collection.DocumentLifecycleActionSet;
import com.fentanix.api.collection.DocumentLifecyclePolicySet;
import com.fentanix.api.collection.EventActionSet;
import com.fentanix.api.collection.FolderSet;
import com.fentanix.api.collection.IdList;
import com.fentanix.api.collection.IndexAreaSet;
import com.fentanix.api.collection.IsolatedRegionSet;
import com.fentanix.api.collection.PropertyTemplateSet;
import com.fentanix.api.collection.SecurityPolicySet;
import com.fentanix.api.collection.StorageAreaSet;
import com.fentanix.api.collection.StoragePolicySet;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.collection.SubscriptionSet;
import com.fentanix.api.collection.TableDefinitionSet;
import com.fentanix.api.collection.WorkflowDefinitionSet;
import com.fentanix.api.collection.XMLPropertyMappingScriptSet;
import com.fentanix.api.constants.AuditLevel;
import com.fentanix.api.constants.CBRQueryOptimization;
import com.fentanix.api.constants.CBRQueryRankOverride;
import com.fentanix.api.constants.CBRSearchType;
import com.fentanix.api.constants.CBRSummaryType;
import com.fentanix.api.constants.ContentAccessRecordingLevel;
import com.fentanix.api.constants.DatabaseCompressionMode;
import com.fentanix.api.constants.DatabaseType;
import com.fentanix.api.constants.IndexingFailureRecordingLevel;
import com.fentanix.api.constants.InstallationStatus;
import com.fentanix.api.constants.RefreshMode;
import com.fentanix.api.constants.ReservationType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.Factory;
import com.fentanix.api.core.Folder;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.InstantiatingScope;
import com.fentanix.api.core.ObjectReference;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.PropertyEngineObject;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.meta.Cache;
import com.fentanix.apiimpl.meta.Util;

import java.io.ObjectStreamField;
import java.util.Iterator;

/**
 * The class declares no instance fields of its own. The typed accessors, save and the add-on
 * checks all work on what the inherited methods provide: the collection from getProperties(), the
 * list from getPendingActions(), fetchProperty and getScope().
 */
public class ObjectStoreImpl
        extends RepositoryImpl
        implements InstantiatingScope, ObjectStore
{
    /**
     * An empty serialPersistentFields array tells Java serialization that this class contributes
     * no fields of its own to the default serialized form.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    /**
     * A fixed serialization version keeps serialized instances readable while the value is
     * unchanged. Changing it makes older serialized streams fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * The constructor is protected, so instances come from subclasses or code in this package. All
     * three arguments are passed unchanged to the RepositoryImpl constructor.
     */
    protected ObjectStoreImpl(Connection parentConnection, String className, ObjectReferenceBase oobj)
    {
        super(parentConnection, className, oobj);
    }

    public String get_DescriptiveText()
    {
        // Plain accessors like this one read one entry of the collection from getProperties(),
        // keyed by a literal property name. A misspelt key addresses a different property, so each
        // key must match the name used for that property everywhere else.
        return getProperties().getStringValue("DescriptiveText");
    }

    public void set_DescriptiveText(String value)
    {
        // Setters only change the local property collection. Within this class, save is the only
        // step that passes changes on.
        getProperties().putValue("DescriptiveText", value);
    }

    public String get_LocaleName()
    {
        return getProperties().getStringValue("LocaleName");
    }

    public void set_LocaleName(String value)
    {
        getProperties().putValue("LocaleName", value);
    }

    public StringList get_LocaleNames()
    {
        // The multi-valued string comes back already typed from getStringListValue, so no cast is
        // needed here, unlike the object-set getters below.
        return getProperties().getStringListValue("LocaleNames");
    }

    public void set_LocaleNames(StringList value)
    {
        getProperties().putValue("LocaleNames", value);
    }

    public Id get_ObjectStoreId()
    {
        return getProperties().getIdValue("ObjectStoreId");
    }

    public void set_ObjectStoreId(Id value)
    {
        getProperties().putValue("ObjectStoreId", value);
    }

    public FolderSet get_TopFolders()
    {
        // getIndependentObjectSetValue returns a general set type, so the cast narrows it to
        // FolderSet. If the stored value were a different set type, the cast would throw
        // ClassCastException.
        return (FolderSet) getProperties().getIndependentObjectSetValue("TopFolders");
    }

    public void set_TopFolders(FolderSet value)
    {
        getProperties().putValue("TopFolders", value);
    }

    public String get_Name()
    {
        return getProperties().getStringValue("Name");
    }

    public void set_Name(String value)
    {
        getProperties().putValue("Name", value);
    }

    public AccessPermissionList get_Permissions()
    {
        // Permissions are read as a dependent object list with getDependentObjectListValue, unlike
        // independent sets such as TopFolders. The same pattern serves AddOnInstallationRecords
        // and PartitioningProperties.
        return (AccessPermissionList) getProperties().getDependentObjectListValue("Permissions");
    }

    public void set_Permissions(AccessPermissionList value)
    {
        getProperties().putValue("Permissions", value);
    }

    public ClassDefinitionSet get_RootClassDefinitions()
    {
        return (ClassDefinitionSet) getProperties()
                .getIndependentObjectSetValue("RootClassDefinitions");
    }

    public void set_RootClassDefinitions(ClassDefinitionSet value)
    {
        getProperties().putValue("RootClassDefinitions", value);
    }

    public PropertyTemplateSet get_PropertyTemplates()
    {
        return (PropertyTemplateSet) getProperties().getIndependentObjectSetValue("PropertyTemplates");
    }

    public void set_PropertyTemplates(PropertyTemplateSet value)
    {
        getProperties().putValue("PropertyTemplates", value);
    }

    public ChoiceListSet get_ChoiceLists()
    {
        return (ChoiceListSet) getProperties().getIndependentObjectSetValue("ChoiceLists");
    }

    public void set_ChoiceLists(ChoiceListSet value)
    {
        getProperties().putValue("ChoiceLists", value);
    }

    public StoragePolicySet get_StoragePolicies()
    {
        return (StoragePolicySet) getProperties().getIndependentObjectSetValue("StoragePolicies");
    }

    public void set_StoragePolicies(StoragePolicySet value)
    {
        getProperties().putValue("StoragePolicies", value);
    }

    public String get_JNDIDataSource()
    {
        return getProperties().getStringValue("JNDIDataSource");
    }

    public void set_JNDIDataSource(String value)
    {
        getProperties().putValue("JNDIDataSource", value);
    }

    public String get_JNDIXADataSource()
    {
        return getProperties().getStringValue("JNDIXADataSource");
    }

    public void set_JNDIXADataSource(String value)
    {
        getProperties().putValue("JNDIXADataSource", value);
    }

    public DatabaseType get_DatabaseType()
    {
        // Enumerated properties are stored as 32-bit integers. This getter returns null when the
        // value is null and otherwise maps the number through DatabaseType.getInstanceFromInt;
        // what an unrecognised number maps to is decided by that method.
        Integer i = getProperties().getInteger32Value("DatabaseType");
        // The null check keeps an unset property unset instead of handing null to
        // getInstanceFromInt. The same check appears in every enum getter below.
        if (i == null)
        {
            return null;
        }
        return DatabaseType.getInstanceFromInt(i);
    }

    public void set_DatabaseType(DatabaseType value)
    {
        if (value == null)
        {
            // The (Integer) cast selects the Integer overload of putValue, so a null enum clears
            // the property as an integer value. An uncast null would match several reference-typed
            // overloads and not compile.
            getProperties().putValue("DatabaseType", (Integer) null);
        }
        else
        {
            // This stores the enum's numeric code from getValue(), which is the number the getter
            // later hands to getInstanceFromInt.
            getProperties().putValue("DatabaseType", Integer.valueOf(value.getValue()));
        }
    }

    public Integer get_DefaultQueryTimeLimit()
    {
        // getInteger32Value can return null, as the null checks in the enum getters show. Callers
        // must test the Integer before unboxing it to int.
        return getProperties().getInteger32Value("DefaultQueryTimeLimit");
    }

    public void set_DefaultQueryTimeLimit(Integer value)
    {
        getProperties().putValue("DefaultQueryTimeLimit", value);
    }

    public Integer get_MaxQueryTimeLimit()
    {
        // MaxQueryTimeLimit and DefaultQueryTimeLimit are stored independently. Nothing in this
        // class checks that the default stays within the maximum.
        return getProperties().getInteger32Value("MaxQueryTimeLimit");
    }

    public void set_MaxQueryTimeLimit(Integer value)
    {
        getProperties().putValue("MaxQueryTimeLimit", value);
    }

    public Folder get_RootFolder()
    {
        // This single engine-object property is read with getEngineObjectValue and cast to the
        // Folder interface. Another object type stored under this name would throw
        // ClassCastException.
        return (Folder) getProperties().getEngineObjectValue("RootFolder");
    }

    public void set_RootFolder(Folder value)
    {
        // The setter casts to EngineObjectImpl to reach that putValue overload. Null passes the
        // cast, but a Folder implementation that is not an EngineObjectImpl throws
        // ClassCastException here.
        getProperties().putValue("RootFolder", (EngineObjectImpl) value);
    }

    public EventActionSet get_EventActions()
    {
        return (EventActionSet) getProperties().getIndependentObjectSetValue("EventActions");
    }

    public void set_EventActions(EventActionSet value)
    {
        getProperties().putValue("EventActions", value);
    }

    public SubscriptionSet get_Subscriptions()
    {
        return (SubscriptionSet) getProperties().getIndependentObjectSetValue("Subscriptions");
    }

    public void set_Subscriptions(SubscriptionSet value)
    {
        getProperties().putValue("Subscriptions", value);
    }

    public DocumentLifecyclePolicySet get_DocumentLifecyclePolicies()
    {
        return (DocumentLifecyclePolicySet) getProperties()
                .getIndependentObjectSetValue("DocumentLifecyclePolicies");
    }

    public void set_DocumentLifecyclePolicies(DocumentLifecyclePolicySet value)
    {
        getProperties().putValue("DocumentLifecyclePolicies", value);
    }

    public DocumentLifecycleActionSet get_DocumentLifecycleActions()
    {
        return (DocumentLifecycleActionSet) getProperties()
                .getIndependentObjectSetValue("DocumentLifecycleActions");
    }

    public void set_DocumentLifecycleActions(DocumentLifecycleActionSet value)
    {
        getProperties().putValue("DocumentLifecycleActions", value);
    }

    public DocumentClassificationActionSet get_DocumentClassificationActions()
    {
        return (DocumentClassificationActionSet) getProperties()
                .getIndependentObjectSetValue("DocumentClassificationActions");
    }

    public void set_DocumentClassificationActions(DocumentClassificationActionSet value)
    {
        getProperties().putValue("DocumentClassificationActions", value);
    }

    public XMLPropertyMappingScriptSet get_XMLPropertyMappingScripts()
    {
        return (XMLPropertyMappingScriptSet) getProperties()
                .getIndependentObjectSetValue("XMLPropertyMappingScripts");
    }

    public void set_XMLPropertyMappingScripts(XMLPropertyMappingScriptSet value)
    {
        getProperties().putValue("XMLPropertyMappingScripts", value);
    }

    public WorkflowDefinitionSet get_WorkflowDefinitions()
    {
        return (WorkflowDefinitionSet) getProperties().getIndependentObjectSetValue("WorkflowDefinitions");
    }

    public void set_WorkflowDefinitions(WorkflowDefinitionSet value)
    {
        getProperties().putValue("WorkflowDefinitions", value);
    }

    public TableDefinitionSet get_TableDefinitions()
    {
        return (TableDefinitionSet) getProperties().getIndependentObjectSetValue("TableDefinitions");
    }

    public void set_TableDefinitions(TableDefinitionSet value)
    {
        getProperties().putValue("TableDefinitions", value);
    }

    public SecurityPolicySet get_SecurityPolicies()
    {
        return (SecurityPolicySet) getProperties().getIndependentObjectSetValue("SecurityPolicies");
    }

    public void set_SecurityPolicies(SecurityPolicySet value)
    {
        getProperties().putValue("SecurityPolicies", value);
    }

    public String get_SymbolicName()
    {
        return getProperties().getStringValue("SymbolicName");
    }

    public void set_SymbolicName(String value)
    {
        getProperties().putValue("SymbolicName", value);
    }

    public ReservationType get_DefaultReservationType()
    {
        Integer i = getProperties().getInteger32Value("DefaultReservationType");
        if (i == null)
        {
            return null;
        }
        return ReservationType.getInstanceFromInt(i);
    }

    public void set_DefaultReservationType(ReservationType value)
    {
        if (value == null)
        {
            getProperties().putValue("DefaultReservationType", (Integer) null);
        }
        else
        {
            getProperties().putValue("DefaultReservationType", Integer.valueOf(value.getValue()));
        }
    }

    public ContentAccessRecordingLevel get_ContentAccessRecordingLevel()
    {
        Integer i = getProperties().getInteger32Value("ContentAccessRecordingLevel");
        if (i == null)
        {
            return null;
        }
        return ContentAccessRecordingLevel.getInstanceFromInt(i);
    }

    public void set_ContentAccessRecordingLevel(ContentAccessRecordingLevel value)
    {
        if (value == null)
        {
            getProperties().putValue("ContentAccessRecordingLevel", (Integer) null);
        }
        else
        {
            getProperties().putValue("ContentAccessRecordingLevel", Integer.valueOf(value.getValue()));
        }
    }

    public AuditLevel get_AuditLevel()
    {
        Integer i = getProperties().getInteger32Value("AuditLevel");
        if (i == null)
        {
            return null;
        }
        return AuditLevel.getInstanceFromInt(i);
    }

    public void set_AuditLevel(AuditLevel value)
    {
        if (value == null)
        {
            getProperties().putValue("AuditLevel", (Integer) null);
        }
        else
        {
            getProperties().putValue("AuditLevel", Integer.valueOf(value.getValue()));
        }
    }

    public Boolean get_ForceCaseInsensitiveSearch()
    {
        // The Boolean wrapper gives the property three states: true, false and null.
        return getProperties().getBooleanValue("ForceCaseInsensitiveSearch");
    }

    public void set_ForceCaseInsensitiveSearch(Boolean value)
    {
        getProperties().putValue("ForceCaseInsensitiveSearch", value);
    }

    public StorageAreaSet get_StorageAreas()
    {
        return (StorageAreaSet) getProperties().getIndependentObjectSetValue("StorageAreas");
    }

    public void set_StorageAreas(StorageAreaSet value)
    {
        getProperties().putValue("StorageAreas", value);
    }

    public Domain get_Domain()
    {
        // This Domain is the one the add-on methods below hand to the AddOn factory fetches, so
        // those methods depend on this property holding a usable Domain.
        return (Domain) getProperties().getEngineObjectValue("Domain");
    }

    public void set_Domain(Domain value)
    {
        // The same EngineObjectImpl cast as set_RootFolder, with the same ClassCastException for
        // any other Domain implementation; the other engine-object setters follow this pattern.
        getProperties().putValue("Domain", (EngineObjectImpl) value);
    }

    public IndexAreaSet get_IndexAreas()
    {
        return (IndexAreaSet) getProperties().getIndependentObjectSetValue("IndexAreas");
    }

    public void set_IndexAreas(IndexAreaSet value)
    {
        getProperties().putValue("IndexAreas", value);
    }

    public Integer get_FullTextRowMax()
    {
        return getProperties().getInteger32Value("FullTextRowMax");
    }

    public void set_FullTextRowMax(Integer value)
    {
        getProperties().putValue("FullTextRowMax", value);
    }

    public Integer get_FullTextRowDefault()
    {
        return getProperties().getInteger32Value("FullTextRowDefault");
    }

    public void set_FullTextRowDefault(Integer value)
    {
        getProperties().putValue("FullTextRowDefault", value);
    }

    public String get_CBRLocale()
    {
        return getProperties().getStringValue("CBRLocale");
    }

    public void set_CBRLocale(String value)
    {
        getProperties().putValue("CBRLocale", value);
    }

    public AddOnInstallationRecordList get_AddOnInstallationRecords()
    {
        // This getter reads whatever record list is in the local collection. isAddOnInstalled and
        // determinePrerequisiteAddOnIds go through fetchProperty with a dependents-level filter
        // instead.
        return (AddOnInstallationRecordList) getProperties().getDependentObjectListValue("AddOnInstallationRecords");
    }

    public void set_AddOnInstallationRecords(AddOnInstallationRecordList value)
    {
        getProperties().putValue("AddOnInstallationRecords", value);
    }

    public Integer get_SecurityDescCacheMaxEntries()
    {
        // The cache sizes, lifetimes and intervals in this class are plain integers with no range
        // check here, so zero or negative numbers are stored as given.
        return getProperties().getInteger32Value("SecurityDescCacheMaxEntries");
    }

    public void set_SecurityDescCacheMaxEntries(Integer value)
    {
        getProperties().putValue("SecurityDescCacheMaxEntries", value);
    }

    public Integer get_ObjectSecurityCacheMaxEntries()
    {
        return getProperties().getInteger32Value("ObjectSecurityCacheMaxEntries");
    }

    public void set_ObjectSecurityCacheMaxEntries(Integer value)
    {
        getProperties().putValue("ObjectSecurityCacheMaxEntries", value);
    }

    public Integer get_ObjectSecurityCacheEntryTTL()
    {
        return getProperties().getInteger32Value("ObjectSecurityCacheEntryTTL");
    }

    public void set_ObjectSecurityCacheEntryTTL(Integer value)
    {
        getProperties().putValue("ObjectSecurityCacheEntryTTL", value);
    }

    public Integer get_FolderCacheMaxEntries()
    {
        return getProperties().getInteger32Value("FolderCacheMaxEntries");
    }

    public void set_FolderCacheMaxEntries(Integer value)
    {
        getProperties().putValue("FolderCacheMaxEntries", value);
    }

    public Integer get_FolderCacheReapFrequency()
    {
        return getProperties().getInteger32Value("FolderCacheReapFrequency");
    }

    public void set_FolderCacheReapFrequency(Integer value)
    {
        getProperties().putValue("FolderCacheReapFrequency", value);
    }

    public Integer get_FolderCacheMaxAgeDelta()
    {
        return getProperties().getInteger32Value("FolderCacheMaxAgeDelta");
    }

    public void set_FolderCacheMaxAgeDelta(Integer value)
    {
        getProperties().putValue("FolderCacheMaxAgeDelta", value);
    }

    public String get_DatabaseIndexStorageLocation()
    {
        return getProperties().getStringValue("DatabaseIndexStorageLocation");
    }

    public void set_DatabaseIndexStorageLocation(String value)
    {
        getProperties().putValue("DatabaseIndexStorageLocation", value);
    }

    public String get_DatabaseTableStorageLocation()
    {
        return getProperties().getStringValue("DatabaseTableStorageLocation");
    }

    public void set_DatabaseTableStorageLocation(String value)
    {
        getProperties().putValue("DatabaseTableStorageLocation", value);
    }

    public String get_DatabaseLOBStorageLocation()
    {
        return getProperties().getStringValue("DatabaseLOBStorageLocation");
    }

    public void set_DatabaseLOBStorageLocation(String value)
    {
        getProperties().putValue("DatabaseLOBStorageLocation", value);
    }

    public String get_SchemaVersion()
    {
        return getProperties().getStringValue("SchemaVersion");
    }

    public void set_SchemaVersion(String value)
    {
        getProperties().putValue("SchemaVersion", value);
    }

    public CBRSearchType get_CBRSearchType()
    {
        Integer i = getProperties().getInteger32Value("CBRSearchType");
        if (i == null)
        {
            return null;
        }
        return CBRSearchType.getInstanceFromInt(i);
    }

    public void set_CBRSearchType(CBRSearchType value)
    {
        if (value == null)
        {
            getProperties().putValue("CBRSearchType", (Integer) null);
        }
        else
        {
            getProperties().putValue("CBRSearchType", Integer.valueOf(value.getValue()));
        }
    }

    public String get_VerityPartitionProperty()
    {
        return getProperties().getStringValue("VerityPartitionProperty");
    }

    public void set_VerityPartitionProperty(String value)
    {
        getProperties().putValue("VerityPartitionProperty", value);
    }

    public Integer get_VerityPartitionInterval()
    {
        return getProperties().getInteger32Value("VerityPartitionInterval");
    }

    public void set_VerityPartitionInterval(Integer value)
    {
        getProperties().putValue("VerityPartitionInterval", value);
    }

    public Boolean get_CBRPreFilterEnabled()
    {
        return getProperties().getBooleanValue("CBRPreFilterEnabled");
    }

    public void set_CBRPreFilterEnabled(Boolean value)
    {
        getProperties().putValue("CBRPreFilterEnabled", value);
    }

    public VerityDomainConfiguration get_VerityDomainConfiguration()
    {
        return (VerityDomainConfiguration) getProperties().getEngineObjectValue("VerityDomainConfiguration");
    }

    public void set_VerityDomainConfiguration(VerityDomainConfiguration value)
    {
        getProperties().putValue("VerityDomainConfiguration", (EngineObjectImpl) value);
    }

    public Boolean get_TextSearchEnabled()
    {
        return getProperties().getBooleanValue("TextSearchEnabled");
    }

    public void set_TextSearchEnabled(Boolean value)
    {
        getProperties().putValue("TextSearchEnabled", value);
    }

    public CmTextSearchPartitionPropertyList get_PartitioningProperties()
    {
        return (CmTextSearchPartitionPropertyList) getProperties().getDependentObjectListValue("PartitioningProperties");
    }

    public void set_PartitioningProperties(CmTextSearchPartitionPropertyList value)
    {
        getProperties().putValue("PartitioningProperties", value);
    }

    public CmAuditDispositionPolicySet get_AuditDispositionPolicies()
    {
        return (CmAuditDispositionPolicySet) getProperties().getIndependentObjectSetValue("AuditDispositionPolicies");
    }

    public void set_AuditDispositionPolicies(CmAuditDispositionPolicySet value)
    {
        getProperties().putValue("AuditDispositionPolicies", value);
    }

    public CmAuditProcessingBookmarkSet get_AuditProcessingBookmarks()
    {
        return (CmAuditProcessingBookmarkSet) getProperties().getIndependentObjectSetValue("AuditProcessingBookmarks");
    }

    public void set_AuditProcessingBookmarks(CmAuditProcessingBookmarkSet value)
    {
        getProperties().putValue("AuditProcessingBookmarks", value);
    }

    public Boolean get_TableOverflowEnabled()
    {
        return getProperties().getBooleanValue("TableOverflowEnabled");
    }

    public void set_TableOverflowEnabled(Boolean value)
    {
        getProperties().putValue("TableOverflowEnabled", value);
    }

    public String get_TextSearchIndexingLanguage()
    {
        return getProperties().getStringValue("TextSearchIndexingLanguage");
    }

    public void set_TextSearchIndexingLanguage(String value)
    {
        getProperties().putValue("TextSearchIndexingLanguage", value);
    }

    public String get_DatabaseSchemaName()
    {
        return getProperties().getStringValue("DatabaseSchemaName");
    }

    public void set_DatabaseSchemaName(String value)
    {
        getProperties().putValue("DatabaseSchemaName", value);
    }

    public CmChangePreprocessorActionSet get_ChangePreprocessorActions()
    {
        return (CmChangePreprocessorActionSet) getProperties().getIndependentObjectSetValue("ChangePreprocessorActions");
    }

    public void set_ChangePreprocessorActions(CmChangePreprocessorActionSet value)
    {
        getProperties().putValue("ChangePreprocessorActions", value);
    }

    public IndexingFailureRecordingLevel get_IndexingFailureRecordingLevel()
    {
        Integer i = getProperties().getInteger32Value("IndexingFailureRecordingLevel");
        if (i == null)
        {
            return null;
        }
        return IndexingFailureRecordingLevel.getInstanceFromInt(i);
    }

    public void set_IndexingFailureRecordingLevel(IndexingFailureRecordingLevel value)
    {
        if (value == null)
        {
            getProperties().putValue("IndexingFailureRecordingLevel", (Integer)null);
        }
        else
        {
            getProperties().putValue("IndexingFailureRecordingLevel", Integer.valueOf(value.getValue()));
        }
    }

    public CmDatabaseConnection get_DatabaseConnection()
    {
        return (CmDatabaseConnection) getProperties().getEngineObjectValue("DatabaseConnection");
    }

    public void set_DatabaseConnection(CmDatabaseConnection value)
    {
        getProperties().putValue("DatabaseConnection", (EngineObjectImpl) value);
    }

    public Integer get_SubscriptionCacheMaxEntries()
    {
        return getProperties().getInteger32Value("SubscriptionCacheMaxEntries");
    }

    public void set_SubscriptionCacheMaxEntries(Integer value)
    {
        getProperties().putValue("SubscriptionCacheMaxEntries", value);
    }

    public CBRQueryOptimization get_CBRQueryOptimization()
    {
        Integer i = getProperties().getInteger32Value("CBRQueryOptimization");
        if (i == null)
        {
            return null;
        }
        return CBRQueryOptimization.getInstanceFromInt(i);
    }

    public void set_CBRQueryOptimization(CBRQueryOptimization value)
    {
        if (value == null)
        {
            getProperties().putValue("CBRQueryOptimization", (Integer)null);
        }
        else
        {
            getProperties().putValue("CBRQueryOptimization", Integer.valueOf(value.getValue()));
        }
    }

    public Integer get_CBRQueryDynamicThreshold()
    {
        return getProperties().getInteger32Value("CBRQueryDynamicThreshold");
    }

    public void set_CBRQueryDynamicThreshold(Integer value)
    {
        getProperties().putValue("CBRQueryDynamicThreshold", value);
    }

    public CBRQueryRankOverride get_CBRQueryRankOverride()
    {
        Integer i = getProperties().getInteger32Value("CBRQueryRankOverride");
        if (i == null)
        {
            return null;
        }
        return CBRQueryRankOverride.getInstanceFromInt(i);
    }

    public void set_CBRQueryRankOverride(CBRQueryRankOverride value)
    {
        if (value == null)
        {
            getProperties().putValue("CBRQueryRankOverride", (Integer)null);
        }
        else
        {
            getProperties().putValue("CBRQueryRankOverride", Integer.valueOf(value.getValue()));
        }
    }

    public Integer get_QueryDatabaseTimeout()
    {
        return getProperties().getInteger32Value("QueryDatabaseTimeout");
    }

    public void set_QueryDatabaseTimeout(Integer value)
    {
        getProperties().putValue("QueryDatabaseTimeout", value);
    }

    public StringList get_TextSearchIndexingLanguages()
    {
        return getProperties().getStringListValue("TextSearchIndexingLanguages");
    }

    public void set_TextSearchIndexingLanguages(StringList value)
    {
        getProperties().putValue("TextSearchIndexingLanguages", value);
    }

    public IsolatedRegionSet get_IsolatedRegions()
    {
        return (IsolatedRegionSet) getProperties().getIndependentObjectSetValue("IsolatedRegions");
    }

    public void set_IsolatedRegions(IsolatedRegionSet value)
    {
        getProperties().putValue("IsolatedRegions",
                                 value);
    }

    public CmPolicyControlledSweepSet get_PolicyControlledSweeps()
    {
        return (CmPolicyControlledSweepSet) getProperties().getIndependentObjectSetValue("PolicyControlledSweeps");
    }

    public void set_PolicyControlledSweeps(CmPolicyControlledSweepSet value)
    {
        getProperties().putValue("PolicyControlledSweeps",
                                 value);
    }

    public CmQueueSweepSet get_QueueSweeps()
    {
        return (CmQueueSweepSet) getProperties().getIndependentObjectSetValue("QueueSweeps");
    }

    public void set_QueueSweeps(CmQueueSweepSet value)
    {
        getProperties().putValue("QueueSweeps",
                                 value);
    }

    public CmSweepJobSet get_SweepJobs()
    {
        return (CmSweepJobSet) getProperties().getIndependentObjectSetValue("SweepJobs");
    }

    public void set_SweepJobs(CmSweepJobSet value)
    {
        getProperties().putValue("SweepJobs",
                                 value);
    }

    public CmSweepPolicySet get_SweepPolicies()
    {
        return (CmSweepPolicySet) getProperties().getIndependentObjectSetValue("SweepPolicies");
    }

    public void set_SweepPolicies(CmSweepPolicySet value)
    {
        getProperties().putValue("SweepPolicies",
                                 value);
    } 

    public CBRSummaryType get_CBRSummaryType()
    {
        Integer i = getProperties().getInteger32Value("CBRSummaryType");
        if (i == null)
        {
            return null;
        }
        return CBRSummaryType.getInstanceFromInt(i);
    }

    public void set_CBRSummaryType(CBRSummaryType value)
    {
        if (value == null)
        {
            getProperties().putValue("CBRSummaryType", (Integer)null);
        }
        else
        {
            getProperties().putValue("CBRSummaryType", Integer.valueOf(value.getValue()));
        }
    }

    public Integer get_CBRSummaryIndexingSize()
    {
        return getProperties().getInteger32Value("CBRSummaryIndexingSize");
    }

    public void set_CBRSummaryIndexingSize(Integer value)
    {
        getProperties().putValue("CBRSummaryIndexingSize", value);
    }

    public Integer get_CBRSummaryResultSize()
    {
        return getProperties().getInteger32Value("CBRSummaryResultSize");
    }

    public void set_CBRSummaryResultSize(Integer value)
    {
        getProperties().putValue("CBRSummaryResultSize", value);
    }

    public Integer get_AdvancedStorageDeletionDelay()
    {
        return getProperties().getInteger32Value("AdvancedStorageDeletionDelay");
    }

    public void set_AdvancedStorageDeletionDelay(Integer value)
    {
        getProperties().putValue("AdvancedStorageDeletionDelay", value);
    }

    public Boolean get_UseSequentialIds()
    {
        return getProperties().getBooleanValue("UseSequentialIds");
    }

    public void set_UseSequentialIds(Boolean value)
    {
        getProperties().putValue("UseSequentialIds", value);
    }

    public CmBackgroundSearchSet get_BackgroundSearches()
    {
        return (CmBackgroundSearchSet)getProperties().getIndependentObjectSetValue(
            "BackgroundSearches");
    }

    public void set_BackgroundSearches(CmBackgroundSearchSet value)
    {
        getProperties().putValue("BackgroundSearches", value);
    }

    public Integer get_SecurityIdMappingCacheMaxEntries()
    {
        return getProperties().getInteger32Value("SecurityIdMappingCacheMaxEntries");
    }

    public void set_SecurityIdMappingCacheMaxEntries(Integer value)
    {
        getProperties().putValue("SecurityIdMappingCacheMaxEntries", value);
    }

    public DatabaseCompressionMode get_DatabaseCompressionMode()
    {
        Integer i = getProperties().getInteger32Value("DatabaseCompressionMode");
        if (i == null)
        {
            return null;
        }
        return DatabaseCompressionMode.getInstanceFromInt(i);
    }

    public void set_DatabaseCompressionMode(DatabaseCompressionMode value)
    {
        if (value == null)
        {
            getProperties().putValue("DatabaseCompressionMode", (Integer)null);
        }
        else
        {
            getProperties().putValue("DatabaseCompressionMode", Integer.valueOf(value.getValue()));
        }
    }

    public Integer get_RoleCacheEntryTTL()
    {
        return getProperties().getInteger32Value("RoleCacheEntryTTL");
    }

    public void set_RoleCacheEntryTTL(Integer value)
    {
        getProperties().putValue("RoleCacheEntryTTL", value);
    }

    public Integer get_RoleCacheMaxEntries()
    {
        return getProperties().getInteger32Value("RoleCacheMaxEntries");
    }

    public void set_RoleCacheMaxEntries(Integer value)
    {
        getProperties().putValue("RoleCacheMaxEntries", value);
    }

    public Integer get_RoleCacheCheckInterval()
    {
        return getProperties().getInteger32Value("RoleCacheCheckInterval");
    }

    public void set_RoleCacheCheckInterval(Integer value)
    {
        getProperties().putValue("RoleCacheCheckInterval", value);
    }

    public void installAddOn(AddOn addOn)
    {
        // Installation is delegated to the dispatch layer with this store as target. This method
        // neither checks prerequisites first nor inspects the records afterwards, so callers who
        // need prerequisite order can ask determinePrerequisiteAddOnIds beforehand.
        DispatchEntries.InstallAddOn_141(this, addOn);
    }

    public IndependentObject fetchAndLockObject(String objectType, String identity, long lockTimeout, String lockToken,
            PropertyFilter filter)
    {
        // This overload takes the identity as a String. lockTimeout and lockToken are forwarded
        // unchanged, and the Id-typed overload below goes through a different dispatch entry.
        return DispatchEntries.FetchAndLockObject_123(this, objectType, identity, lockTimeout, lockToken, filter);
    }

    public IndependentObject getObject(String objectType, String identity)
    {
        // getObject takes no PropertyFilter, unlike fetchObject. Both the String and Id overloads
        // call DispatchEntries.getObject, and the argument type picks which one runs.
        return DispatchEntries.getObject(this, objectType, identity);
    }

    public IndependentObject getObject(String objectType, Id identity)
    {
        return DispatchEntries.getObject(this, objectType, identity);
    }

    public IndependentObject fetchObject(String objectType, String identity, PropertyFilter filter)
    {
        // A String identity routes to FetchObject_28, while the Id overload routes to fetchObject,
        // so the static type of identity chooses the path.
        return DispatchEntries.FetchObject_28(this, objectType, identity, filter);
    }

    public IndependentObject fetchObject(String objectType, Id identity, PropertyFilter filter)
    {
        return DispatchEntries.fetchObject(this, objectType, identity, filter);
    }

    public IndependentObject fetchAndLockObject(String objectType, Id identity, long lockTimeout, String lockToken,
            PropertyFilter filter)
    {
        // This is the Id-typed counterpart of the String fetchAndLockObject above, with the
        // arguments forwarded in the same order.
        return DispatchEntries.fetchAndLockObject(this, objectType, identity, lockTimeout, lockToken, filter);
    }

    public IndependentObject createObject(String objectType)
    {
        // Null is passed as the client-specified id, so this is the same dispatch call that
        // createObject(objectType, null) makes.
        return DispatchEntries.createObject(this, objectType, null);
    }

    public IndependentObject createObject(String objectType, Id clientSpecifiedId)
    {
        // The caller's Id is forwarded without any check here.
        return DispatchEntries.createObject(this, objectType, clientSpecifiedId);
    }

    public ClassDescriptionSet get_ClassDescriptions()
    {
        // Class descriptions come from Util's cache when it has them, and a null result falls back
        // to the property value. save clears this cache after a Delete, so the getter stops
        // returning descriptions that were cached before the deletion.
        ClassDescriptionSet cds = Util.INSTANCE.getClassDescriptions(this);
        if(cds != null) //If cached cds exist, return them, else retrieve from the property
        {
            return cds;
        }
        return (ClassDescriptionSet) getProperties().getIndependentObjectSetValue("ClassDescriptions");
    }
    public void set_ClassDescriptions(ClassDescriptionSet value)
    {
        // Only the local property changes; the Util cache is untouched. get_ClassDescriptions
        // keeps returning a cached set whenever one exists, even after this setter runs.
        getProperties().putValue("ClassDescriptions", value);
    }
    /**
     * Declared final so that subclasses cannot override save and skip the cache eviction below.
     */
    @Override
    public final void save(RefreshMode refreshMode, PropertyFilter filter)
    {
        // The pending actions are captured before super.save, so the loop inspects the actions
        // this save submitted, whatever the save does to the object's pending list afterward.
        PendingAction[] pa = getPendingActions();
        // If the save throws, the method leaves here and no eviction takes place.
        super.save(refreshMode, filter);

        // A saved delete invalidates the cached class descriptions
        for (int i = 0; i < pa.length; i++) {
            // Each Delete among the pending actions triggers an eviction keyed by getScope(), and
            // other action types leave the cache alone. Two Deletes simply repeat the same
            // eviction.
            if (pa[i] instanceof Delete) {
                // The default cache instance is looked up from this object each time an eviction
                // is needed.
                Cache c = Cache.getDefaultInstance(this);
                c.evictClassDescriptions(this.getScope());
            }
        }
    }

    /**
     * This public entry point fetches the current record list once and hands it to the private
     * overload, which may recurse through superseding add-ons.
     */
    public boolean isAddOnInstalled(Id addOnId) {
        // The dependents-level filter asks the fetch to include dependent objects, which the
        // installation records are, so each record's properties can be read in the private
        // overload.
        PropertyFilter pf = new PropertyFilter();
        pf.setLevelDependents(true);
        // fetchProperty with that filter is used here instead of the local getter, and the
        // dependent list is read from the returned property.
        AddOnInstallationRecordList aoirl = (AddOnInstallationRecordList)fetchProperty("AddOnInstallationRecords", pf).getDependentObjectListValue();
        return isAddOnInstalled(addOnId, aoirl);
    }

    /**
     * Decides whether addOnId is installed, either directly or because an add-on that supersedes
     * it is installed. The record list is a parameter so recursive calls and the prerequisite walk
     * reuse one fetched list instead of fetching again.
     */
    private boolean isAddOnInstalled(Id addOnId, AddOnInstallationRecordList aoirl) {
        AddOnInstallationRecord aoir = null;
        // Ids of installed add-ons are collected during the first pass, for the supersession check
        // after the loop.
        IdList installedIds = Factory.IdList.createList();
        
        // The raw Iterator means each element is cast to AddOnInstallationRecord, and any other
        // element would throw ClassCastException.
        for (Iterator iter = aoirl.iterator(); iter.hasNext();) {
            aoir = (AddOnInstallationRecord)iter.next();
            // Only records whose status equals INSTALLED count. Records in any other status are
            // skipped and never reach installedIds.
            InstallationStatus is = aoir.get_InstallationStatus();
            if (is.equals(InstallationStatus.INSTALLED)) {
                // The AddOn property is read as a PropertyEngineObject and only its object
                // reference is used for the id. A record without that property is skipped.
                PropertyEngineObject peo = (PropertyEngineObject)aoir.getProperties().get("AddOn");
                if(peo != null) {
                    ObjectReference or = peo.getObjectReference();
                    // The reference identity is a string, so it is wrapped in an Id to compare
                    // with addOnId by value.
                    Id installedId = new Id(or.getObjectIdentity());
                    // A direct match returns at once, so for an add-on installed directly no
                    // superseding lookup is made.
                    if (addOnId.equals(installedId)) { return true; }
                    installedIds.add(installedId);
                }
            }
        }
        
        // The variable stays null unless the fetch below succeeds.
        AddOn supersedingAddOn = null;
        try {
            // The Domain is asked for the add-on that supersedes addOnId. A not-found error is
            // swallowed and leaves supersedingAddOn null, which ends in false; any other engine
            // error propagates to the caller.
            supersedingAddOn = Factory.AddOn.fetchSupersedingInstance(
                    get_Domain(), addOnId, null);
        }
        catch (EngineRuntimeException ere) {
            if (!ere.getExceptionCode().equals(ExceptionCode.E_OBJECT_NOT_FOUND)) {
               throw ere;
            }
        }

        if (supersedingAddOn != null) { 
            Id supersedingId = supersedingAddOn.get_Id();
            // When the superseding instance is addOnId itself there is nothing newer, and the
            // direct check has already failed, so the answer is false. This is also where the
            // recursion stops.
            if (addOnId.equals(supersedingId)) { return false; }
            // Example: A is superseded by B, and only B has an INSTALLED record, so installedIds
            // is [B]. The fetch returns B, B differs from A, and the first pass finds B in
            // installedIds, returning true.
            for (int i = 0; i < installedIds.size(); i++) {
                if (supersedingId.equals(installedIds.get(i))) { return true; }
                // If the superseding add-on is not itself in installedIds, the recursive call
                // repeats the whole check for it, following the chain one step further. With no
                // INSTALLED records, installedIds is empty, the loop body never runs and the
                // result is false.
                if (isAddOnInstalled(supersedingId, aoirl)) { return true; }
            }
        }
        
        return false;
    }

    
    /**
     * Returns the ids that must be installed, in install order, for addOnId to count as installed.
     * The list is empty if the add-on is already installed directly or through a superseding
     * add-on; otherwise each missing prerequisite comes before the add-on itself.
     */
    public IdList determinePrerequisiteAddOnIds(Id addOnId) {
        // The list starts empty, and an installed add-on returns it unchanged.
        IdList prereqIds = Factory.IdList.createList();

        PropertyFilter pf = new PropertyFilter();
        pf.setLevelDependents(true);
        AddOnInstallationRecordList aoirl = (AddOnInstallationRecordList)fetchProperty("AddOnInstallationRecords", pf).getDependentObjectListValue();
        // The one record list fetched here is handed to every installation check below, including
        // those made during the prerequisite walk.
        if (!isAddOnInstalled(addOnId, aoirl)) {

            // Unlike isAddOnInstalled, this fetch does not catch a not-found error, so an unknown
            // addOnId makes the method throw. The superseding instance is used, so the last id
            // added can differ from addOnId when a newer add-on replaces it.
            AddOn curAddOn = Factory.AddOn.fetchSupersedingInstance(get_Domain(),
                    addOnId, null);
            // Prerequisites are gathered before the target is appended, so the list always ends
            // with the add-on being installed.
            getPrerequisiteIds(get_Domain(), curAddOn, prereqIds, aoirl);
            prereqIds.add(curAddOn.get_Id());
        }
        
        return prereqIds;
    }

    /**
     * The walk is depth-first: each missing prerequisite has its own prerequisites added first,
     * then itself. Example: X needs P, P needs Q, and none is installed. The walk from X visits P,
     * from P visits Q, adds Q, returns and adds P, and the caller then adds X, giving [Q, P, X].
     */
    private void getPrerequisiteIds(Domain domain, AddOn curAddOn, IdList prerequisiteIds, AddOnInstallationRecordList aoirl) {
        // Prerequisites come from the AddOn object's own list, and an empty list ends this branch
        // of the walk.
        IdList curPrereqIds = curAddOn.get_Prerequisites();
        for (int i = 0; i < curPrereqIds.size(); i++) {
            Id desiredAddOnId = (Id) curPrereqIds.get(i);
            
            // A prerequisite is skipped if it is installed, directly or through a superseding
            // add-on, or if it is already in the list. The contains check keeps a prerequisite
            // shared by two add-ons from being listed twice.
            if (!isAddOnInstalled(desiredAddOnId, aoirl) && !prerequisiteIds.contains(desiredAddOnId)) {
                // Prerequisites are fetched with fetchInstance, not the superseding lookup, so the
                // exact id named in the prerequisite list is the one that gets added.
                AddOn desiredAddOn = Factory.AddOn.fetchInstance(domain, desiredAddOnId, null);
                getPrerequisiteIds(domain, desiredAddOn, prerequisiteIds, aoirl);
                // Each id is added only after its own prerequisites, which keeps it behind
                // everything it depends on.
                prerequisiteIds.add(desiredAddOnId);
            }
        }
    }
}
