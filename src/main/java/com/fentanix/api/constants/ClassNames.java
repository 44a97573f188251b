package com.fentanix.api.constants;

/**
 * This class contains symbolic constants for all of the Content Platform
 * Engine class names.
 */
public class ClassNames
{
	/**
	 * Cannot instantiate
	 */
	private ClassNames()
	{
	}

	/**
	  * Content Platform Engine external class name for CmAbstractPersistable
	  */ 
	public static final String CM_ABSTRACT_PERSISTABLE = "CmAbstractPersistable";

	/**
	  * Content Platform Engine external class name for CmThumbnailRequestSweep
	  */ 
	public static final String CM_THUMBNAIL_REQUEST_SWEEP = "CmThumbnailRequestSweep";

	/**
	  * Content Platform Engine external class name for CmThumbnailGenerationSubscription
	  */ 
	public static final String CM_THUMBNAIL_GENERATION_SUBSCRIPTION = "CmThumbnailGenerationSubscription";

	/**
	  * Content Platform Engine external class name for CmThumbnailGenerationJob
	  */ 
	public static final String CM_THUMBNAIL_GENERATION_JOB = "CmThumbnailGenerationJob";

	/**
	  * Content Platform Engine external class name for CmThumbnail
	  */ 
	public static final String CM_THUMBNAIL = "CmThumbnail";

	/**
	  * Content Platform Engine external class name for CmThumbnailRequest
	  */ 
	public static final String CM_THUMBNAIL_REQUEST = "CmThumbnailRequest";

	/**
	  * Content Platform Engine external class name for CmAbstractSequential
	  */ 
	public static final String CM_ABSTRACT_SEQUENTIAL = "CmAbstractSequential";

	/**
	  * Content Platform Engine external class name for CmSweepAction
	  */ 
	public static final String CM_SWEEP_ACTION = "CmSweepAction";

	/**
	  * Content Platform Engine external class name for CmCustomQueueSweep
	  */ 
	public static final String CM_CUSTOM_QUEUE_SWEEP = "CmCustomQueueSweep";

	/**
	  * Content Platform Engine external class name for CmSweepPolicyRelationship
	  */ 
	public static final String CM_SWEEP_POLICY_RELATIONSHIP = "CmSweepPolicyRelationship";

	/**
	  * Content Platform Engine external class name for CmRecoveryBin
	  */ 
	public static final String CM_RECOVERY_BIN = "CmRecoveryBin";

	/**
	  * Content Platform Engine external class name for CmRecoveryItem
	  */ 
	public static final String CM_RECOVERY_ITEM = "CmRecoveryItem";

	/**
	  * Content Platform Engine external class name for CmJobSweepResult
	  */ 
	public static final String CM_JOB_SWEEP_RESULT = "CmJobSweepResult";

	/**
	  * Content Platform Engine external class name for CmPolicySweepResult
	  */ 
	public static final String CM_POLICY_SWEEP_RESULT = "CmPolicySweepResult";

	/**
	  * Content Platform Engine external class name for CmSweepResult
	  */ 
	public static final String CM_SWEEP_RESULT = "CmSweepResult";

	/**
	  * Content Platform Engine external class name for CmTextSearchAffinityGroup
	  */ 
	public static final String CM_TEXT_SEARCH_AFFINITY_GROUP = "CmTextSearchAffinityGroup";

	/**
	  * Content Platform Engine external class name for CmRetentionUpdateJob
	  */ 
	public static final String CM_RETENTION_UPDATE_JOB = "CmRetentionUpdateJob";

	/**
	  * Content Platform Engine external class name for CmCustomSweepJob
	  */ 
	public static final String CM_CUSTOM_SWEEP_JOB = "CmCustomSweepJob";

	/**
	  * Content Platform Engine external class name for CmEventExportStore
	  */ 
	public static final String CM_EVENT_EXPORT_STORE = "CmEventExportStore";

	/**
	  * Content Platform Engine external class name for CmProcessEngineConfiguration
	  */ 
	public static final String CM_PROCESS_ENGINE_CONFIGURATION = "CmProcessEngineConfiguration";

	/**
	  * Content Platform Engine external class name for CmContentMigrationPolicy
	  */ 
	public static final String CM_CONTENT_MIGRATION_POLICY = "CmContentMigrationPolicy";

	/**
	  * Content Platform Engine external class name for CmIndexJobResyncItem
	  */ 
	public static final String CM_INDEX_JOB_RESYNC_ITEM = "CmIndexJobResyncItem";

	/**
	  * Content Platform Engine external class name for CmAtmosFixedContentDevice
	  */ 
	public static final String CM_ATMOS_FIXED_CONTENT_DEVICE = "CmAtmosFixedContentDevice";

	/**
	  * Content Platform Engine external class name for CmDirectoryConfigurationConnections
	  */ 
	public static final String CM_DIRECTORY_CONFIGURATION_CONNECTIONS = "CmDirectoryConfigurationConnections";

	/**
	  * Content Platform Engine external class name for CmDirectoryConfigurationVMM
	  */ 
	public static final String CM_DIRECTORY_CONFIGURATION_VMM = "CmDirectoryConfigurationVMM";

	/**
	  * Content Platform Engine external class name for CmDirectoryConfigurationRadiantOne
	  */ 
	public static final String CM_DIRECTORY_CONFIGURATION_RADIANT_ONE = "CmDirectoryConfigurationRadiantOne";

	/**
	  * Content Platform Engine external class name for CmRecoverEvent
	  */ 
	public static final String CM_RECOVER_EVENT = "CmRecoverEvent";

	/**
	  * Content Platform Engine external class name for CmMarkForDeletionEvent
	  */ 
	public static final String CM_MARK_FOR_DELETION_EVENT = "CmMarkForDeletionEvent";

	/**
	  * Content Platform Engine external class name for CmIndexPartitionConstraintString
	  */ 
	public static final String CM_INDEX_PARTITION_CONSTRAINT_STRING = "CmIndexPartitionConstraintString";

	/**
	  * Content Platform Engine external class name for CmMoveContentEvent
	  */ 
	public static final String CM_MOVE_CONTENT_EVENT = "CmMoveContentEvent";

	/**
	  * Content Platform Engine external class name for CmChangePreprocessorAction
	  */ 
	public static final String CM_CHANGE_PREPROCESSOR_ACTION = "CmChangePreprocessorAction";

	/**
	  * Content Platform Engine external class name for CmAuditDispositionPolicy
	  */ 
	public static final String CM_AUDIT_DISPOSITION_POLICY = "CmAuditDispositionPolicy";

	/**
	  * Content Platform Engine external class name for CmAuditProcessingBookmark
	  */ 
	public static final String CM_AUDIT_PROCESSING_BOOKMARK = "CmAuditProcessingBookmark";

	/**
	  * Content Platform Engine external class name for CmIndexPartitionConstraint
	  */ 
	public static final String CM_INDEX_PARTITION_CONSTRAINT = "CmIndexPartitionConstraint";

	/**
	  * Content Platform Engine external class name for CmIndexPartitionConstraintDate
	  */ 
	public static final String CM_INDEX_PARTITION_CONSTRAINT_DATE = "CmIndexPartitionConstraintDate";

