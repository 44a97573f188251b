package com.fentanix.api.core;

import com.fentanix.api.admin.AddOn;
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
import com.fentanix.api.constants.ReservationType;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.replication.Repository;
import com.fentanix.api.util.Id;

/**
 * 
 * Represents an Object Store that can contain a class hierarchy, and
 * containment hierarchy.
 */
public interface ObjectStore 
	extends InstantiatingScope,
    Repository
{
    /**
     * @return Description of this Object Store.
     */
    public String get_DescriptiveText();

    /**
     * 
     * @param descriptiveText
     *        Descriptive Text set for this Object Store.
     */
    public void set_DescriptiveText(String descriptiveText);

    /**
     * get_LocaleName gives a single locale, while get_LocaleNames gives a list.
     */
    public String get_LocaleName();
    
    public StringList get_LocaleNames();

    /**
     * Separate from any identity inherited from the interfaces this one extends.
     */
    public Id get_ObjectStoreId();

    /**
     * The folders at the top of the store, as distinct from get_RootFolder.
     */
    public FolderSet get_TopFolders();

    /**
     * Read-only here; no set_Name is declared, whereas get_SymbolicName has a setter.
     */
    public String get_Name();

    /**
     * Replaces the whole access list when set.
     */
    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList permissions);

    /**
     * This readonly collection reflects all class definition objects that have
     * no supertypes in the object store.
     * 
     * @return The ClassDefinitionSet.
     */
    public ClassDefinitionSet get_RootClassDefinitions();

    /**
     * Gets the Property Templates for the ObjectStore.
     * 
     * @return PropertyTemplateSet Object
     */
    public PropertyTemplateSet get_PropertyTemplates();

    /**
     * Choice List collection for this Object Store.
     * 
     * @return ChoiceListSet
     */
    public ChoiceListSet get_ChoiceLists();

    /**
     * @return StoragePolicySet collection for this Object Store.
     */
    public StoragePolicySet get_StoragePolicies();

    /**
     * The non-XA and XA data sources are configured as separate names.
     */
    public String get_JNDIDataSource();

    public void set_JNDIDataSource(String jndiDataSource);

    /**
     * The XA counterpart of get_JNDIDataSource.
     */
    public String get_JNDIXADataSource();

    public void set_JNDIXADataSource(String jndiXADataSource);

    /**
     * Read-only; it selects which schema string on Domain applies.
     */
    public DatabaseType get_DatabaseType();

    /**
     * Both limits are boxed Integers and may be null. The default is the limit a query gets when
     * it names none, and the maximum caps what a query may request.
     */
    public Integer get_DefaultQueryTimeLimit();

    public void set_DefaultQueryTimeLimit(Integer defaultQueryTimeLimit);

    /**
     * Sets the upper bound that the default limit and per-query limits sit under.
     */
    public Integer get_MaxQueryTimeLimit();

    public void set_MaxQueryTimeLimit(Integer maxQueryTimeLimit);

    /**
     * Gets the root folder for the object store.
     * 
     * @return The root Folder ofthe ObjectStore object.
     */
    public Folder get_RootFolder();

    /**
     * EventActionSet
     * 
     * @return EventActionSet whose top level container is this object store.
     */
    public EventActionSet get_EventActions();

    /**
     * This property retrieves the subscription set attached to the object
     * store.
     * 
     * @return SubscriptionSet Object
     */
    public SubscriptionSet get_Subscriptions();

    /**
     * 
     * @return DocumentLifecyclePolicySet Object.
     */
    public DocumentLifecyclePolicySet get_DocumentLifecyclePolicies();

    /**
     * 
     * @return DocumentLifecycleActionSet Object.
     */
    public DocumentLifecycleActionSet get_DocumentLifecycleActions();

    /**
     * 
     * @return DocumentClassificationActionSet Object.
     */
    public DocumentClassificationActionSet get_DocumentClassificationActions();

    /**
     * @return The XMLPropertyMappingScriptSet Object.
     */
    public XMLPropertyMappingScriptSet get_XMLPropertyMappingScripts();

    /**
     * Gets the WorkflowDefinitionSet for the ObjectStore.
     * 
     * @return WorkflowDefinitionSet Object
     */
    public WorkflowDefinitionSet get_WorkflowDefinitions();

    /**
     * Gets the TableDefinitionSet for the ObjectStore.
     * 
     * @return TableDefinitionSet Object
     */
    public TableDefinitionSet get_TableDefinitions();

    /**
     * The security policies for this object store.
     * 
     * @return SecurityPolicySet Object
     */
    public SecurityPolicySet get_SecurityPolicies();

    /**
     * The Symbolic Name of this object store.
     * 
     * @return the Symbolic Name of this Object Store
     */
    public String get_SymbolicName();

    /**
     * 
     * @param symbolicName
     *        the Symbolic Name of this Object Store
     *        
     */
    public void set_SymbolicName(String symbolicName);

    /**
     * Gets the default reservation type.
     * 
     * @return The ReservationType for the ObjectStore.
     */
    public ReservationType get_DefaultReservationType();

    /**
     * Sets the default reservation type.
     * 
     * @param defaultReservationType
     *        The ReservationType for the ObjectStore.
     */
    public void set_DefaultReservationType(ReservationType defaultReservationType);

    /**
     * @return The Content Access Recording Level
     */
    public ContentAccessRecordingLevel get_ContentAccessRecordingLevel();

    /**
     * @param contentAccessRecordingLevel
     *        The Content Access Recording Level
     */
    public void set_ContentAccessRecordingLevel(ContentAccessRecordingLevel contentAccessRecordingLevel);

    /**
     * @return The AuditLevel
     */
    public AuditLevel get_AuditLevel();

    /**
     * @param auditLevel
     *        The AuditLevel
     */
    public void set_AuditLevel(AuditLevel auditLevel);

    /**
     * Boxed Boolean, so the value may be null.
     */
    public Boolean get_ForceCaseInsensitiveSearch();

    public void set_ForceCaseInsensitiveSearch(Boolean forceCaseInsensitiveSearch);

    /**
     * @return StorageAreaSet
     */
    public StorageAreaSet get_StorageAreas();

    /**
     * This property returns the object of the instantiating container.
     * 
     * @return The Domain Object admin scope interface.
     */
    public Domain get_Domain();

    /**
     * 
     * @return This readonly property returns the index areas.
     */
    public IndexAreaSet get_IndexAreas();

    /**
     * The default row count and the maximum row count for full-text searches are kept as separate
     * properties.
     */
    public Integer get_FullTextRowMax();

    public void set_FullTextRowMax(Integer fullTextRowMax);

    /**
     * The setter's parameter is named integer, but it sets the full-text row default.
     */
    public Integer get_FullTextRowDefault();

    public void set_FullTextRowDefault(Integer integer);

    /**
     * @return CBRLocale
     */
    public String get_CBRLocale();

    /**
     * Setter method for CBRLocale.
     * 
     * @param cBRLocale
     *        the cBRLocale to set
     */
    public void set_CBRLocale(String cBRLocale);

    /**
     * Get add-on installation record.
     * 
     * @return Addon installation record
     */
    public AddOnInstallationRecordList get_AddOnInstallationRecords();
    

    /**
     * Gets the security description cache maximum entries.
     * 
     * @return SecurityDescCacheMaxEntries
     */
    public Integer get_SecurityDescCacheMaxEntries();

    /**
     * Sets the security description cache maximum entries.
     * 
     * @param securityDescCacheMaxEntries
     *        SecurityDescCacheMaxEntries
     */
    public void set_SecurityDescCacheMaxEntries(
        Integer securityDescCacheMaxEntries);

    /**
     * Gets the maximum object security cache entries.
     * 
     * @return ObjectSecurityCacheMaxEntries
     */
    public Integer get_ObjectSecurityCacheMaxEntries();

    /**
     * Sets the maximum object security cache entries.
     * 
     * @param objectSecurityCacheMaxEntries
     *        ObjectSecurityCacheMaxEntries
     */
    public void set_ObjectSecurityCacheMaxEntries(
        Integer objectSecurityCacheMaxEntries);

    /**
     * Gets the object security entry cache time to live.
     * 
     * @return ObjectSecurityCacheEntryTTL
     */
    public Integer get_ObjectSecurityCacheEntryTTL();

    /**
     * Sets the object security entry cache time to live.
     * 
     * @param objectSecurityCacheEntryTTL
     *        ObjectSecurityCacheEntryTTL
     */
    public void set_ObjectSecurityCacheEntryTTL(
        Integer objectSecurityCacheEntryTTL);

    /**
     * Gets the folder cache maximum entries.
     * 
     * @return FolderCacheMaxEntries
     */
    public Integer get_FolderCacheMaxEntries();

    /**
     * Sets the folder cache maximum entries.
     * 
     * @param folderCacheMaxEntries
     *        FolderCacheMaxEntries
     */
    public void set_FolderCacheMaxEntries(Integer folderCacheMaxEntries);

    /**
     * Gets the folder cache reap frequency.
     * 
     * @return FolderCacheReapFrequency
     */
    public Integer get_FolderCacheReapFrequency();

    /**
     * Sets the folder cache reap frequency.
     * 
     * @param folderCacheReapFrequency
     *        FolderCacheReapFrequency
     */
    public void set_FolderCacheReapFrequency(Integer folderCacheReapFrequency);

    /**
     * Gets the folder cache max age delta.
     * 
     * @return FolderCacheMaxAgeDelta
     */
    public Integer get_FolderCacheMaxAgeDelta();

    /**
     * Sets the folder cache max age delta.
     * 
     * @param folderCacheMaxAgeDelta
     *        FolderCacheMaxAgeDelta
     */
    public void set_FolderCacheMaxAgeDelta(Integer folderCacheMaxAgeDelta);

    /**
     * @return The database index storage location.
     */
    public String get_DatabaseIndexStorageLocation();

    /**
     * @param databaseIndexStorageLocation
     *        the databaseIndexStorageLocation to set
     */
    public void set_DatabaseIndexStorageLocation(String databaseIndexStorageLocation);

    /**
     * @return The database table storage location.
     */
    public String get_DatabaseTableStorageLocation();

    /**
     * @param databaseTableStorageLocation
     *        the databaseTableStorageLocation to set
     */
    public void set_DatabaseTableStorageLocation(String databaseTableStorageLocation);

    /**
     * @return DatabaseLOBStorageLocation
     */
    public String get_DatabaseLOBStorageLocation();

    /**
     * @param databaseLOBStorageLocation
     *        the databaseLOBStorageLocation to set
     */
    public void set_DatabaseLOBStorageLocation(String databaseLOBStorageLocation);

    /**
     * Returns the schema version.
     * 
     * @return Schema Version
     */
    public String get_SchemaVersion();

    /**
     * Gets the content based retrieval search type.
     * 
     * @return The CBR search type.
     */
    public CBRSearchType get_CBRSearchType();

    /**
     * Paired with get_CBRSearchType above.
     */
    public void set_CBRSearchType(CBRSearchType cbrSearchType);

    /**
     * Partition property and partition interval together set how the text index is partitioned.
     */
    public String get_VerityPartitionProperty();

    /**
     * This will set partitioning property.
     * 
     * @param verityPartitionProperty
     *        the CBRPartitionProperty to set
     */
    public void set_VerityPartitionProperty(String verityPartitionProperty);

    /**
     * Boxed Integer, so the value may be null.
     */
    public Integer get_VerityPartitionInterval();

    public void set_VerityPartitionInterval(Integer verityPartitionInterval);

    /**
     * Boxed Boolean, so the value may be null.
     */
    public Boolean get_CBRPreFilterEnabled();

    public void set_CBRPreFilterEnabled(Boolean preFilterFlag);

    /**
     * @return the Verity Domain Configuration
     */
    public VerityDomainConfiguration get_VerityDomainConfiguration();

    /**
     * This property allows setting of the VerityDomainConfiguration object to
     * be set on this object store.
     * 
     * @param verityDomainConfiguration
     *        the Verity Domain Configuration to set
     */
    public void set_VerityDomainConfiguration(VerityDomainConfiguration verityDomainConfiguration);

    /**
     * Boxed Boolean, so the value may be null.
     */
    public Boolean get_TextSearchEnabled();

    public void set_TextSearchEnabled(Boolean textSearchEnabled);

    /**
     * Read-only list of the partitioning properties; no setter is declared.
     */
    public CmTextSearchPartitionPropertyList get_PartitioningProperties();

    /**
     * Read-only collection; no setter is declared.
     */
    public CmAuditDispositionPolicySet get_AuditDispositionPolicies();

    /**
     * Read-only collection; no setter is declared.
     */
    public CmAuditProcessingBookmarkSet get_AuditProcessingBookmarks();

    /**
     * Boxed Boolean, so the value may be null.
     */
    public Boolean get_TableOverflowEnabled();

    public void set_TableOverflowEnabled(Boolean tableOverflowEnabled);
    
    /**
     * A single indexing language. get_TextSearchIndexingLanguages gives the list form, and each
     * entry uses the format of this property.
     */
    public String get_TextSearchIndexingLanguage();

    public void set_TextSearchIndexingLanguage(String textSearchIndexingLanguage);

    /**
     * This property returns name of the database schema.
     * 
     * @return DatabaseSchemaName
     */
    public String get_DatabaseSchemaName();

    /**
     * This property sets name of the database schema.
     * 
     * @param databaseSchemaName
     *        Name of the database schema.
     * 
     */
    public void set_DatabaseSchemaName(String databaseSchemaName);

    /**
     * This property contains a collection of the
     * CmChangePreProcessorAction objects associated with this
     * ObjectStore.
     * 
     * @return ChangePreProcessorActions
     */
    public CmChangePreprocessorActionSet get_ChangePreprocessorActions();

    /**
     * Paired with the indexing failure code that Document exposes through
     * get_CmIndexingFailureCode.
     */
    public IndexingFailureRecordingLevel get_IndexingFailureRecordingLevel();

    public void set_IndexingFailureRecordingLevel(IndexingFailureRecordingLevel indexingFailureRecordingLevel);

    /**
     * Represents the database connection for this ObjectStore.
     */
    public CmDatabaseConnection get_DatabaseConnection();

    /**
     * Represents the database connection for this ObjectStore.
     * @param databaseConnection
     *        the database connection.
     */
    public void set_DatabaseConnection(
        CmDatabaseConnection databaseConnection);

    /**
     * @return the SubscriptionCacheMaxEntries
     */
    public Integer get_SubscriptionCacheMaxEntries();

    /**
     * Sets the maximum cache entries for an object store's subscriptions.
     * 
     * @param maxEntries
     *        The number of entries to cache.
     */
    public void set_SubscriptionCacheMaxEntries (Integer maxEntries);

    /**
     * Gets the CBR query optimization property for the object store.
     * 
     * @return CBRQueryOptimization
     */
    public CBRQueryOptimization get_CBRQueryOptimization();

    /**
     * Sets the CBR query optimization property for the object store.
     * 
     * @param cbrQueryOptimization
     *        CBRQueryOptimization
     */
    public void set_CBRQueryOptimization(CBRQueryOptimization cbrQueryOptimization);

    /**
     * Gets the dynamic threshold value used with CBRQueryOptimization.
     * 
     * @return CBRQueryDynamicThreshold
     */
    public Integer get_CBRQueryDynamicThreshold();

    /**
     * Sets the dynamic threshold value used with CBRQueryOptimization.
     * 
     * @param cbrQueryDynamicThreshold
     *        CBRQueryDynamicThreshold
     */
    public void set_CBRQueryDynamicThreshold(Integer cbrQueryDynamicThreshold);

    /**
     * Gets the CBR query rank override setting.
     * 
     * @return CBRQueryRankOverride
     */
    public CBRQueryRankOverride get_CBRQueryRankOverride();

    /**
     * Sets the CBR query rank override setting.
     * 
     * @param cbrQueryRankOverride
     *        CBRQueryRankOverride
     */
    public void set_CBRQueryRankOverride(CBRQueryRankOverride cbrQueryRankOverride);

    /**
     * Gets the query database timeout of the object store.
     * 
     * @return the QueryDatabaseTimeout value
     */
    public Integer get_QueryDatabaseTimeout();

    /**
     * Sets the query database timeout of the object store.
     * 
     * @param timeoutValue
     *        the QueryDatabaseTimeout value
     */
    public void set_QueryDatabaseTimeout(Integer timeoutValue);

    /**
     * Gets the indexing languages for the object store.
     * @return TextSearchIndexingLanguages
     */
    public StringList get_TextSearchIndexingLanguages();

    /**
     * Sets the indexing languages for the object store.
     * @param textSearchIndexingLanguages the languages in which to index, in the format of the property 
     *        TextSearchIndexingLanguage.
     */
    public void set_TextSearchIndexingLanguages(StringList textSearchIndexingLanguages);

    /**
     * The store's own view of isolated regions; Domain holds the domain-wide set.
     */
    public IsolatedRegionSet get_IsolatedRegions();

    /**
     * This property returns all PolicyControlledSweeps objects associated with
     * this object store.
     * 
     * @return the policyControlledSweeps.
     */
    public CmPolicyControlledSweepSet get_PolicyControlledSweeps();

    /**
     * This property returns all QueueSweep objects associated with this object
     * store.
     * 
     * @return the queueSweeps.
     */
    public CmQueueSweepSet get_QueueSweeps();

    /**
     * @return collection of sweep jobs associated with this object store.
     */
    public CmSweepJobSet get_SweepJobs();

    /**
     * This property returns all sweep policies associated with this object
     * store.
     */
    public CmSweepPolicySet get_SweepPolicies();

    /**
     * @return CBRSummaryType
     */
    public CBRSummaryType get_CBRSummaryType();

    /**
     * Setter method for this property for CBRSummaryType.
     * 
     * @param summaryType
     *        the cBRSummaryType to set
     */
    public void set_CBRSummaryType(CBRSummaryType summaryType);

    /**
     * @return CBRSummaryIndexingSize
     */
    public Integer get_CBRSummaryIndexingSize();

    /**
     * @param summaryIndexingSize
     *        the cBRSummaryIndexingSize to set
     */
    public void set_CBRSummaryIndexingSize(Integer summaryIndexingSize);

    /**
     * @return cBRSummaryResultSize
     */
    public Integer get_CBRSummaryResultSize();

    /**
     * @param summaryResultSize
     *        the cBRSummaryResultSize to set
     */
    public void set_CBRSummaryResultSize(Integer summaryResultSize);

    /**
     * Boxed Integer, so the value may be null.
     */
    public Integer get_AdvancedStorageDeletionDelay();

    public void set_AdvancedStorageDeletionDelay(
        Integer advancedStorageDeletionDelay);

    /**
     * Boxed Boolean, so the value may be null.
     */
    public Boolean get_UseSequentialIds();

    /**
     * Sets whether to use sequential Ids for this object store.
     * 
     * @param useSequentialIds
     *        the useSequentialIds to set
     */
    public void set_UseSequentialIds(Boolean useSequentialIds);

    /**
     * This property returns all BackgroundSearchs associated with this object
     * store.
     * 
     * @return backgroundSearchs
     */
    public CmBackgroundSearchSet get_BackgroundSearches();

    /**
     * This method gets the security ID mapping cache maximum entries.
     * 
     * @return SecurityIdMappingCacheMaxEntries
     */
    public Integer get_SecurityIdMappingCacheMaxEntries();

    /**
     * This method sets the security ID mapping cache maximum entries.
     * 
     * @param securityIdMappingCacheMaxEntries
     *        SecurityIdMappingCacheMaxEntries
     */
    public void set_SecurityIdMappingCacheMaxEntries(
        Integer securityIdMappingCacheMaxEntries);

    /**
     * @return DatabaseCompressionMode
     */
    public DatabaseCompressionMode get_DatabaseCompressionMode();

    /**
     * @param databaseCompressionMode
     *        DatabaseCompressionMode
     */
    public void set_DatabaseCompressionMode(DatabaseCompressionMode databaseCompressionMode);

    /**
     * Gets the role cache entry time to live.
     *
     * @return RoleCacheEntryTTL
     */
    public Integer get_RoleCacheEntryTTL();

    
    /**
     * Sets the role cache entry time to live.
     * 
     * @param ttl role cache entry time to live.
     */
    public void set_RoleCacheEntryTTL(Integer ttl);

    /**
     * Gets the role cache maximum entries.
     * 
     * @return roleCacheMaxEntries
     */
    public Integer get_RoleCacheMaxEntries();

    
    /**
     * Sets the role cache max entry limit.
     * 
     * @param roleCacheMaxEntries role cache max entries
     */
    public void set_RoleCacheMaxEntries(
        Integer roleCacheMaxEntries);

    /**
     * Gets the role cache check interval.
     * 
     * @return roleCacheCleanupFrequency
     */
    public Integer get_RoleCacheCheckInterval();

    /**
     * Sets the role cache check interval.
     * @param  roleCacheCleanupFrequency interval for role cache cleanup.
     */
    public void set_RoleCacheCheckInterval(
        Integer roleCacheCleanupFrequency);

	/**
	 * Read-only collection; no setter is declared.
	 */
	public ClassDescriptionSet get_ClassDescriptions();
    
	/**
	 * Installation is recorded in get_AddOnInstallationRecords. isAddOnInstalled and
	 * determinePrerequisiteAddOnIds work with the matching Id, such as a SystemAddOnId constant.
	 */
	public void installAddOn(AddOn addOn);
	
	/**
	 * Fetches an object and locks it in one call, with the id given as a string.
	 */
	public IndependentObject fetchAndLockObject(
		String className, 
		String id, 
		long lockTimeout, 
		String reservationToken,
		PropertyFilter filter);
	
	/**
	 * Overload of the method above that takes an Id object instead of a string id.
	 */
	public IndependentObject fetchAndLockObject(
		String className, 
		Id id, 
		long lockTimeout, 
		String reservationToken,
		PropertyFilter filter);
    
    /**
     * 
	 * This method returns true if the AddOn is installed in the object store.
	 * 
	 * @param addOnId
	 *        Id of the add-on.
     */
    public boolean isAddOnInstalled(Id addOnId);
    
    /**
     * Returns the Ids of the add-ons that the given add-on depends on, as an IdList.
     */
    public IdList determinePrerequisiteAddOnIds(Id addOnId);
    
}