	/**
	  * Content Platform Engine external class name for CmTextSearchIndexRequest
	  */ 
	public static final String CM_TEXT_SEARCH_INDEX_REQUEST = "CmTextSearchIndexRequest";

	/**
	  * Content Platform Engine external class name for CmVerityIndexRequest
	  */ 
	public static final String CM_VERITY_INDEX_REQUEST = "CmVerityIndexRequest";

	/**
	  * Content Platform Engine external class name for CmDirectoryConfigurationDomino
	  */ 
	public static final String CM_DIRECTORY_CONFIGURATION_DOMINO = "CmDirectoryConfigurationDomino";

	/**
	  * Content Platform Engine external class name for CmDatabaseConnection
	  */ 
	public static final String CM_DATABASE_CONNECTION = "CmDatabaseConnection";

	/**
	  * Content Platform Engine external class name for CmChangePreprocessorDefinition
	  */ 
	public static final String CM_CHANGE_PREPROCESSOR_DEFINITION = "CmChangePreprocessorDefinition";

	/**
	  * Content Platform Engine external class name for CmThreadPoolConfiguration
	  */ 
	public static final String CM_THREAD_POOL_CONFIGURATION = "CmThreadPoolConfiguration";

	/**
	  * Content Platform Engine external class name for StoredSearch
	  */ 
	public static final String STORED_SEARCH = "StoredSearch";

	/**
	  * Content Platform Engine external class name for CmIndexRequest
	  */ 
	public static final String CM_INDEX_REQUEST = "CmIndexRequest";

	/**
	  * Content Platform Engine external class name for CmAbstractQueueEntry
	  */ 
	public static final String CM_ABSTRACT_QUEUE_ENTRY = "CmAbstractQueueEntry";

	/**
	  * Content Platform Engine external class name for CmPolicyControlledSweep
	  */ 
	public static final String CM_POLICY_CONTROLLED_SWEEP = "CmPolicyControlledSweep";

	/**
	  * Content Platform Engine external class name for CmSweep
	  */ 
	public static final String CM_SWEEP = "CmSweep";

	/**
	  * Content Platform Engine external class name for CmHoldRelationship
	  */ 
	public static final String CM_HOLD_RELATIONSHIP = "CmHoldRelationship";

	/**
	  * Content Platform Engine external class name for CmHoldable
	  */ 
	public static final String CM_HOLDABLE = "CmHoldable";

	/**
	  * Content Platform Engine external class name for CmQueueEntryClassDefinition
	  */ 
	public static final String CM_QUEUE_ENTRY_CLASS_DEFINITION = "CmQueueEntryClassDefinition";

	/**
	  * Content Platform Engine external class name for CmHold
	  */ 
	public static final String CM_HOLD = "CmHold";

	/**
	  * Content Platform Engine external class name for CmDisposalPolicy
	  */ 
	public static final String CM_DISPOSAL_POLICY = "CmDisposalPolicy";

	/**
	  * Content Platform Engine external class name for CmSweepPolicy
	  */ 
	public static final String CM_SWEEP_POLICY = "CmSweepPolicy";

	/**
	  * Content Platform Engine external class name for CmSweepConfiguration
	  */ 
	public static final String CM_SWEEP_CONFIGURATION = "CmSweepConfiguration";

	/**
	  * Content Platform Engine external class name for CmRetentionUpdatePolicy
	  */ 
	public static final String CM_RETENTION_UPDATE_POLICY = "CmRetentionUpdatePolicy";

	/**
	  * Content Platform Engine external class name for CmBulkMoveContentJob
	  */ 
	public static final String CM_BULK_MOVE_CONTENT_JOB = "CmBulkMoveContentJob";

	/**
	  * Content Platform Engine external class name for CmSweepJob
	  */ 
	public static final String CM_SWEEP_JOB = "CmSweepJob";

	/**
	  * Content Platform Engine external class name for CmSweepRelationship
	  */ 
	public static final String CM_SWEEP_RELATIONSHIP = "CmSweepRelationship";

	/**
	  * Content Platform Engine external class name for CmQueueSweep
	  */ 
	public static final String CM_QUEUE_SWEEP = "CmQueueSweep";

	/**
	  * Content Platform Engine external class name for CmRoleMember
	  */ 
	public static final String CM_ROLE_MEMBER = "CmRoleMember";

	/**
	  * Content Platform Engine external class name for CmRolePrincipalMember
	  */ 
	public static final String CM_ROLE_PRINCIPAL_MEMBER = "CmRolePrincipalMember";

	/**
	  * Content Platform Engine external class name for CmRoleAccessDefinition
	  */ 
	public static final String CM_ROLE_ACCESS_DEFINITION = "CmRoleAccessDefinition";

	/**
	  * Content Platform Engine external class name for CmRoleClassDefinition
	  */ 
	public static final String CM_ROLE_CLASS_DEFINITION = "CmRoleClassDefinition";

	/**
	  * Content Platform Engine external class name for CmStaticRole
	  */ 
	public static final String CM_STATIC_ROLE = "CmStaticRole";

	/**
	  * Content Platform Engine external class name for CmAbstractPermission
	  */ 
	public static final String CM_ABSTRACT_PERMISSION = "CmAbstractPermission";

	/**
	  * Content Platform Engine external class name for CmRoleRealmMember
	  */ 
	public static final String CM_ROLE_REALM_MEMBER = "CmRoleRealmMember";

	/**
	  * Content Platform Engine external class name for CmRole
	  */ 
	public static final String CM_ROLE = "CmRole";

	/**
	  * Content Platform Engine external class name for CmRoleMembershipAction
	  */ 
	public static final String CM_ROLE_MEMBERSHIP_ACTION = "CmRoleMembershipAction";

	/**
	  * Content Platform Engine external class name for CmExtendedPermission
	  */ 
	public static final String CM_EXTENDED_PERMISSION = "CmExtendedPermission";

	/**
	  * Content Platform Engine external class name for CmRolePermission
	  */ 
	public static final String CM_ROLE_PERMISSION = "CmRolePermission";

	/**
	  * Content Platform Engine external class name for CmS3StorageDevice
	  */ 
	public static final String CM_S3STORAGE_DEVICE = "CmS3StorageDevice";

	/**
	  * Content Platform Engine external class name for CmDependentClassDefinition
	  */ 
	public static final String CM_DEPENDENT_CLASS_DEFINITION = "CmDependentClassDefinition";

	/**
	  * Content Platform Engine external class name for CmDynamicRole
	  */ 
	public static final String CM_DYNAMIC_ROLE = "CmDynamicRole";

	/**
	  * Content Platform Engine external class name for CmRoleRoleMember
	  */ 
	public static final String CM_ROLE_ROLE_MEMBER = "CmRoleRoleMember";

	/**
	  * Content Platform Engine external class name for CmICOSFixedContentDevice
	  */ 
	public static final String CM_ICOSFIXED_CONTENT_DEVICE = "CmICOSFixedContentDevice";

	/**
	  * Content Platform Engine external class name for CmAbstractDependent
	  */ 
	public static final String CM_ABSTRACT_DEPENDENT = "CmAbstractDependent";

	/**
	  * Content Platform Engine external class name for CmCustomSweepPolicy
	  */ 
	public static final String CM_CUSTOM_SWEEP_POLICY = "CmCustomSweepPolicy";

	/**
	  * Content Platform Engine external class name for CmIndexDefinition
	  */ 
	public static final String CM_INDEX_DEFINITION = "CmIndexDefinition";

	/**
	  * Content Platform Engine external class name for CmIndexedColumn
	  */ 
	public static final String CM_INDEXED_COLUMN = "CmIndexedColumn";

	/**
	  * Content Platform Engine external class name for CmBackgroundSearch
	  */ 
	public static final String CM_BACKGROUND_SEARCH = "CmBackgroundSearch";

	/**
	  * Content Platform Engine external class name for CmAbstractSearchResult
	  */ 
	public static final String CM_ABSTRACT_SEARCH_RESULT = "CmAbstractSearchResult";

	/**
	  * Content Platform Engine external class name for CmStorageDevice
	  */ 
	public static final String CM_STORAGE_DEVICE = "CmStorageDevice";

	/**
	  * Content Platform Engine external class name for CmSecuredStorageDevice
	  */ 
	public static final String CM_SECURED_STORAGE_DEVICE = "CmSecuredStorageDevice";

	/**
	  * Content Platform Engine external class name for CmOpenStackStorageDevice
	  */ 
	public static final String CM_OPEN_STACK_STORAGE_DEVICE = "CmOpenStackStorageDevice";

	/**
	  * Content Platform Engine external class name for CmFileSystemStorageDevice
	  */ 
	public static final String CM_FILE_SYSTEM_STORAGE_DEVICE = "CmFileSystemStorageDevice";

	/**
	  * Content Platform Engine external class name for CmAdvancedStorageArea
	  */ 
	public static final String CM_ADVANCED_STORAGE_AREA = "CmAdvancedStorageArea";

	/**
	  * Content Platform Engine external class name for CmStorageDeviceConnection
	  */ 
	public static final String CM_STORAGE_DEVICE_CONNECTION = "CmStorageDeviceConnection";

	/**
	  * Content Platform Engine external class name for CmReplicaSynchronizationSiteSettings
	  */ 
	public static final String CM_REPLICA_SYNCHRONIZATION_SITE_SETTINGS = "CmReplicaSynchronizationSiteSettings";

	/**
	  * Content Platform Engine external class name for CmContentBackoutQueueSweep
	  */ 
	public static final String CM_CONTENT_BACKOUT_QUEUE_SWEEP = "CmContentBackoutQueueSweep";

	/**
	  * Content Platform Engine external class name for CmContentDeletionQueueSweep
	  */ 
	public static final String CM_CONTENT_DELETION_QUEUE_SWEEP = "CmContentDeletionQueueSweep";

	/**
	  * Content Platform Engine external class name for CmContentReplicationQueueSweep
	  */ 
	public static final String CM_CONTENT_REPLICATION_QUEUE_SWEEP = "CmContentReplicationQueueSweep";

	/**
	  * Content Platform Engine external class name for CmContentBackoutQueueEntry
	  */ 
	public static final String CM_CONTENT_BACKOUT_QUEUE_ENTRY = "CmContentBackoutQueueEntry";

	/**
	  * Content Platform Engine external class name for CmContentReplicationQueueEntry
	  */ 
	public static final String CM_CONTENT_REPLICATION_QUEUE_ENTRY = "CmContentReplicationQueueEntry";

	/**
	  * Content Platform Engine external class name for CmContentDeletionQueueEntry
	  */ 
	public static final String CM_CONTENT_DELETION_QUEUE_ENTRY = "CmContentDeletionQueueEntry";

	/**
	  * Content Platform Engine external class name for CmSearchFunctionDefinition
	  */ 
	public static final String CM_SEARCH_FUNCTION_DEFINITION = "CmSearchFunctionDefinition";

	/**
	  * Content Platform Engine external class name for CmCustomStorageDevice
	  */ 
	public static final String CM_CUSTOM_STORAGE_DEVICE = "CmCustomStorageDevice";

	/**
	  * Content Platform Engine external class name for CmIsilonFixedContentDevice
	  */ 
	public static final String CM_ISILON_FIXED_CONTENT_DEVICE = "CmIsilonFixedContentDevice";

	/**
	  * Content Platform Engine external class name for CmSMTPConfiguration
	  */ 
	public static final String CM_SMTPCONFIGURATION = "CmSMTPConfiguration";

	/**
	  * Content Platform Engine external class name for CmTenant
	  */ 
	public static final String CM_TENANT = "CmTenant";

	/**
	  * Content Platform Engine external class name for CmContentConversionAction
	  */ 
	public static final String CM_CONTENT_CONVERSION_ACTION = "CmContentConversionAction";

	/**
	  * Content Platform Engine external class name for CmContentConversionConfiguration
	  */ 
	public static final String CM_CONTENT_CONVERSION_CONFIGURATION = "CmContentConversionConfiguration";

	/**
	  * Content Platform Engine external class name for CmContentConversionSettings
	  */ 
	public static final String CM_CONTENT_CONVERSION_SETTINGS = "CmContentConversionSettings";

	/**
	  * Content Platform Engine external class name for CmTextIndexingPreprocessorAction
	  */ 
	public static final String CM_TEXT_INDEXING_PREPROCESSOR_ACTION = "CmTextIndexingPreprocessorAction";

	/**
	  * Content Platform Engine external class name for CmTextIndexingPreprocessorDefinition
	  */ 
	public static final String CM_TEXT_INDEXING_PREPROCESSOR_DEFINITION = "CmTextIndexingPreprocessorDefinition";

	/**
	  * Content Platform Engine external class name for CmTextExtractionSettings
	  */ 
	public static final String CM_TEXT_EXTRACTION_SETTINGS = "CmTextExtractionSettings";

	/**
	  * Content Platform Engine external class name for CmDelegatedAccessPermission
	  */ 
	public static final String CM_DELEGATED_ACCESS_PERMISSION = "CmDelegatedAccessPermission";

	/**
	  * Content Platform Engine external class name for CmConversionSettingsClassDefinition
	  */ 
	public static final String CM_CONVERSION_SETTINGS_CLASS_DEFINITION = "CmConversionSettingsClassDefinition";

	/**
	  * Content Platform Engine external class name for ClassDescription
	  */ 
	public static final String CLASS_DESCRIPTION = "ClassDescription";

	/**
	  * Content Platform Engine external class name for EngineObject
	  */ 
	public static final String ENGINE_OBJECT = "EngineObject";

	/**
	  * Content Platform Engine external class name for Metadata
	  */ 
	public static final String METADATA = "Metadata";

	/**
	  * Content Platform Engine external class name for ContentTransfer
	  */ 
	public static final String CONTENT_TRANSFER = "ContentTransfer";

	/**
	  * Content Platform Engine external class name for Document
	  */ 
	public static final String DOCUMENT = "Document";

	/**
	  * Content Platform Engine external class name for ReferentialContainmentRelationship
	  */ 
	public static final String REFERENTIAL_CONTAINMENT_RELATIONSHIP = "ReferentialContainmentRelationship";

	/**
	  * Content Platform Engine external class name for Relationship
	  */ 
	public static final String RELATIONSHIP = "Relationship";

	/**
	  * Content Platform Engine external class name for Versionable
	  */ 
	public static final String VERSIONABLE = "Versionable";

	/**
	  * Content Platform Engine external class name for ContentElement
	  */ 
	public static final String CONTENT_ELEMENT = "ContentElement";

	/**
	  * Content Platform Engine external class name for Containable
	  */ 
	public static final String CONTAINABLE = "Containable";

	/**
	  * Content Platform Engine external class name for ContainmentRelationship
	  */ 
	public static final String CONTAINMENT_RELATIONSHIP = "ContainmentRelationship";

	/**
	  * Content Platform Engine external class name for Folder
	  */ 
	public static final String FOLDER = "Folder";

	/**
	  * Content Platform Engine external class name for PropertyTemplateObject
	  */ 
	public static final String PROPERTY_TEMPLATE_OBJECT = "PropertyTemplateObject";

	/**
	  * Content Platform Engine external class name for PropertyTemplateString
	  */ 
	public static final String PROPERTY_TEMPLATE_STRING = "PropertyTemplateString";

	/**
	  * Content Platform Engine external class name for PropertyTemplateId
	  */ 
	public static final String PROPERTY_TEMPLATE_ID = "PropertyTemplateId";

	/**
	  * Content Platform Engine external class name for PropertyTemplateInteger32
	  */ 
	public static final String PROPERTY_TEMPLATE_INTEGER32 = "PropertyTemplateInteger32";

	/**
	  * Content Platform Engine external class name for PropertyTemplateDateTime
	  */ 
	public static final String PROPERTY_TEMPLATE_DATE_TIME = "PropertyTemplateDateTime";

	/**
	  * Content Platform Engine external class name for PropertyTemplateFloat64
	  */ 
	public static final String PROPERTY_TEMPLATE_FLOAT64 = "PropertyTemplateFloat64";

	/**
	  * Content Platform Engine external class name for PropertyTemplateBoolean
	  */ 
	public static final String PROPERTY_TEMPLATE_BOOLEAN = "PropertyTemplateBoolean";

	/**
	  * Content Platform Engine external class name for PropertyTemplateBinary
	  */ 
	public static final String PROPERTY_TEMPLATE_BINARY = "PropertyTemplateBinary";

	/**
	  * Content Platform Engine external class name for ClassDefinition
	  */ 
	public static final String CLASS_DEFINITION = "ClassDefinition";

	/**
	  * Content Platform Engine external class name for PropertyTemplate
	  */ 
	public static final String PROPERTY_TEMPLATE = "PropertyTemplate";

	/**
	  * Content Platform Engine external class name for CustomObject
	  */ 
	public static final String CUSTOM_OBJECT = "CustomObject";

	/**
	  * Content Platform Engine external class name for ObjectStore
	  */ 
	public static final String OBJECT_STORE = "ObjectStore";

	/**
	  * Content Platform Engine external class name for PropertyDescriptionBoolean
	  */ 
	public static final String PROPERTY_DESCRIPTION_BOOLEAN = "PropertyDescriptionBoolean";

	/**
	  * Content Platform Engine external class name for PropertyDescriptionString
	  */ 
	public static final String PROPERTY_DESCRIPTION_STRING = "PropertyDescriptionString";

	/**
	  * Content Platform Engine external class name for PropertyDescriptionBinary
	  */ 
	public static final String PROPERTY_DESCRIPTION_BINARY = "PropertyDescriptionBinary";

	/**
	  * Content Platform Engine external class name for PropertyDescriptionId
	  */ 
	public static final String PROPERTY_DESCRIPTION_ID = "PropertyDescriptionId";

	/**
	  * Content Platform Engine external class name for PropertyDescriptionDateTime
	  */ 
	public static final String PROPERTY_DESCRIPTION_DATE_TIME = "PropertyDescriptionDateTime";

	/**
	  * Content Platform Engine external class name for PropertyDescriptionFloat64
	  */ 
	public static final String PROPERTY_DESCRIPTION_FLOAT64 = "PropertyDescriptionFloat64";

	/**
	  * Content Platform Engine external class name for PropertyDescriptionInteger32
	  */ 
	public static final String PROPERTY_DESCRIPTION_INTEGER32 = "PropertyDescriptionInteger32";

	/**
	  * Content Platform Engine external class name for DynamicReferentialContainmentRelationship
	  */ 
	public static final String DYNAMIC_REFERENTIAL_CONTAINMENT_RELATIONSHIP = "DynamicReferentialContainmentRelationship";

	/**
	  * Content Platform Engine external class name for PropertyDescriptionObject
	  */ 
	public static final String PROPERTY_DESCRIPTION_OBJECT = "PropertyDescriptionObject";

	/**
	  * Content Platform Engine external class name for PropertyDefinitionBinary
	  */ 
	public static final String PROPERTY_DEFINITION_BINARY = "PropertyDefinitionBinary";

	/**
	  * Content Platform Engine external class name for PropertyDefinitionDateTime
	  */ 
	public static final String PROPERTY_DEFINITION_DATE_TIME = "PropertyDefinitionDateTime";

	/**
	  * Content Platform Engine external class name for PropertyDefinition
	  */ 
	public static final String PROPERTY_DEFINITION = "PropertyDefinition";

	/**
	  * Content Platform Engine external class name for PropertyDefinitionBoolean
	  */ 
	public static final String PROPERTY_DEFINITION_BOOLEAN = "PropertyDefinitionBoolean";

	/**
	  * Content Platform Engine external class name for PropertyDefinitionInteger32
	  */ 
	public static final String PROPERTY_DEFINITION_INTEGER32 = "PropertyDefinitionInteger32";

	/**
	  * Content Platform Engine external class name for PropertyDefinitionObject
	  */ 
	public static final String PROPERTY_DEFINITION_OBJECT = "PropertyDefinitionObject";

	/**
	  * Content Platform Engine external class name for PropertyDefinitionFloat64
	  */ 
	public static final String PROPERTY_DEFINITION_FLOAT64 = "PropertyDefinitionFloat64";

	/**
	  * Content Platform Engine external class name for PropertyDefinitionId
	  */ 
	public static final String PROPERTY_DEFINITION_ID = "PropertyDefinitionId";

	/**
	  * Content Platform Engine external class name for TableDefinition
	  */ 
	public static final String TABLE_DEFINITION = "TableDefinition";

	/**
	  * Content Platform Engine external class name for ColumnDefinition
	  */ 
	public static final String COLUMN_DEFINITION = "ColumnDefinition";

	/**
	  * Content Platform Engine external class name for PropertyDefinitionString
	  */ 
	public static final String PROPERTY_DEFINITION_STRING = "PropertyDefinitionString";

	/**
	  * Content Platform Engine external class name for LocalizedString
	  */ 
	public static final String LOCALIZED_STRING = "LocalizedString";

	/**
	  * Content Platform Engine external class name for Choice
	  */ 
	public static final String CHOICE = "Choice";

	/**
	  * Content Platform Engine external class name for ChoiceList
	  */ 
	public static final String CHOICE_LIST = "ChoiceList";

	/**
	  * Content Platform Engine external class name for EventAction
	  */ 
	public static final String EVENT_ACTION = "EventAction";

	/**
	  * Content Platform Engine external class name for ActionConsumer
	  */ 
	public static final String ACTION_CONSUMER = "ActionConsumer";

	/**
	  * Content Platform Engine external class name for Subscription
	  */ 
	public static final String SUBSCRIPTION = "Subscription";

	/**
	  * Content Platform Engine external class name for DocumentLifecyclePolicy
	  */ 
	public static final String DOCUMENT_LIFECYCLE_POLICY = "DocumentLifecyclePolicy";

	/**
	  * Content Platform Engine external class name for SecurityPropagationQueueItem
	  */ 
	public static final String SECURITY_PROPAGATION_QUEUE_ITEM = "SecurityPropagationQueueItem";

	/**
	  * Content Platform Engine external class name for QueueItem
	  */ 
	public static final String QUEUE_ITEM = "QueueItem";

	/**
	  * Content Platform Engine external class name for DocumentState
	  */ 
	public static final String DOCUMENT_STATE = "DocumentState";

	/**
	  * Content Platform Engine external class name for EventQueueItem
	  */ 
	public static final String EVENT_QUEUE_ITEM = "EventQueueItem";

	/**
	  * Content Platform Engine external class name for DocumentLifecycleAction
	  */ 
	public static final String DOCUMENT_LIFECYCLE_ACTION = "DocumentLifecycleAction";

	/**
	  * Content Platform Engine external class name for Action
	  */ 
	public static final String ACTION = "Action";

	/**
	  * Content Platform Engine external class name for ContentSearch
	  */ 
	public static final String CONTENT_SEARCH = "ContentSearch";

	/**
	  * Content Platform Engine external class name for Annotation
	  */ 
	public static final String ANNOTATION = "Annotation";

	/**
	  * Content Platform Engine external class name for ContentReference
	  */ 
	public static final String CONTENT_REFERENCE = "ContentReference";

	/**
	  * Content Platform Engine external class name for SecurityPolicy
	  */ 
	public static final String SECURITY_POLICY = "SecurityPolicy";

	/**
	  * Content Platform Engine external class name for VerityContentSearch
	  */ 
	public static final String VERITY_CONTENT_SEARCH = "VerityContentSearch";

	/**
	  * Content Platform Engine external class name for PropertyDescription
	  */ 
	public static final String PROPERTY_DESCRIPTION = "PropertyDescription";

	/**
	  * Content Platform Engine external class name for Subscribable
	  */ 
	public static final String SUBSCRIBABLE = "Subscribable";

	/**
	  * Content Platform Engine external class name for SubscribableClassDefinition
	  */ 
	public static final String SUBSCRIBABLE_CLASS_DEFINITION = "SubscribableClassDefinition";

	/**
	  * Content Platform Engine external class name for WorkflowEventAction
	  */ 
	public static final String WORKFLOW_EVENT_ACTION = "WorkflowEventAction";

	/**
	  * Content Platform Engine external class name for ClassWorkflowSubscription
	  */ 
	public static final String CLASS_WORKFLOW_SUBSCRIPTION = "ClassWorkflowSubscription";

	/**
	  * Content Platform Engine external class name for AccessPermission
	  */ 
	public static final String ACCESS_PERMISSION = "AccessPermission";

	/**
	  * Content Platform Engine external class name for DiscretionaryPermission
	  */ 
	public static final String DISCRETIONARY_PERMISSION = "DiscretionaryPermission";

	/**
	  * Content Platform Engine external class name for Permission
	  */ 
	public static final String PERMISSION = "Permission";

	/**
	  * Content Platform Engine external class name for AccessPermissionDescription
	  */ 
	public static final String ACCESS_PERMISSION_DESCRIPTION = "AccessPermissionDescription";

	/**
	  * Content Platform Engine external class name for PermissionDescription
	  */ 
	public static final String PERMISSION_DESCRIPTION = "PermissionDescription";

	/**
	  * Content Platform Engine external class name for VersioningSecurityTemplate
	  */ 
	public static final String VERSIONING_SECURITY_TEMPLATE = "VersioningSecurityTemplate";

	/**
	  * Content Platform Engine external class name for ApplicationSecurityTemplate
	  */ 
	public static final String APPLICATION_SECURITY_TEMPLATE = "ApplicationSecurityTemplate";

	/**
	  * Content Platform Engine external class name for SecurityTemplate
	  */ 
	public static final String SECURITY_TEMPLATE = "SecurityTemplate";

	/**
	  * Content Platform Engine external class name for XMLPropertyMappingScript
	  */ 
	public static final String XMLPROPERTY_MAPPING_SCRIPT = "XMLPropertyMappingScript";

	/**
	  * Content Platform Engine external class name for VersionSeries
	  */ 
	public static final String VERSION_SERIES = "VersionSeries";

	/**
	  * Content Platform Engine external class name for WorkflowDefinition
	  */ 
	public static final String WORKFLOW_DEFINITION = "WorkflowDefinition";

	/**
	  * Content Platform Engine external class name for DocumentClassificationAction
	  */ 
	public static final String DOCUMENT_CLASSIFICATION_ACTION = "DocumentClassificationAction";

	/**
	  * Content Platform Engine external class name for Link
	  */ 
	public static final String LINK = "Link";

	/**
	  * Content Platform Engine external class name for DocumentClassDefinition
	  */ 
	public static final String DOCUMENT_CLASS_DEFINITION = "DocumentClassDefinition";

	/**
	  * Content Platform Engine external class name for InstanceWorkflowSubscription
	  */ 
	public static final String INSTANCE_WORKFLOW_SUBSCRIPTION = "InstanceWorkflowSubscription";

	/**
	  * Content Platform Engine external class name for ClassSubscription
	  */ 
	public static final String CLASS_SUBSCRIPTION = "ClassSubscription";

	/**
	  * Content Platform Engine external class name for VersionableClassDefinition
	  */ 
	public static final String VERSIONABLE_CLASS_DEFINITION = "VersionableClassDefinition";

	/**
	  * Content Platform Engine external class name for DocumentClassificationQueueItem
	  */ 
	public static final String DOCUMENT_CLASSIFICATION_QUEUE_ITEM = "DocumentClassificationQueueItem";

	/**
	  * Content Platform Engine external class name for InstanceSubscription
	  */ 
	public static final String INSTANCE_SUBSCRIPTION = "InstanceSubscription";

	/**
	  * Content Platform Engine external class name for Group
	  */ 
	public static final String GROUP = "Group";

	/**
	  * Content Platform Engine external class name for SecurityPrincipal
	  */ 
	public static final String SECURITY_PRINCIPAL = "SecurityPrincipal";

	/**
	  * Content Platform Engine external class name for User
	  */ 
	public static final String USER = "User";

	/**
	  * Content Platform Engine external class name for Domain
	  */ 
	public static final String DOMAIN = "Domain";

	/**
	  * Content Platform Engine external class name for DemoteVersionEvent
	  */ 
	public static final String DEMOTE_VERSION_EVENT = "DemoteVersionEvent";

	/**
	  * Content Platform Engine external class name for PromoteVersionEvent
	  */ 
	public static final String PROMOTE_VERSION_EVENT = "PromoteVersionEvent";

	/**
	  * Content Platform Engine external class name for UnfileEvent
	  */ 
	public static final String UNFILE_EVENT = "UnfileEvent";

	/**
	  * Content Platform Engine external class name for FileEvent
	  */ 
	public static final String FILE_EVENT = "FileEvent";

	/**
	  * Content Platform Engine external class name for GetObjectEvent
	  */ 
	public static final String GET_OBJECT_EVENT = "GetObjectEvent";

	/**
	  * Content Platform Engine external class name for Realm
	  */ 
	public static final String REALM = "Realm";

	/**
	  * Content Platform Engine external class name for CheckoutEvent
	  */ 
	public static final String CHECKOUT_EVENT = "CheckoutEvent";

	/**
	  * Content Platform Engine external class name for CheckinEvent
	  */ 
	public static final String CHECKIN_EVENT = "CheckinEvent";

	/**
	  * Content Platform Engine external class name for Event
	  */ 
	public static final String EVENT = "Event";

	/**
	  * Content Platform Engine external class name for ObjectChangeEvent
	  */ 
	public static final String OBJECT_CHANGE_EVENT = "ObjectChangeEvent";

	/**
	  * Content Platform Engine external class name for CustomEvent
	  */ 
	public static final String CUSTOM_EVENT = "CustomEvent";

	/**
	  * Content Platform Engine external class name for AuditDefinition
	  */ 
	public static final String AUDIT_DEFINITION = "AuditDefinition";

	/**
	  * Content Platform Engine external class name for MarkingSet
	  */ 
	public static final String MARKING_SET = "MarkingSet";

	/**
	  * Content Platform Engine external class name for Marking
	  */ 
	public static final String MARKING = "Marking";

	/**
	  * Content Platform Engine external class name for EventClassDefinition
	  */ 
	public static final String EVENT_CLASS_DEFINITION = "EventClassDefinition";

	/**
	  * Content Platform Engine external class name for CreationEvent
	  */ 
	public static final String CREATION_EVENT = "CreationEvent";

	/**
	  * Content Platform Engine external class name for UpdateEvent
	  */ 
	public static final String UPDATE_EVENT = "UpdateEvent";

	/**
	  * Content Platform Engine external class name for DeletionEvent
	  */ 
	public static final String DELETION_EVENT = "DeletionEvent";

	/**
	  * Content Platform Engine external class name for TivoliFixedContentDevice
	  */ 
	public static final String TIVOLI_FIXED_CONTENT_DEVICE = "TivoliFixedContentDevice";

	/**
	  * Content Platform Engine external class name for IndexArea
	  */ 
	public static final String INDEX_AREA = "IndexArea";

	/**
	  * Content Platform Engine external class name for DatabaseStorageArea
	  */ 
	public static final String DATABASE_STORAGE_AREA = "DatabaseStorageArea";

	/**
	  * Content Platform Engine external class name for FileStorageArea
	  */ 
	public static final String FILE_STORAGE_AREA = "FileStorageArea";

	/**
	  * Content Platform Engine external class name for VerityIndexArea
	  */ 
	public static final String VERITY_INDEX_AREA = "VerityIndexArea";

	/**
	  * Content Platform Engine external class name for VerityDomainConfiguration
	  */ 
	public static final String VERITY_DOMAIN_CONFIGURATION = "VerityDomainConfiguration";

	/**
	  * Content Platform Engine external class name for Site
	  */ 
	public static final String SITE = "Site";

	/**
	  * Content Platform Engine external class name for UnlockEvent
	  */ 
	public static final String UNLOCK_EVENT = "UnlockEvent";

	/**
	  * Content Platform Engine external class name for LockEvent
	  */ 
	public static final String LOCK_EVENT = "LockEvent";

	/**
	  * Content Platform Engine external class name for IMFixedContentDevice
	  */ 
	public static final String IMFIXED_CONTENT_DEVICE = "IMFixedContentDevice";

	/**
	  * Content Platform Engine external class name for SubscribedEvent
	  */ 
	public static final String SUBSCRIBED_EVENT = "SubscribedEvent";

	/**
	  * Content Platform Engine external class name for StorageArea
	  */ 
	public static final String STORAGE_AREA = "StorageArea";

	/**
	  * Content Platform Engine external class name for FreezeEvent
	  */ 
	public static final String FREEZE_EVENT = "FreezeEvent";

	/**
	  * Content Platform Engine external class name for EntireNetwork
	  */ 
	public static final String ENTIRE_NETWORK = "EntireNetwork";

	/**
	  * Content Platform Engine external class name for AddOn
	  */ 
	public static final String ADD_ON = "AddOn";

	/**
	  * Content Platform Engine external class name for RetrievalEvent
	  */ 
	public static final String RETRIEVAL_EVENT = "RetrievalEvent";

	/**
	  * Content Platform Engine external class name for ActiveMarking
	  */ 
	public static final String ACTIVE_MARKING = "ActiveMarking";

	/**
	  * Content Platform Engine external class name for GenericFixedContentDevice
	  */ 
	public static final String GENERIC_FIXED_CONTENT_DEVICE = "GenericFixedContentDevice";

	/**
	  * Content Platform Engine external class name for CenteraFixedContentDevice
	  */ 
	public static final String CENTERA_FIXED_CONTENT_DEVICE = "CenteraFixedContentDevice";

	/**
	  * Content Platform Engine external class name for FixedContentDevice
	  */ 
	public static final String FIXED_CONTENT_DEVICE = "FixedContentDevice";

	/**
	  * Content Platform Engine external class name for ChangeStateEvent
	  */ 
	public static final String CHANGE_STATE_EVENT = "ChangeStateEvent";

	/**
	  * Content Platform Engine external class name for CancelCheckoutEvent
	  */ 
	public static final String CANCEL_CHECKOUT_EVENT = "CancelCheckoutEvent";

	/**
	  * Content Platform Engine external class name for GetContentEvent
	  */ 
	public static final String GET_CONTENT_EVENT = "GetContentEvent";

	/**
	  * Content Platform Engine external class name for ClassifyCompleteEvent
	  */ 
	public static final String CLASSIFY_COMPLETE_EVENT = "ClassifyCompleteEvent";

	/**
	  * Content Platform Engine external class name for ChangeClassEvent
	  */ 
	public static final String CHANGE_CLASS_EVENT = "ChangeClassEvent";

	/**
	  * Content Platform Engine external class name for UpdateSecurityEvent
	  */ 
	public static final String UPDATE_SECURITY_EVENT = "UpdateSecurityEvent";

	/**
	  * Content Platform Engine external class name for QueryEvent
	  */ 
	public static final String QUERY_EVENT = "QueryEvent";

	/**
	  * Content Platform Engine external class name for AuditConfigurationEvent
	  */ 
	public static final String AUDIT_CONFIGURATION_EVENT = "AuditConfigurationEvent";

	/**
	  * Content Platform Engine external class name for PublishCompleteEvent
	  */ 
	public static final String PUBLISH_COMPLETE_EVENT = "PublishCompleteEvent";

	/**
	  * Content Platform Engine external class name for StoragePolicy
	  */ 
	public static final String STORAGE_POLICY = "StoragePolicy";

	/**
	  * Content Platform Engine external class name for CodeModule
	  */ 
	public static final String CODE_MODULE = "CodeModule";

	/**
	  * Content Platform Engine external class name for PEConnectionPoint
	  */ 
	public static final String PECONNECTION_POINT = "PEConnectionPoint";

	/**
	  * Content Platform Engine external class name for IsolatedRegion
	  */ 
	public static final String ISOLATED_REGION = "IsolatedRegion";

	/**
	  * Content Platform Engine external class name for RenditionEngineConnection
	  */ 
	public static final String RENDITION_ENGINE_CONNECTION = "RenditionEngineConnection";

	/**
	  * Content Platform Engine external class name for SiteSettings
	  */ 
	public static final String SITE_SETTINGS = "SiteSettings";

	/**
	  * Content Platform Engine external class name for CenteraSiteSettings
	  */ 
	public static final String CENTERA_SITE_SETTINGS = "CenteraSiteSettings";

	/**
	  * Content Platform Engine external class name for PublishTemplate
	  */ 
	public static final String PUBLISH_TEMPLATE = "PublishTemplate";

	/**
	  * Content Platform Engine external class name for PublishStyleTemplate
	  */ 
	public static final String PUBLISH_STYLE_TEMPLATE = "PublishStyleTemplate";

	/**
	  * Content Platform Engine external class name for PublishRequest
	  */ 
	public static final String PUBLISH_REQUEST = "PublishRequest";

	/**
	  * Content Platform Engine external class name for SubsystemConfiguration
	  */ 
	public static final String SUBSYSTEM_CONFIGURATION = "SubsystemConfiguration";

	/**
	  * Content Platform Engine external class name for TraceLoggingConfiguration
	  */ 
	public static final String TRACE_LOGGING_CONFIGURATION = "TraceLoggingConfiguration";

	/**
	  * Content Platform Engine external class name for PublishingConfiguration
	  */ 
	public static final String PUBLISHING_CONFIGURATION = "PublishingConfiguration";

	/**
	  * Content Platform Engine external class name for PublishRequestEvent
	  */ 
	public static final String PUBLISH_REQUEST_EVENT = "PublishRequestEvent";

	/**
	  * Content Platform Engine external class name for ComponentRelationship
	  */ 
	public static final String COMPONENT_RELATIONSHIP = "ComponentRelationship";

	/**
	  * Content Platform Engine external class name for ServerCacheConfiguration
	  */ 
	public static final String SERVER_CACHE_CONFIGURATION = "ServerCacheConfiguration";

	/**
	  * Content Platform Engine external class name for AsyncProcessingConfiguration
	  */ 
	public static final String ASYNC_PROCESSING_CONFIGURATION = "AsyncProcessingConfiguration";

	/**
	  * Content Platform Engine external class name for ContentCacheConfiguration
	  */ 
	public static final String CONTENT_CACHE_CONFIGURATION = "ContentCacheConfiguration";

	/**
	  * Content Platform Engine external class name for IICEFixedContentDevice
	  */ 
	public static final String IICEFIXED_CONTENT_DEVICE = "IICEFixedContentDevice";

	/**
	  * Content Platform Engine external class name for VerityServerConfiguration
	  */ 
	public static final String VERITY_SERVER_CONFIGURATION = "VerityServerConfiguration";

	/**
	  * Content Platform Engine external class name for ServerInstance
	  */ 
	public static final String SERVER_INSTANCE = "ServerInstance";

	/**
	  * Content Platform Engine external class name for VerityCollection
	  */ 
	public static final String VERITY_COLLECTION = "VerityCollection";

	/**
	  * Content Platform Engine external class name for FixedStorageArea
	  */ 
	public static final String FIXED_STORAGE_AREA = "FixedStorageArea";

	/**
	  * Content Platform Engine external class name for VirtualServer
	  */ 
	public static final String VIRTUAL_SERVER = "VirtualServer";

	/**
	  * Content Platform Engine external class name for SnapLockFixedContentDevice
	  */ 
	public static final String SNAP_LOCK_FIXED_CONTENT_DEVICE = "SnapLockFixedContentDevice";

	/**
	  * Content Platform Engine external class name for ContentCacheArea
	  */ 
	public static final String CONTENT_CACHE_AREA = "ContentCacheArea";

	/**
	  * Content Platform Engine external class name for ContentFederatingRepository
	  */ 
	public static final String CONTENT_FEDERATING_REPOSITORY = "ContentFederatingRepository";

	/**
	  * Content Platform Engine external class name for ImageServicesRepository
	  */ 
	public static final String IMAGE_SERVICES_REPOSITORY = "ImageServicesRepository";

	/**
	  * Content Platform Engine external class name for ExternalParticipant
	  */ 
	public static final String EXTERNAL_PARTICIPANT = "ExternalParticipant";

	/**
	  * Content Platform Engine external class name for ExternalRepository
	  */ 
	public static final String EXTERNAL_REPOSITORY = "ExternalRepository";

	/**
	  * Content Platform Engine external class name for ReplicationParticipant
	  */ 
	public static final String REPLICATION_PARTICIPANT = "ReplicationParticipant";

	/**
	  * Content Platform Engine external class name for ObjectStoreParticipant
	  */ 
	public static final String OBJECT_STORE_PARTICIPANT = "ObjectStoreParticipant";

	/**
	  * Content Platform Engine external class name for ReplicationGroup
	  */ 
	public static final String REPLICATION_GROUP = "ReplicationGroup";

	/**
	  * Content Platform Engine external class name for Repository
	  */ 
	public static final String REPOSITORY = "Repository";

	/**
	  * Content Platform Engine external class name for DirectoryConfigurationAdam
	  */ 
	public static final String DIRECTORY_CONFIGURATION_ADAM = "DirectoryConfigurationAdam";

	/**
	  * Content Platform Engine external class name for AsyncUpgradeQueueItem
	  */ 
	public static final String ASYNC_UPGRADE_QUEUE_ITEM = "AsyncUpgradeQueueItem";

	/**
	  * Content Platform Engine external class name for CFSImportAgentConfiguration
	  */ 
	public static final String CFSIMPORT_AGENT_CONFIGURATION = "CFSImportAgentConfiguration";

	/**
	  * Content Platform Engine external class name for CFSSiteSettings
	  */ 
	public static final String CFSSITE_SETTINGS = "CFSSiteSettings";

	/**
	  * Content Platform Engine external class name for IndexJobSingleItem
	  */ 
	public static final String INDEX_JOB_SINGLE_ITEM = "IndexJobSingleItem";

	/**
	  * Content Platform Engine external class name for DirectoryConfiguration
	  */ 
	public static final String DIRECTORY_CONFIGURATION = "DirectoryConfiguration";

	/**
	  * Content Platform Engine external class name for IndexJobClassItem
	  */ 
	public static final String INDEX_JOB_CLASS_ITEM = "IndexJobClassItem";

	/**
	  * Content Platform Engine external class name for DirectoryConfigurationIBM
	  */ 
	public static final String DIRECTORY_CONFIGURATION_IBM = "DirectoryConfigurationIBM";

	/**
	  * Content Platform Engine external class name for DirectoryConfigurationNovell
	  */ 
	public static final String DIRECTORY_CONFIGURATION_NOVELL = "DirectoryConfigurationNovell";

	/**
	  * Content Platform Engine external class name for DirectoryConfigurationSunOne
	  */ 
	public static final String DIRECTORY_CONFIGURATION_SUN_ONE = "DirectoryConfigurationSunOne";

	/**
	  * Content Platform Engine external class name for DirectoryConfigurationAD
	  */ 
	public static final String DIRECTORY_CONFIGURATION_AD = "DirectoryConfigurationAD";

	/**
	  * Content Platform Engine external class name for TakeFederatedOwnershipEvent
	  */ 
	public static final String TAKE_FEDERATED_OWNERSHIP_EVENT = "TakeFederatedOwnershipEvent";

	/**
	  * Content Platform Engine external class name for IndexJobCollectionItem
	  */ 
	public static final String INDEX_JOB_COLLECTION_ITEM = "IndexJobCollectionItem";

	/**
	  * Content Platform Engine external class name for IndexJobItem
	  */ 
	public static final String INDEX_JOB_ITEM = "IndexJobItem";

	/**
	  * Content Platform Engine external class name for IndexJob
	  */ 
	public static final String INDEX_JOB = "IndexJob";

	/**
	  * Content Platform Engine external class name for UpgradeAddOn
	  */ 
	public static final String UPGRADE_ADD_ON = "UpgradeAddOn";

	/**
	  * Content Platform Engine external class name for AddOnInstallationRecord
	  */ 
	public static final String ADD_ON_INSTALLATION_RECORD = "AddOnInstallationRecord";

	/**
	  * Content Platform Engine external class name for ImageServicesClassDescription
	  */ 
	public static final String IMAGE_SERVICES_CLASS_DESCRIPTION = "ImageServicesClassDescription";

	/**
	  * Content Platform Engine external class name for ImageServicesPropertyDescription
	  */ 
	public static final String IMAGE_SERVICES_PROPERTY_DESCRIPTION = "ImageServicesPropertyDescription";

	/**
	  * Content Platform Engine external class name for ImageServicesImportAgentConfiguration
	  */ 
	public static final String IMAGE_SERVICES_IMPORT_AGENT_CONFIGURATION = "ImageServicesImportAgentConfiguration";

	/**
	  * Content Platform Engine external class name for ContentConfiguration
	  */ 
	public static final String CONTENT_CONFIGURATION = "ContentConfiguration";

	/**
	  * Content Platform Engine external class name for ImageServicesSiteSettings
	  */ 
	public static final String IMAGE_SERVICES_SITE_SETTINGS = "ImageServicesSiteSettings";

	/**
	  * Content Platform Engine external class name for CmTextSearchPartitionStringProperty
	  */ 
	public static final String CM_TEXT_SEARCH_PARTITION_STRING_PROPERTY = "CmTextSearchPartitionStringProperty";

	/**
	  * Content Platform Engine external class name for CmTextSearchConfiguration
	  */ 
	public static final String CM_TEXT_SEARCH_CONFIGURATION = "CmTextSearchConfiguration";

	/**
	  * Content Platform Engine external class name for CmTimeslot
	  */ 
	public static final String CM_TIMESLOT = "CmTimeslot";

	/**
	  * Content Platform Engine external class name for CmAuditingConfiguration
	  */ 
	public static final String CM_AUDITING_CONFIGURATION = "CmAuditingConfiguration";

	/**
	  * Content Platform Engine external class name for CmTextSearchIndexArea
	  */ 
	public static final String CM_TEXT_SEARCH_INDEX_AREA = "CmTextSearchIndexArea";

	/**
	  * Content Platform Engine external class name for CmTextSearchIndex
	  */ 
	public static final String CM_TEXT_SEARCH_INDEX = "CmTextSearchIndex";

	/**
	  * Content Platform Engine external class name for CmTextSearchPartitionProperty
	  */ 
	public static final String CM_TEXT_SEARCH_PARTITION_PROPERTY = "CmTextSearchPartitionProperty";

	/**
	  * Content Platform Engine external class name for CmTextSearchPartitionDateProperty
	  */ 
	public static final String CM_TEXT_SEARCH_PARTITION_DATE_PROPERTY = "CmTextSearchPartitionDateProperty";

	/**
	  * Content Platform Engine external class name for CmTask
	  */ 
	public static final String CM_TASK = "CmTask";

	/**
	  * Content Platform Engine external class name for CmTaskRelationship
	  */ 
	public static final String CM_TASK_RELATIONSHIP = "CmTaskRelationship";

	/**
	  * Content Platform Engine external class name for CmTextSearchServer
	  */ 
	public static final String CM_TEXT_SEARCH_SERVER = "CmTextSearchServer";

	/**
	  * Content Platform Engine external class name for CmTivoliManagementClass
	  */ 
	public static final String CM_TIVOLI_MANAGEMENT_CLASS = "CmTivoliManagementClass";

	/**
	  * Content Platform Engine external class name for CmHitachiFixedContentDevice
	  */ 
	public static final String CM_HITACHI_FIXED_CONTENT_DEVICE = "CmHitachiFixedContentDevice";

	/**
	  * Content Platform Engine external class name for ExternalPropertyAlias
	  */ 
	public static final String EXTERNAL_PROPERTY_ALIAS = "ExternalPropertyAlias";

	/**
	  * Content Platform Engine external class name for ExternalClassAlias
	  */ 
	public static final String EXTERNAL_CLASS_ALIAS = "ExternalClassAlias";

	/**
	  * Content Platform Engine external class name for CmDirectoryConfigurationOID
	  */ 
	public static final String CM_DIRECTORY_CONFIGURATION_OID = "CmDirectoryConfigurationOID";

	/**
	  * Content Platform Engine external class name for DITARenditionEngineConnection
	  */ 
	public static final String DITARENDITION_ENGINE_CONNECTION = "DITARenditionEngineConnection";

	/**
	  * Content Platform Engine external class name for CMODApplicationGroup
	  */ 
	public static final String CMODAPPLICATION_GROUP = "CMODApplicationGroup";

	/**
	  * Content Platform Engine external class name for ExternalPropertyDescription
	  */ 
	public static final String EXTERNAL_PROPERTY_DESCRIPTION = "ExternalPropertyDescription";

	/**
	  * Content Platform Engine external class name for ExternalAlias
	  */ 
	public static final String EXTERNAL_ALIAS = "ExternalAlias";

	/**
	  * DirectoryConfigurationCA
	  */ 
	public static final String DIRECTORY_CONFIGURATION_CA = "DirectoryConfigurationCA";

	/**
	  * Content Platform Engine external class name for CMODFixedContentDevice
	  */ 
	public static final String CMODFIXED_CONTENT_DEVICE = "CMODFixedContentDevice";

	/**
	  * ReplicationJournalEntry
	  */ 
	public static final String REPLICATION_JOURNAL_ENTRY = "ReplicationJournalEntry";

	/**
	  * ExternalClassDescription
	  */ 
	public static final String EXTERNAL_CLASS_DESCRIPTION = "ExternalClassDescription";

	/**
	  * CMODRepository
	  */ 
	public static final String CMODREPOSITORY = "CMODRepository";

	/**
	  * ExternalIdentity
	  */ 
	public static final String EXTERNAL_IDENTITY = "ExternalIdentity";

	/**
	  * Replication Configuration
	  */ 
	 public static final String REPLICATION_CONFIGURATION = "ReplicationConfiguration";

	/**
	  * Replicable Class Definition
	  */ 
	 public static final String REPLICABLE_CLASS_DEFINITION = "ReplicableClassDefinition";

	/**
	  * Replicable
	  */ 
	 public static final String REPLICABLE = "Replicable";

}
