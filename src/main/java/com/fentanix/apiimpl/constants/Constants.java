/*
 * Holds two kinds of static data: a class manifest table, and Id constants for version states,
 * query, join and collation operators, service and module types, and table Ids. Every field is
 * static final and is filled once, in one static initializer, when the class is first initialized.
 * The manifest is built first, and the Id fields follow in the order they are declared. Each
 * manifest row ties a class name and its GUID text to a Java type, a pair of qualified names
 * giving the row's api type or own class and its parent Impl, and a true/false flag held as text.
 */
package com.fentanix.apiimpl.constants;

import com.fentanix.api.admin.CmHoldable;
import com.fentanix.api.constants.GuidConstants;
import com.fentanix.api.core.Containable;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.core.Versionable;
import com.fentanix.api.meta.Metadata;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.AccessPermissionDescriptionImpl;
import com.fentanix.apiimpl.core.AccessPermissionImpl;
import com.fentanix.apiimpl.core.ActionConsumerImpl;
import com.fentanix.apiimpl.core.ActionImpl;
import com.fentanix.apiimpl.core.ActiveMarkingImpl;
import com.fentanix.apiimpl.core.AddOnImpl;
import com.fentanix.apiimpl.core.AddOnInstallationRecordImpl;
import com.fentanix.apiimpl.core.AnnotationImpl;
import com.fentanix.apiimpl.core.ApplicationSecurityTemplateImpl;
import com.fentanix.apiimpl.core.AsyncProcessingConfigurationImpl;
import com.fentanix.apiimpl.core.AsyncUpgradeQueueItemImpl;
import com.fentanix.apiimpl.core.AuditConfigurationEventImpl;
import com.fentanix.apiimpl.core.AuditDefinitionImpl;
import com.fentanix.apiimpl.core.CFSImportAgentConfigurationImpl;
import com.fentanix.apiimpl.core.CFSSiteSettingsImpl;
import com.fentanix.apiimpl.core.CMODApplicationGroupImpl;
import com.fentanix.apiimpl.core.CMODFixedContentDeviceImpl;
import com.fentanix.apiimpl.core.CMODRepositoryImpl;
import com.fentanix.apiimpl.core.CancelCheckoutEventImpl;
import com.fentanix.apiimpl.core.CenteraFixedContentDeviceImpl;
import com.fentanix.apiimpl.core.CenteraSiteSettingsImpl;
import com.fentanix.apiimpl.core.ChangeClassEventImpl;
import com.fentanix.apiimpl.core.ChangeStateEventImpl;
import com.fentanix.apiimpl.core.CheckinEventImpl;
import com.fentanix.apiimpl.core.CheckoutEventImpl;
import com.fentanix.apiimpl.core.ChoiceImpl;
import com.fentanix.apiimpl.core.ChoiceListImpl;
import com.fentanix.apiimpl.core.ClassDefinitionImpl;
import com.fentanix.apiimpl.core.ClassDescriptionImpl;
import com.fentanix.apiimpl.core.ClassSubscriptionImpl;
import com.fentanix.apiimpl.core.ClassWorkflowSubscriptionImpl;
import com.fentanix.apiimpl.core.ClassifyCompleteEventImpl;
import com.fentanix.apiimpl.core.CmAbstractDependentImpl;
import com.fentanix.apiimpl.core.CmAbstractPermissionImpl;
import com.fentanix.apiimpl.core.CmAbstractPersistableImpl;
import com.fentanix.apiimpl.core.CmAbstractQueueEntryImpl;
import com.fentanix.apiimpl.core.CmAbstractSearchResultImpl;
import com.fentanix.apiimpl.core.CmAbstractSequentialImpl;
import com.fentanix.apiimpl.core.CmAdvancedStorageAreaImpl;
import com.fentanix.apiimpl.core.CmAtmosFixedContentDeviceImpl;
import com.fentanix.apiimpl.core.CmAuditDispositionPolicyImpl;
import com.fentanix.apiimpl.core.CmAuditProcessingBookmarkImpl;
import com.fentanix.apiimpl.core.CmAuditingConfigurationImpl;
import com.fentanix.apiimpl.core.CmBackgroundSearchImpl;
import com.fentanix.apiimpl.core.CmBulkMoveContentJobImpl;
import com.fentanix.apiimpl.core.CmChangePreprocessorActionImpl;
import com.fentanix.apiimpl.core.CmChangePreprocessorDefinitionImpl;
import com.fentanix.apiimpl.core.CmContentBackoutQueueEntryImpl;
import com.fentanix.apiimpl.core.CmContentBackoutQueueSweepImpl;
import com.fentanix.apiimpl.core.CmContentConversionActionImpl;
import com.fentanix.apiimpl.core.CmContentConversionConfigurationImpl;
import com.fentanix.apiimpl.core.CmContentConversionSettingsImpl;
import com.fentanix.apiimpl.core.CmContentDeletionQueueEntryImpl;
import com.fentanix.apiimpl.core.CmContentDeletionQueueSweepImpl;
import com.fentanix.apiimpl.core.CmContentMigrationPolicyImpl;
import com.fentanix.apiimpl.core.CmContentReplicationQueueEntryImpl;
import com.fentanix.apiimpl.core.CmContentReplicationQueueSweepImpl;
import com.fentanix.apiimpl.core.CmConversionSettingsClassDefinitionImpl;
import com.fentanix.apiimpl.core.CmCustomQueueSweepImpl;
import com.fentanix.apiimpl.core.CmCustomStorageDeviceImpl;
import com.fentanix.apiimpl.core.CmCustomSweepJobImpl;
import com.fentanix.apiimpl.core.CmCustomSweepPolicyImpl;
import com.fentanix.apiimpl.core.CmDatabaseConnectionImpl;
import com.fentanix.apiimpl.core.CmDelegatedAccessPermissionImpl;
import com.fentanix.apiimpl.core.CmDependentClassDefinitionImpl;
import com.fentanix.apiimpl.core.CmDirectoryConfigurationConnectionsImpl;
import com.fentanix.apiimpl.core.CmDirectoryConfigurationDominoImpl;
import com.fentanix.apiimpl.core.CmDirectoryConfigurationOIDImpl;
import com.fentanix.apiimpl.core.CmDirectoryConfigurationRadiantOneImpl;
import com.fentanix.apiimpl.core.CmDirectoryConfigurationVMMImpl;
import com.fentanix.apiimpl.core.CmDisposalPolicyImpl;
import com.fentanix.apiimpl.core.CmDynamicRoleImpl;
import com.fentanix.apiimpl.core.CmEventExportStoreImpl;
import com.fentanix.apiimpl.core.CmExtendedPermissionImpl;
import com.fentanix.apiimpl.core.CmFileSystemStorageDeviceImpl;
import com.fentanix.apiimpl.core.CmHitachiFixedContentDeviceImpl;
import com.fentanix.apiimpl.core.CmHoldImpl;
import com.fentanix.apiimpl.core.CmHoldRelationshipImpl;
import com.fentanix.apiimpl.core.CmICOSFixedContentDeviceImpl;
import com.fentanix.apiimpl.core.CmIndexDefinitionImpl;
import com.fentanix.apiimpl.core.CmIndexJobResyncItemImpl;
import com.fentanix.apiimpl.core.CmIndexPartitionConstraintDateImpl;
import com.fentanix.apiimpl.core.CmIndexPartitionConstraintImpl;
import com.fentanix.apiimpl.core.CmIndexPartitionConstraintStringImpl;
import com.fentanix.apiimpl.core.CmIndexRequestImpl;
import com.fentanix.apiimpl.core.CmIndexedColumnImpl;
import com.fentanix.apiimpl.core.CmIsilonFixedContentDeviceImpl;
import com.fentanix.apiimpl.core.CmJobSweepResultImpl;
import com.fentanix.apiimpl.core.CmMarkForDeletionEventImpl;
import com.fentanix.apiimpl.core.CmMoveContentEventImpl;
import com.fentanix.apiimpl.core.CmOpenStackStorageDeviceImpl;
import com.fentanix.apiimpl.core.CmPolicyControlledSweepImpl;
import com.fentanix.apiimpl.core.CmPolicySweepResultImpl;
import com.fentanix.apiimpl.core.CmProcessEngineConfigurationImpl;
import com.fentanix.apiimpl.core.CmQueueEntryClassDefinitionImpl;
import com.fentanix.apiimpl.core.CmQueueSweepImpl;
import com.fentanix.apiimpl.core.CmRecoverEventImpl;
import com.fentanix.apiimpl.core.CmRecoveryBinImpl;
import com.fentanix.apiimpl.core.CmRecoveryItemImpl;
import com.fentanix.apiimpl.core.CmReplicaSynchronizationSiteSettingsImpl;
import com.fentanix.apiimpl.core.CmRetentionUpdateJobImpl;
import com.fentanix.apiimpl.core.CmRetentionUpdatePolicyImpl;
import com.fentanix.apiimpl.core.CmRoleAccessDefinitionImpl;
import com.fentanix.apiimpl.core.CmRoleClassDefinitionImpl;
import com.fentanix.apiimpl.core.CmRoleImpl;
import com.fentanix.apiimpl.core.CmRoleMemberImpl;
import com.fentanix.apiimpl.core.CmRoleMembershipActionImpl;
import com.fentanix.apiimpl.core.CmRolePermissionImpl;
import com.fentanix.apiimpl.core.CmRolePrincipalMemberImpl;
import com.fentanix.apiimpl.core.CmRoleRealmMemberImpl;
import com.fentanix.apiimpl.core.CmRoleRoleMemberImpl;
import com.fentanix.apiimpl.core.CmS3StorageDeviceImpl;
import com.fentanix.apiimpl.core.CmSMTPConfigurationImpl;
import com.fentanix.apiimpl.core.CmSearchFunctionDefinitionImpl;
import com.fentanix.apiimpl.core.CmSecuredStorageDeviceImpl;
import com.fentanix.apiimpl.core.CmStaticRoleImpl;
import com.fentanix.apiimpl.core.CmStorageDeviceConnectionImpl;
import com.fentanix.apiimpl.core.CmStorageDeviceImpl;
import com.fentanix.apiimpl.core.CmSweepActionImpl;
import com.fentanix.apiimpl.core.CmSweepConfigurationImpl;
import com.fentanix.apiimpl.core.CmSweepImpl;
import com.fentanix.apiimpl.core.CmSweepJobImpl;
import com.fentanix.apiimpl.core.CmSweepPolicyImpl;
import com.fentanix.apiimpl.core.CmSweepPolicyRelationshipImpl;
import com.fentanix.apiimpl.core.CmSweepRelationshipImpl;
import com.fentanix.apiimpl.core.CmSweepResultImpl;
import com.fentanix.apiimpl.core.CmTaskImpl;
import com.fentanix.apiimpl.core.CmTaskRelationshipImpl;
import com.fentanix.apiimpl.core.CmTenantImpl;
import com.fentanix.apiimpl.core.CmTextExtractionSettingsImpl;
import com.fentanix.apiimpl.core.CmTextIndexingPreprocessorActionImpl;
import com.fentanix.apiimpl.core.CmTextIndexingPreprocessorDefinitionImpl;
import com.fentanix.apiimpl.core.CmTextSearchAffinityGroupImpl;
import com.fentanix.apiimpl.core.CmTextSearchConfigurationImpl;
import com.fentanix.apiimpl.core.CmTextSearchIndexAreaImpl;
import com.fentanix.apiimpl.core.CmTextSearchIndexImpl;
import com.fentanix.apiimpl.core.CmTextSearchIndexRequestImpl;
import com.fentanix.apiimpl.core.CmTextSearchPartitionDatePropertyImpl;
import com.fentanix.apiimpl.core.CmTextSearchPartitionPropertyImpl;
import com.fentanix.apiimpl.core.CmTextSearchPartitionStringPropertyImpl;
import com.fentanix.apiimpl.core.CmTextSearchServerImpl;
import com.fentanix.apiimpl.core.CmThreadPoolConfigurationImpl;
import com.fentanix.apiimpl.core.CmThumbnailGenerationJobImpl;
import com.fentanix.apiimpl.core.CmThumbnailGenerationSubscriptionImpl;
import com.fentanix.apiimpl.core.CmThumbnailImpl;
import com.fentanix.apiimpl.core.CmThumbnailRequestImpl;
import com.fentanix.apiimpl.core.CmThumbnailRequestSweepImpl;
import com.fentanix.apiimpl.core.CmTimeslotImpl;
import com.fentanix.apiimpl.core.CmTivoliManagementClassImpl;
import com.fentanix.apiimpl.core.CmVerityIndexRequestImpl;
import com.fentanix.apiimpl.core.CodeModuleImpl;
import com.fentanix.apiimpl.core.ColumnDefinitionImpl;
import com.fentanix.apiimpl.core.ComponentRelationshipImpl;
import com.fentanix.apiimpl.core.ContainmentRelationshipImpl;
import com.fentanix.apiimpl.core.ContentCacheAreaImpl;
import com.fentanix.apiimpl.core.ContentCacheConfigurationImpl;
import com.fentanix.apiimpl.core.ContentConfigurationImpl;
import com.fentanix.apiimpl.core.ContentElementImpl;
import com.fentanix.apiimpl.core.ContentFederatingRepositoryImpl;
import com.fentanix.apiimpl.core.ContentReferenceImpl;
import com.fentanix.apiimpl.core.ContentTransferImpl;
import com.fentanix.apiimpl.core.CreationEventImpl;
import com.fentanix.apiimpl.core.CustomEventImpl;
import com.fentanix.apiimpl.core.CustomObjectImpl;
import com.fentanix.apiimpl.core.DITARenditionEngineConnectionImpl;
import com.fentanix.apiimpl.core.DatabaseStorageAreaImpl;
import com.fentanix.apiimpl.core.DeletionEventImpl;
import com.fentanix.apiimpl.core.DemoteVersionEventImpl;
import com.fentanix.apiimpl.core.DirectoryConfigurationADImpl;
import com.fentanix.apiimpl.core.DirectoryConfigurationAdamImpl;
import com.fentanix.apiimpl.core.DirectoryConfigurationCAImpl;
import com.fentanix.apiimpl.core.DirectoryConfigurationIBMImpl;
import com.fentanix.apiimpl.core.DirectoryConfigurationImpl;
import com.fentanix.apiimpl.core.DirectoryConfigurationNovellImpl;
import com.fentanix.apiimpl.core.DirectoryConfigurationSunOneImpl;
import com.fentanix.apiimpl.core.DiscretionaryPermissionImpl;
import com.fentanix.apiimpl.core.DocumentClassDefinitionImpl;
import com.fentanix.apiimpl.core.DocumentClassificationActionImpl;
import com.fentanix.apiimpl.core.DocumentClassificationQueueItemImpl;
import com.fentanix.apiimpl.core.DocumentImpl;
import com.fentanix.apiimpl.core.DocumentLifecycleActionImpl;
import com.fentanix.apiimpl.core.DocumentLifecyclePolicyImpl;
import com.fentanix.apiimpl.core.DocumentStateImpl;
import com.fentanix.apiimpl.core.DomainImpl;
import com.fentanix.apiimpl.core.DynamicReferentialContainmentRelationshipImpl;
import com.fentanix.apiimpl.core.EntireNetworkImpl;
import com.fentanix.apiimpl.core.EventActionImpl;
import com.fentanix.apiimpl.core.EventClassDefinitionImpl;
import com.fentanix.apiimpl.core.EventImpl;
import com.fentanix.apiimpl.core.EventQueueItemImpl;
import com.fentanix.apiimpl.core.ExternalAliasImpl;
import com.fentanix.apiimpl.core.ExternalClassAliasImpl;
import com.fentanix.apiimpl.core.ExternalClassDescriptionImpl;
import com.fentanix.apiimpl.core.ExternalIdentityImpl;
import com.fentanix.apiimpl.core.ExternalParticipantImpl;
import com.fentanix.apiimpl.core.ExternalPropertyAliasImpl;
import com.fentanix.apiimpl.core.ExternalPropertyDescriptionImpl;
import com.fentanix.apiimpl.core.ExternalRepositoryImpl;
import com.fentanix.apiimpl.core.FileEventImpl;
import com.fentanix.apiimpl.core.FileStorageAreaImpl;
import com.fentanix.apiimpl.core.FixedContentDeviceImpl;
import com.fentanix.apiimpl.core.FixedStorageAreaImpl;
import com.fentanix.apiimpl.core.FolderImpl;
import com.fentanix.apiimpl.core.FreezeEventImpl;
import com.fentanix.apiimpl.core.GenericFixedContentDeviceImpl;
import com.fentanix.apiimpl.core.GetContentEventImpl;
import com.fentanix.apiimpl.core.GetObjectEventImpl;
import com.fentanix.apiimpl.core.GroupImpl;
import com.fentanix.apiimpl.core.IICEFixedContentDeviceImpl;
import com.fentanix.apiimpl.core.IMFixedContentDeviceImpl;
import com.fentanix.apiimpl.core.ImageServicesClassDescriptionImpl;
import com.fentanix.apiimpl.core.ImageServicesImportAgentConfigurationImpl;
import com.fentanix.apiimpl.core.ImageServicesPropertyDescriptionImpl;
import com.fentanix.apiimpl.core.ImageServicesRepositoryImpl;
import com.fentanix.apiimpl.core.ImageServicesSiteSettingsImpl;
import com.fentanix.apiimpl.core.IndexAreaImpl;
import com.fentanix.apiimpl.core.IndexJobClassItemImpl;
import com.fentanix.apiimpl.core.IndexJobCollectionItemImpl;
import com.fentanix.apiimpl.core.IndexJobImpl;
import com.fentanix.apiimpl.core.IndexJobItemImpl;
import com.fentanix.apiimpl.core.IndexJobSingleItemImpl;
import com.fentanix.apiimpl.core.InstanceSubscriptionImpl;
import com.fentanix.apiimpl.core.InstanceWorkflowSubscriptionImpl;
import com.fentanix.apiimpl.core.IsolatedRegionImpl;
import com.fentanix.apiimpl.core.LinkImpl;
import com.fentanix.apiimpl.core.LocalizedStringImpl;
import com.fentanix.apiimpl.core.LockEventImpl;
import com.fentanix.apiimpl.core.MarkingImpl;
import com.fentanix.apiimpl.core.MarkingSetImpl;
import com.fentanix.apiimpl.core.ObjectChangeEventImpl;
import com.fentanix.apiimpl.core.ObjectStoreImpl;
import com.fentanix.apiimpl.core.ObjectStoreParticipantImpl;
import com.fentanix.apiimpl.core.PEConnectionPointImpl;
import com.fentanix.apiimpl.core.PermissionDescriptionImpl;
import com.fentanix.apiimpl.core.PermissionImpl;
import com.fentanix.apiimpl.core.PromoteVersionEventImpl;
import com.fentanix.apiimpl.core.PropertyDefinitionBinaryImpl;
import com.fentanix.apiimpl.core.PropertyDefinitionBooleanImpl;
import com.fentanix.apiimpl.core.PropertyDefinitionDateTimeImpl;
import com.fentanix.apiimpl.core.PropertyDefinitionFloat64Impl;
import com.fentanix.apiimpl.core.PropertyDefinitionIdImpl;
import com.fentanix.apiimpl.core.PropertyDefinitionImpl;
import com.fentanix.apiimpl.core.PropertyDefinitionInteger32Impl;
import com.fentanix.apiimpl.core.PropertyDefinitionObjectImpl;
import com.fentanix.apiimpl.core.PropertyDefinitionStringImpl;
import com.fentanix.apiimpl.core.PropertyDescriptionBinaryImpl;
import com.fentanix.apiimpl.core.PropertyDescriptionBooleanImpl;
import com.fentanix.apiimpl.core.PropertyDescriptionDateTimeImpl;
import com.fentanix.apiimpl.core.PropertyDescriptionFloat64Impl;
import com.fentanix.apiimpl.core.PropertyDescriptionIdImpl;
import com.fentanix.apiimpl.core.PropertyDescriptionImpl;
import com.fentanix.apiimpl.core.PropertyDescriptionInteger32Impl;
import com.fentanix.apiimpl.core.PropertyDescriptionObjectImpl;
import com.fentanix.apiimpl.core.PropertyDescriptionStringImpl;
import com.fentanix.apiimpl.core.PropertyTemplateBinaryImpl;
import com.fentanix.apiimpl.core.PropertyTemplateBooleanImpl;
import com.fentanix.apiimpl.core.PropertyTemplateDateTimeImpl;
import com.fentanix.apiimpl.core.PropertyTemplateFloat64Impl;
import com.fentanix.apiimpl.core.PropertyTemplateIdImpl;
import com.fentanix.apiimpl.core.PropertyTemplateImpl;
import com.fentanix.apiimpl.core.PropertyTemplateInteger32Impl;
import com.fentanix.apiimpl.core.PropertyTemplateObjectImpl;
import com.fentanix.apiimpl.core.PropertyTemplateStringImpl;
import com.fentanix.apiimpl.core.PublishCompleteEventImpl;
import com.fentanix.apiimpl.core.PublishRequestEventImpl;
import com.fentanix.apiimpl.core.PublishRequestImpl;
import com.fentanix.apiimpl.core.PublishStyleTemplateImpl;
import com.fentanix.apiimpl.core.PublishTemplateImpl;
import com.fentanix.apiimpl.core.PublishingConfigurationImpl;
import com.fentanix.apiimpl.core.QueryEventImpl;
import com.fentanix.apiimpl.core.QueueItemImpl;
import com.fentanix.apiimpl.core.RealmImpl;
import com.fentanix.apiimpl.core.ReferentialContainmentRelationshipImpl;
import com.fentanix.apiimpl.core.RelationshipImpl;
import com.fentanix.apiimpl.core.RenditionEngineConnectionImpl;
import com.fentanix.apiimpl.core.ReplicableClassDefinitionImpl;
import com.fentanix.apiimpl.core.ReplicationConfigurationImpl;
import com.fentanix.apiimpl.core.ReplicationGroupImpl;
import com.fentanix.apiimpl.core.ReplicationJournalEntryImpl;
import com.fentanix.apiimpl.core.ReplicationParticipantImpl;
import com.fentanix.apiimpl.core.RepositoryImpl;
import com.fentanix.apiimpl.core.RetrievalEventImpl;
import com.fentanix.apiimpl.core.SecurityPolicyImpl;
import com.fentanix.apiimpl.core.SecurityPrincipalImpl;
import com.fentanix.apiimpl.core.SecurityPropagationQueueItemImpl;
import com.fentanix.apiimpl.core.SecurityTemplateImpl;
import com.fentanix.apiimpl.core.ServerCacheConfigurationImpl;
import com.fentanix.apiimpl.core.ServerInstanceImpl;
import com.fentanix.apiimpl.core.SiteImpl;
import com.fentanix.apiimpl.core.SiteSettingsImpl;
import com.fentanix.apiimpl.core.SnapLockFixedContentDeviceImpl;
import com.fentanix.apiimpl.core.StorageAreaImpl;
import com.fentanix.apiimpl.core.StoragePolicyImpl;
import com.fentanix.apiimpl.core.StoredSearchImpl;
import com.fentanix.apiimpl.core.SubscribableClassDefinitionImpl;
import com.fentanix.apiimpl.core.SubscribedEventImpl;
import com.fentanix.apiimpl.core.SubscriptionImpl;
import com.fentanix.apiimpl.core.SubsystemConfigurationImpl;
import com.fentanix.apiimpl.core.TableDefinitionImpl;
import com.fentanix.apiimpl.core.TakeFederatedOwnershipEventImpl;
import com.fentanix.apiimpl.core.TivoliFixedContentDeviceImpl;
import com.fentanix.apiimpl.core.TraceLoggingConfigurationImpl;
import com.fentanix.apiimpl.core.UnfileEventImpl;
import com.fentanix.apiimpl.core.UnlockEventImpl;
import com.fentanix.apiimpl.core.UpdateEventImpl;
import com.fentanix.apiimpl.core.UpdateSecurityEventImpl;
import com.fentanix.apiimpl.core.UpgradeAddOnImpl;
import com.fentanix.apiimpl.core.UserImpl;
import com.fentanix.apiimpl.core.VerityCollectionImpl;
import com.fentanix.apiimpl.core.VerityDomainConfigurationImpl;
import com.fentanix.apiimpl.core.VerityIndexAreaImpl;
import com.fentanix.apiimpl.core.VerityServerConfigurationImpl;
import com.fentanix.apiimpl.core.VersionSeriesImpl;
import com.fentanix.apiimpl.core.VersionableClassDefinitionImpl;
import com.fentanix.apiimpl.core.VersioningSecurityTemplateImpl;
import com.fentanix.apiimpl.core.VirtualServerImpl;
import com.fentanix.apiimpl.core.WorkflowDefinitionImpl;
import com.fentanix.apiimpl.core.WorkflowEventActionImpl;
import com.fentanix.apiimpl.core.XMLPropertyMappingScriptImpl;

/**
 * All members are static and are set in the static block below, so the class is used only through
 * its name. By extending GuidConstants it also exposes the accessible static members of
 * GuidConstants under the name Constants. The manifest names classes by literals such as
 * DocumentImpl.class, and a class literal does not initialize its class, so initializing Constants
 * runs none of those classes' static code.
 */
public class Constants extends GuidConstants {
	/**
	 * Each row holds five cells in a fixed order: the short class name, its GUID as text, a Java
	 * type, one string of two comma-separated qualified names, and a flag. The flag is the String
	 * "true" or "false", not a Boolean, so readers must compare or parse the text. GUID text
	 * appears both braced in lower case and unbraced in upper case (see the ClassDescription and
	 * PublishTemplate rows), so GUID lookups must accept both forms. Only the array reference is
	 * final: the rows are ordinary arrays that any code can still write to, and every reader
	 * shares them.
	 */
	public static final Object[][] ClassManifest ;
	/**
	 * One of four version-state Ids here: Released, InProcess, Reservation and Superseded. Like
	 * every field below, it is assigned exactly once in the static block. A field added without an
	 * assignment there, or assigned twice, does not compile.
	 */
	public static final Id fnId_VersionStateReleased;
	/**
	 * The dma In operator Ids cover seven operand types: Binary, Boolean, DateTime, Float64, Id,
	 * Integer32 and String. The In test on an object operand is declared separately, as
	 * fnQueryOperator_InObject.
	 */
	public static final Id dmaQueryOperator_InBinary;
	/**
	 * The fnTable_ fields are bare Id values. Unlike manifest rows, they carry no Java type,
	 * parent chain or flag, so nothing in this class links a table Id to an implementation class.
	 */
	public static final Id fnTable_Relationship;
	/**
	 * Under the dma prefix, the six comparisons (Equal, Unequal, Greater, GreaterOrEqual, Less,
	 * LessOrEqual) exist for Binary, String, Integer32, Float64 and DateTime. Boolean has only
	 * Equal and Unequal, Object has only Equal, and Id has Equal and Unequal here plus its
	 * ordering forms under the fn prefix.
	 */
	public static final Id dmaQueryOperator_GreaterOrEqualDateTime;
	/**
	 * One of three conversion operator Ids, with Float64ToInteger32Round and Integer32ToFloat32.
	 * The two Float64ToInteger32 fields differ only in their last word, so copy the exact name
	 * when choosing between the Truncate and Round forms.
	 */
	public static final Id dmaQueryOperator_Float64ToInteger32Truncate;
	public static final Id fnTable_LocalizedString;
	public static final Id fnTable_ContentSearch;
	/**
	 * IsClass, IsDefined, IsNull, Exists and Like are the dma operator Ids whose names carry no
	 * operand type. Each is one Id rather than a per-type set.
	 */
	public static final Id dmaQueryOperator_IsClass;
	public static final Id dmaQueryOperator_LessOrEqualDateTime;
	/**
	 * The fnQueryOperator_ Ids sit beside the dma set: Freetext, Contains, InFolder, InSubfolder,
	 * InObject, ObjectId, ObjectString, Lower and Upper, plus four ordering comparisons on Id
	 * values.
	 */
	public static final Id fnQueryOperator_Freetext;
	public static final Id dmaQueryOperator_UnequalString;
	/**
	 * The arithmetic operator Ids come in matching Integer32 and Float64 sets of six: Add,
	 * Subtract, Multiply, Divide, Negate and AbsoluteValue. Choose the set by operand type,
	 * because each name ends in its type.
	 */
	public static final Id dmaQueryOperator_MultiplyInteger32;
	public static final Id fnTable_PropertyDefinition;
	public static final Id fnId_VersionStateInProcess;
	public static final Id dmaQueryOperator_EqualBinary;
	public static final Id fnId_VersionStateReservation;
	/**
	 * This field is separate from fnTable_AliasId, declared further down, and is built from
	 * different text. Keep the GlobalProp prefix when referring to this one.
	 */
	public static final Id fnTable_GlobalPropAliasId;
	public static final Id fnTable_DocumentState;
	public static final Id fnTable_SecurityTemplate;
	public static final Id dmaQueryOperator_EqualBoolean;
	public static final Id fnTable_StorageClass;
	public static final Id dmaQueryOperator_EqualObject;
	public static final Id fnQueryOperator_InSubfolder;
	/**
	 * The seven fnTable_ListOf Ids cover Binary, Boolean, DateTime, Float64, Id, Integer32 and
	 * String. These are the same seven type names as the dma In operators.
	 */
	public static final Id fnTable_ListOfInteger32;
	public static final Id dmaQueryOperator_GreaterBinary;
	public static final Id fnQueryOperator_ObjectString;
	/**
	 * And, Or and Not are the three logical operator Ids, and all three carry the dma prefix.
	 */
	public static final Id dmaQueryOperator_Not;
	public static final Id dmaQueryOperator_GreaterOrEqualFloat64;
	public static final Id dmaQueryOperator_GreaterOrEqualBinary;
	public static final Id dmaQueryOperator_AbsoluteValueInteger32;
	public static final Id dmaQueryOperator_EqualString;
	public static final Id dmaQueryOperator_LessOrEqualInteger32;
	/**
	 * The service-type Ids are System, DocSpace, TextOrdering, ScopeFactory and OIIDParser. Only
	 * ScopeFactory and OIIDParser also have a dmaServiceObject_ Id, and the type and object Ids of
	 * the same name are built from different text.
	 */
	public static final Id dmaServiceType_ScopeFactory;
	public static final Id fnId_VersionStateSuperseded;
	public static final Id dmaQueryOperator_LessBinary;
	public static final Id dmaQueryOperator_InId;
	public static final Id fnTable_Subscription;
	public static final Id dmaQueryOperator_AddInteger32;
	public static final Id dmaQueryOperator_LessOrEqualBinary;
	public static final Id dmaQueryOperator_UnequalId;
	public static final Id dmaQueryOperator_GreaterOrEqualString;
	/**
	 * Ordering comparisons on Id values (GreaterId, GreaterOrEqualId, LessId, LessOrEqualId) carry
	 * the fn prefix, while EqualId, UnequalId and InId carry dma. Look under the fn prefix for the
	 * ordering forms.
	 */
	public static final Id fnQueryOperator_GreaterId;
	public static final Id dmaQueryOperator_Like;
	public static final Id dmaQueryOperator_LessFloat64;
	public static final Id dmaQueryOperator_GreaterOrEqualInteger32;
	public static final Id fnTable_SecurityPolicy;
	public static final Id dmaQueryOperator_NegateInteger32;
	public static final Id dmaQueryOperator_DivideInteger32;
	public static final Id dmaQueryOperator_IsDefined;
	public static final Id dmaQueryOperator_UnequalBinary;
	public static final Id dmaServiceType_System;
	public static final Id fnTable_ListOfDateTime;
	public static final Id dmaQueryOperator_UnequalDateTime;
	public static final Id fnTable_ListOfId;
	public static final Id dmaQueryOperator_SubtractFloat64;
	public static final Id fnTable_AliasId;
	public static final Id dmaQueryOperator_GreaterDateTime;
	public static final Id dmaModuleType_Win32DLL;
	public static final Id fnTable_DocVersion;
	public static final Id dmaQueryOperator_SubtractInteger32;
	public static final Id dmaServiceType_DocSpace;
	public static final Id dmaQueryOperator_InFloat64;
	public static final Id dmaServiceType_OIIDParser;
	public static final Id dmaQueryOperator_GreaterInteger32;
	/**
	 * Cross, Inner, LeftOuter and RightOuter are the dma join Ids. The full outer join is declared
	 * under the fn prefix, as fnJoinOperator_FullOuter.
	 */
	public static final Id dmaJoinOperator_Cross;
	/**
	 * Three collation Ids are declared: CaseSensitiveCodePoint, CaseInsensitiveCodePoint and
	 * CaseSensitiveLexicographic.
	 */
	public static final Id dmaCollation_CaseSensitiveCodePoint;
	public static final Id fnQueryOperator_Lower;
	public static final Id dmaQueryOperator_MultiplyFloat64;
	public static final Id fnTable_ListOfBinary;
	public static final Id dmaQueryOperator_InBoolean;
	public static final Id dmaQueryOperator_GreaterFloat64;
	public static final Id dmaQueryOperator_EqualId;
	public static final Id dmaQueryOperator_LessDateTime;
	public static final Id fnTable_CVLElement;
	public static final Id dmaQueryOperator_And;
	public static final Id dmaQueryOperator_UnequalInteger32;
	public static final Id dmaQueryOperator_EqualInteger32;
	public static final Id fnTable_Link;
	public static final Id dmaQueryOperator_DivideFloat64;
	public static final Id dmaQueryOperator_LessOrEqualString;
	public static final Id dmaJoinOperator_RightOuter;
	public static final Id fnTable_WorkQueue;
	public static final Id fnTable_SecurityAccess;
	public static final Id fnTable_Annotation;
	public static final Id fnTable_Content;
	/**
	 * Object-side Id for OIIDParser, kept apart from dmaServiceType_OIIDParser. The two are built
	 * from different text, as are dmaServiceObject_ScopeFactory and dmaServiceType_ScopeFactory.
	 */
	public static final Id dmaServiceObject_OIIDParser;
	public static final Id dmaQueryOperator_InDateTime;
	public static final Id fnTable_QueueItem;
	public static final Id dmaCollation_CaseInsensitiveCodePoint;
	public static final Id dmaCollation_CaseSensitiveLexicographic;
	public static final Id dmaQueryOperator_Float64ToInteger32Round;
	public static final Id dmaQueryOperator_Integer32ToFloat32;
	public static final Id dmaJoinOperator_Inner;
	public static final Id fnQueryOperator_InObject;
	public static final Id fnTable_Container;
	public static final Id fnTable_Generic;
	public static final Id fnTable_DDState;
	public static final Id dmaQueryOperator_LessOrEqualFloat64;
	public static final Id fnQueryOperator_Upper;
	public static final Id fnTable_ColumnDefinition;
	public static final Id dmaQueryOperator_Exists;
	public static final Id dmaQueryOperator_InInteger32;
	public static final Id dmaServiceObject_ScopeFactory;
	public static final Id fnTable_ListOfFloat64;
	public static final Id dmaQueryOperator_AbsoluteValueFloat64;
	public static final Id fnQueryOperator_GreaterOrEqualId;
	public static final Id fnQueryOperator_InFolder;
	public static final Id dmaJoinOperator_LeftOuter;
	public static final Id fnTable_CVL;
	public static final Id dmaQueryOperator_LessInteger32;
	public static final Id dmaServiceType_TextOrdering;
	public static final Id dmaQueryOperator_NegateFloat64;
	public static final Id fnTable_GlobalPropertyDef;
	public static final Id dmaQueryOperator_LessString;
	public static final Id dmaQueryOperator_UnequalBoolean;
	public static final Id fnTable_ClassDefinition;
	public static final Id dmaQueryOperator_UnequalFloat64;
	public static final Id dmaQueryOperator_AddFloat64;
	public static final Id fnQueryOperator_Contains;
	public static final Id fnJoinOperator_FullOuter;
	public static final Id dmaQueryOperator_IsNull;
	public static final Id fnQueryOperator_ObjectId;
	public static final Id dmaQueryOperator_Or;
	public static final Id dmaQueryOperator_EqualFloat64;
	public static final Id fnTable_SecurityDesc;
	public static final Id fnTable_ListOfString;
	public static final Id dmaQueryOperator_InString;
	public static final Id dmaQueryOperator_EqualDateTime;
	public static final Id fnTable_TableDefinition;
	public static final Id fnTable_ListOfBoolean;
	public static final Id fnQueryOperator_LessId;
	public static final Id fnQueryOperator_LessOrEqualId;
	public static final Id dmaQueryOperator_GreaterString;
	static {
		// In the fourth cell, the first name is either an api type (as in the Document row) or the
		// row's own Impl, and the second is the Impl it extends. Tracing AccessPermission:
		// DiscretionaryPermissionImpl, then PermissionImpl, then CmAbstractPermissionImpl, whose
		// row ends at EngineObjectImpl, which has no row. Parents do not always come first
		// (CmSweepPolicyRelationship precedes CmSweepRelationship), so a one-pass build must allow
		// forward references. The CmHoldable, Metadata, Versionable, Containable, Subscribable and
		// Replicable rows hold that api type itself in the third cell, not an Impl class.
		ClassManifest = new Object[][] {
			{"CmAbstractPersistable","{e5994508-e538-45b2-a9b7-aa8c2f532cc9}",CmAbstractPersistableImpl.class,"com.fentanix.api.core.CmAbstractPersistable,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmThumbnailRequestSweep","{f87f9b09-48b6-4ada-9031-d63e5e993b13}",CmThumbnailRequestSweepImpl.class,"com.fentanix.apiimpl.core.CmThumbnailRequestSweepImpl,com.fentanix.apiimpl.core.CmQueueSweepImpl","true"},
			{"CmThumbnailGenerationSubscription","{030bb90f-44f1-438d-b1b2-dc3f5c9b01b7}",CmThumbnailGenerationSubscriptionImpl.class,"com.fentanix.apiimpl.core.CmThumbnailGenerationSubscriptionImpl,com.fentanix.apiimpl.core.ClassSubscriptionImpl","true"},
			{"CmThumbnailGenerationJob","{b64a3f89-2a5d-4fbf-910a-a4a45f753e2c}",CmThumbnailGenerationJobImpl.class,"com.fentanix.apiimpl.core.CmThumbnailGenerationJobImpl,com.fentanix.apiimpl.core.CmSweepJobImpl","true"},
			{"CmThumbnail","{16bb8d28-418e-48b3-ac66-a90668597d0c}",CmThumbnailImpl.class,"com.fentanix.api.core.CmThumbnail,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmThumbnailRequest","{f8498bdf-0e85-4d83-82e9-74faed39a061}",CmThumbnailRequestImpl.class,"com.fentanix.apiimpl.core.CmThumbnailRequestImpl,com.fentanix.apiimpl.core.CmAbstractQueueEntryImpl","true"},
			{"CmAbstractSequential","{0ba32336-9076-4d7b-a3ba-fccd59f26d86}",CmAbstractSequentialImpl.class,"com.fentanix.api.util.CmAbstractSequential,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmSweepAction","{a2de59a1-dbcd-402d-878b-7d13815acf2f}",CmSweepActionImpl.class,"com.fentanix.apiimpl.core.CmSweepActionImpl,com.fentanix.apiimpl.core.ActionImpl","true"},
			{"CmCustomQueueSweep","{a9634a8c-3c18-4508-84dd-378ccefd3d8a}",CmCustomQueueSweepImpl.class,"com.fentanix.apiimpl.core.CmCustomQueueSweepImpl,com.fentanix.apiimpl.core.CmQueueSweepImpl","true"},
			{"CmSweepPolicyRelationship","{ceaf0f5d-6f7c-4162-84d8-4d812c1d32c7}",CmSweepPolicyRelationshipImpl.class,"com.fentanix.apiimpl.core.CmSweepPolicyRelationshipImpl,com.fentanix.apiimpl.core.CmSweepRelationshipImpl","false"},
			{"CmRecoveryBin","{b7b2911b-5da2-4f10-a3e4-ce485f41d885}",CmRecoveryBinImpl.class,"com.fentanix.api.util.CmRecoveryBin,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmRecoveryItem","{98ded030-4b6b-4169-ba46-82cac411afe0}",CmRecoveryItemImpl.class,"com.fentanix.api.util.CmRecoveryItem,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmJobSweepResult","{d1e9da9c-3aca-4e6d-8b9e-e3831f436c32}",CmJobSweepResultImpl.class,"com.fentanix.apiimpl.core.CmJobSweepResultImpl,com.fentanix.apiimpl.core.CmSweepResultImpl","false"},
			{"CmPolicySweepResult","{8c012356-1928-434d-a560-a5b9c168af8a}",CmPolicySweepResultImpl.class,"com.fentanix.apiimpl.core.CmPolicySweepResultImpl,com.fentanix.apiimpl.core.CmSweepResultImpl","false"},
			{"CmSweepResult","{6a78f664-b281-40e1-b722-78d94a678e44}",CmSweepResultImpl.class,"com.fentanix.api.sweep.CmSweepResult,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmTextSearchAffinityGroup","{59425d92-056d-4079-8ed1-2883b584a799}",CmTextSearchAffinityGroupImpl.class,"com.fentanix.api.admin.CmTextSearchAffinityGroup,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmRetentionUpdateJob","{1551858c-8c87-4b7c-8a3a-95aa3158e104}",CmRetentionUpdateJobImpl.class,"com.fentanix.apiimpl.core.CmRetentionUpdateJobImpl,com.fentanix.apiimpl.core.CmSweepJobImpl","true"},
			{"CmCustomSweepJob","{37aaa709-6a0b-4d57-9233-036e50040f0d}",CmCustomSweepJobImpl.class,"com.fentanix.apiimpl.core.CmCustomSweepJobImpl,com.fentanix.apiimpl.core.CmSweepJobImpl","true"},
			{"CmEventExportStore","{ee9f83f6-91c4-45a3-b354-fc118c46cce1}",CmEventExportStoreImpl.class,"com.fentanix.api.admin.CmEventExportStore,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmProcessEngineConfiguration","{3fb3e292-79c3-4346-b8c8-61601be2dead}",CmProcessEngineConfigurationImpl.class,"com.fentanix.apiimpl.core.CmProcessEngineConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"CmContentMigrationPolicy","{f270c5ec-0444-4409-9a68-666b4ddf29b8}",CmContentMigrationPolicyImpl.class,"com.fentanix.apiimpl.core.CmContentMigrationPolicyImpl,com.fentanix.apiimpl.core.CmSweepPolicyImpl","false"},
			{"CmIndexJobResyncItem","{fd3e5045-78ea-45c6-a40b-d1dd89617b46}",CmIndexJobResyncItemImpl.class,"com.fentanix.apiimpl.core.CmIndexJobResyncItemImpl,com.fentanix.apiimpl.core.IndexJobItemImpl","false"},
			{"CmAtmosFixedContentDevice","{4831e83b-a52a-4196-91ae-eb66dc8b937e}",CmAtmosFixedContentDeviceImpl.class,"com.fentanix.apiimpl.core.CmAtmosFixedContentDeviceImpl,com.fentanix.apiimpl.core.FixedContentDeviceImpl","false"},
			{"CmDirectoryConfigurationConnections","{53762446-f4ea-4cfe-8a9c-896d76d2cbcd}",CmDirectoryConfigurationConnectionsImpl.class,"com.fentanix.apiimpl.core.CmDirectoryConfigurationConnectionsImpl,com.fentanix.apiimpl.core.DirectoryConfigurationImpl","false"},
			{"CmDirectoryConfigurationVMM","{1143f8db-30cd-49f7-bf7f-54ead293cfda}",CmDirectoryConfigurationVMMImpl.class,"com.fentanix.apiimpl.core.CmDirectoryConfigurationVMMImpl,com.fentanix.apiimpl.core.DirectoryConfigurationImpl","false"},
			{"CmDirectoryConfigurationRadiantOne","{e7702b93-f841-4b33-9c67-cedb2e94d04f}",CmDirectoryConfigurationRadiantOneImpl.class,"com.fentanix.apiimpl.core.CmDirectoryConfigurationRadiantOneImpl,com.fentanix.apiimpl.core.DirectoryConfigurationImpl","false"},
			{"CmRecoverEvent","{8c8d2f13-93ba-4336-98d2-8476412dda8f}",CmRecoverEventImpl.class,"com.fentanix.apiimpl.core.CmRecoverEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"CmMarkForDeletionEvent","{f46e3cac-870b-4a39-80a4-43b31ea8d926}",CmMarkForDeletionEventImpl.class,"com.fentanix.apiimpl.core.CmMarkForDeletionEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"CmIndexPartitionConstraintString","{504b232c-447f-4805-a8a9-59757263296b}",CmIndexPartitionConstraintStringImpl.class,"com.fentanix.apiimpl.core.CmIndexPartitionConstraintStringImpl,com.fentanix.apiimpl.core.CmIndexPartitionConstraintImpl","false"},
			{"CmMoveContentEvent","{656223f7-a9c5-4d17-934a-25eccafb6b26}",CmMoveContentEventImpl.class,"com.fentanix.apiimpl.core.CmMoveContentEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"CmChangePreprocessorAction","{6e23dcb1-23bf-42eb-a2d9-68488ed0c045}",CmChangePreprocessorActionImpl.class,"com.fentanix.apiimpl.core.CmChangePreprocessorActionImpl,com.fentanix.apiimpl.core.ActionImpl","true"},
			{"CmAuditDispositionPolicy","{6ee73399-5efc-41a1-bec7-cbfc91e77dce}",CmAuditDispositionPolicyImpl.class,"com.fentanix.api.admin.CmAuditDispositionPolicy,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmAuditProcessingBookmark","{fdea0512-052f-4450-b40e-5024ad92fc7f}",CmAuditProcessingBookmarkImpl.class,"com.fentanix.api.admin.CmAuditProcessingBookmark,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmIndexPartitionConstraint","{2049acf5-12ff-4deb-81fe-cf6f38a2e6fc}",CmIndexPartitionConstraintImpl.class,"com.fentanix.api.admin.CmIndexPartitionConstraint,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CmIndexPartitionConstraintDate","{69eb413d-16b8-4ab5-95bd-c0eb5c45426c}",CmIndexPartitionConstraintDateImpl.class,"com.fentanix.apiimpl.core.CmIndexPartitionConstraintDateImpl,com.fentanix.apiimpl.core.CmIndexPartitionConstraintImpl","false"},
			{"CmTextSearchIndexRequest","{8a7e1d3e-0968-46d6-b951-7b117723fc1e}",CmTextSearchIndexRequestImpl.class,"com.fentanix.apiimpl.core.CmTextSearchIndexRequestImpl,com.fentanix.apiimpl.core.CmIndexRequestImpl","false"},
			{"CmVerityIndexRequest","{95ea9c28-ae09-4b96-b2d3-f20c0868e428}",CmVerityIndexRequestImpl.class,"com.fentanix.apiimpl.core.CmVerityIndexRequestImpl,com.fentanix.apiimpl.core.CmIndexRequestImpl","false"},
			{"CmDirectoryConfigurationDomino","{cb70868a-5298-41d0-b07f-70bc8e360d59}",CmDirectoryConfigurationDominoImpl.class,"com.fentanix.apiimpl.core.CmDirectoryConfigurationDominoImpl,com.fentanix.apiimpl.core.DirectoryConfigurationImpl","false"},
			{"CmDatabaseConnection","{8ac5b5c2-d09a-478a-b5df-017c1a365b51}",CmDatabaseConnectionImpl.class,"com.fentanix.api.admin.CmDatabaseConnection,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmChangePreprocessorDefinition","{04431e80-7c43-4894-a5c1-26132b498ef0}",CmChangePreprocessorDefinitionImpl.class,"com.fentanix.api.admin.CmChangePreprocessorDefinition,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CmThreadPoolConfiguration","{8dcef619-9f95-463b-bf1c-0fa9fc45736b}",CmThreadPoolConfigurationImpl.class,"com.fentanix.apiimpl.core.CmThreadPoolConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"StoredSearch","{d508e302-7e74-42f4-a7d7-b985dd333509}",StoredSearchImpl.class,"com.fentanix.apiimpl.core.StoredSearchImpl,com.fentanix.apiimpl.core.DocumentImpl","false"},
			{"CmIndexRequest","{e39b52c7-2d21-4265-9fc4-595dbbae84c0}",CmIndexRequestImpl.class,"com.fentanix.api.admin.CmIndexRequest,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmAbstractQueueEntry","{172fec49-87c1-48ea-8051-be38d09d81a6}",CmAbstractQueueEntryImpl.class,"com.fentanix.api.admin.CmAbstractQueueEntry,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmPolicyControlledSweep","{64555e7e-491b-4ba6-8314-a555ba313a28}",CmPolicyControlledSweepImpl.class,"com.fentanix.apiimpl.core.CmPolicyControlledSweepImpl,com.fentanix.apiimpl.core.CmSweepImpl","false"},
			{"CmSweep","{c372ca94-80b0-4398-a8d5-1a34cec194da}",CmSweepImpl.class,"com.fentanix.api.sweep.CmSweep,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmHoldRelationship","{c8ffd30e-9291-46e7-a624-8d6b68dabbb3}",CmHoldRelationshipImpl.class,"com.fentanix.api.admin.CmHoldRelationship,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmHoldable","{c7ebcca7-5718-48f1-a147-abb3365d8f81}",CmHoldable.class,"com.fentanix.api.admin.CmHoldable,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmQueueEntryClassDefinition","{ee5ca227-dc90-4f54-9769-77a05ae3563b}",CmQueueEntryClassDefinitionImpl.class,"com.fentanix.apiimpl.core.CmQueueEntryClassDefinitionImpl,com.fentanix.apiimpl.core.ClassDefinitionImpl","false"},
			{"CmHold","{794a7c30-f8ec-4eb9-b9d3-0509e9268a58}",CmHoldImpl.class,"com.fentanix.api.admin.CmHold,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmDisposalPolicy","{64903a9d-88e7-4a34-9f57-5c40b2aa080b}",CmDisposalPolicyImpl.class,"com.fentanix.apiimpl.core.CmDisposalPolicyImpl,com.fentanix.apiimpl.core.CmSweepPolicyImpl","false"},
			{"CmSweepPolicy","{73b23af0-3f5d-44e5-b3c8-f35a886bca9a}",CmSweepPolicyImpl.class,"com.fentanix.api.sweep.CmSweepPolicy,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmSweepConfiguration","{a530f431-93ec-479a-b510-eba21994fed1}",CmSweepConfigurationImpl.class,"com.fentanix.apiimpl.core.CmSweepConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"CmRetentionUpdatePolicy","{c32ee573-9c44-4e15-828b-764e5575bbb2}",CmRetentionUpdatePolicyImpl.class,"com.fentanix.apiimpl.core.CmRetentionUpdatePolicyImpl,com.fentanix.apiimpl.core.CmSweepPolicyImpl","false"},
			{"CmBulkMoveContentJob","{4c8d911d-8b7d-4cf1-90f9-f498280d968e}",CmBulkMoveContentJobImpl.class,"com.fentanix.apiimpl.core.CmBulkMoveContentJobImpl,com.fentanix.apiimpl.core.CmSweepJobImpl","true"},
			{"CmSweepJob","{3308480a-6bc3-4669-bcbe-c76e1265ca3b}",CmSweepJobImpl.class,"com.fentanix.apiimpl.core.CmSweepJobImpl,com.fentanix.apiimpl.core.CmSweepImpl","false"},
			{"CmSweepRelationship","{198cd0a3-052b-4661-a4fc-fc80df35b62c}",CmSweepRelationshipImpl.class,"com.fentanix.api.sweep.CmSweepRelationship,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmQueueSweep","{29de62dc-65f3-49e6-aec0-035310bf8c9d}",CmQueueSweepImpl.class,"com.fentanix.apiimpl.core.CmQueueSweepImpl,com.fentanix.apiimpl.core.CmSweepImpl","false"},
			{"CmRoleMember","{7755e234-bccf-4dda-87e1-cfc5a1acaafe}",CmRoleMemberImpl.class,"com.fentanix.api.security.CmRoleMember,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CmRolePrincipalMember","{eb5b1e03-76de-4a96-945a-f8548d9fc899}",CmRolePrincipalMemberImpl.class,"com.fentanix.apiimpl.core.CmRolePrincipalMemberImpl,com.fentanix.apiimpl.core.CmRoleMemberImpl","false"},
			{"CmRoleAccessDefinition","{be615227-8c9d-4a2c-ae83-6a7f66ddd202}",CmRoleAccessDefinitionImpl.class,"com.fentanix.api.admin.CmRoleAccessDefinition,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CmRoleClassDefinition","{fffe5367-fd06-49f3-8c31-5a5fd44185e9}",CmRoleClassDefinitionImpl.class,"com.fentanix.apiimpl.core.CmRoleClassDefinitionImpl,com.fentanix.apiimpl.core.ReplicableClassDefinitionImpl","false"},
			{"CmStaticRole","{acefb7c9-9a79-414a-9494-7eb8c0c6e299}",CmStaticRoleImpl.class,"com.fentanix.apiimpl.core.CmStaticRoleImpl,com.fentanix.apiimpl.core.CmRoleImpl","true"},
			{"CmAbstractPermission","{386df728-6e28-4657-b210-629e838d3a4a}",CmAbstractPermissionImpl.class,"com.fentanix.api.security.CmAbstractPermission,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CmRoleRealmMember","{21c21f3c-4f37-4ff8-9f7d-52f13eb9ee3d}",CmRoleRealmMemberImpl.class,"com.fentanix.apiimpl.core.CmRoleRealmMemberImpl,com.fentanix.apiimpl.core.CmRoleMemberImpl","false"},
			{"CmRole","{a7ba3b0e-fef3-44dd-9ea4-8759cbd49dee}",CmRoleImpl.class,"com.fentanix.api.security.CmRole,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmRoleMembershipAction","{00a82fe7-616f-429a-a34d-80d9d36bda6f}",CmRoleMembershipActionImpl.class,"com.fentanix.apiimpl.core.CmRoleMembershipActionImpl,com.fentanix.apiimpl.core.ActionImpl","true"},
			{"CmExtendedPermission","{6537279d-33f0-43d8-a877-6c486a6c12d7}",CmExtendedPermissionImpl.class,"com.fentanix.apiimpl.core.CmExtendedPermissionImpl,com.fentanix.apiimpl.core.CmAbstractPermissionImpl","false"},
			{"CmRolePermission","{08fc639a-8f30-446c-91fa-aa7623db0ee5}",CmRolePermissionImpl.class,"com.fentanix.apiimpl.core.CmRolePermissionImpl,com.fentanix.apiimpl.core.CmExtendedPermissionImpl","false"},
			{"CmS3StorageDevice","{f0021a17-c688-4894-9b09-05c02fd2fd43}",CmS3StorageDeviceImpl.class,"com.fentanix.apiimpl.core.CmS3StorageDeviceImpl,com.fentanix.apiimpl.core.CmSecuredStorageDeviceImpl","true"},
			{"CmDependentClassDefinition","{cf9ab331-00ed-4c77-a7c6-29f861a228e6}",CmDependentClassDefinitionImpl.class,"com.fentanix.apiimpl.core.CmDependentClassDefinitionImpl,com.fentanix.apiimpl.core.ClassDefinitionImpl","false"},
			{"CmDynamicRole","{e54aa9f2-00a6-4470-9e40-a10aa12d960f}",CmDynamicRoleImpl.class,"com.fentanix.apiimpl.core.CmDynamicRoleImpl,com.fentanix.apiimpl.core.CmRoleImpl","true"},
			{"CmRoleRoleMember","{85c39dcf-9898-455e-bb93-9c44e91cacab}",CmRoleRoleMemberImpl.class,"com.fentanix.apiimpl.core.CmRoleRoleMemberImpl,com.fentanix.apiimpl.core.CmRoleMemberImpl","false"},
			{"CmICOSFixedContentDevice","{3fbacbd0-b65d-41f5-a06f-712085fcc262}",CmICOSFixedContentDeviceImpl.class,"com.fentanix.apiimpl.core.CmICOSFixedContentDeviceImpl,com.fentanix.apiimpl.core.FixedContentDeviceImpl","false"},
			{"CmAbstractDependent","{73a0685f-059b-47e5-8fa9-b11e1099ca07}",CmAbstractDependentImpl.class,"com.fentanix.api.core.CmAbstractDependent,com.fentanix.apiimpl.core.EngineObjectImpl","true"},
			{"CmCustomSweepPolicy","{2957b42e-f24c-4394-8ca0-e8b2f7f554f0}",CmCustomSweepPolicyImpl.class,"com.fentanix.apiimpl.core.CmCustomSweepPolicyImpl,com.fentanix.apiimpl.core.CmSweepPolicyImpl","true"},
			{"CmIndexDefinition","{19f9346e-d21e-41be-b1ed-02d37964be0f}",CmIndexDefinitionImpl.class,"com.fentanix.api.admin.CmIndexDefinition,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CmIndexedColumn","{5496f7c1-e046-40ce-aea7-9fb5dc0db369}",CmIndexedColumnImpl.class,"com.fentanix.api.admin.CmIndexedColumn,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CmBackgroundSearch","{262f4576-9e44-48d5-a0ca-23db1d04cb11}",CmBackgroundSearchImpl.class,"com.fentanix.apiimpl.core.CmBackgroundSearchImpl,com.fentanix.apiimpl.core.CmSweepImpl","true"},
			{"CmAbstractSearchResult","{7714fc8d-06d4-4a41-b235-cde3b6a34c9f}",CmAbstractSearchResultImpl.class,"com.fentanix.api.sweep.CmAbstractSearchResult,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmStorageDevice","{6ad2a67f-2c9e-432c-a1d5-be40a082ac43}",CmStorageDeviceImpl.class,"com.fentanix.api.admin.CmStorageDevice,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmSecuredStorageDevice","{74fd7539-f53a-4fef-ab55-3deb416a125e}",CmSecuredStorageDeviceImpl.class,"com.fentanix.apiimpl.core.CmSecuredStorageDeviceImpl,com.fentanix.apiimpl.core.CmStorageDeviceImpl","true"},
			{"CmOpenStackStorageDevice","{87705c0e-3c61-4748-8eae-fc37695557d0}",CmOpenStackStorageDeviceImpl.class,"com.fentanix.apiimpl.core.CmOpenStackStorageDeviceImpl,com.fentanix.apiimpl.core.CmSecuredStorageDeviceImpl","true"},
			{"CmFileSystemStorageDevice","{8da497dc-1767-43c4-b1df-d0d16117fbba}",CmFileSystemStorageDeviceImpl.class,"com.fentanix.apiimpl.core.CmFileSystemStorageDeviceImpl,com.fentanix.apiimpl.core.CmStorageDeviceImpl","true"},
			{"CmAdvancedStorageArea","{63e851eb-f7e0-4234-b077-b96fa4bbc2b6}",CmAdvancedStorageAreaImpl.class,"com.fentanix.apiimpl.core.CmAdvancedStorageAreaImpl,com.fentanix.apiimpl.core.StorageAreaImpl","true"},
			{"CmStorageDeviceConnection","{94a90da2-ac83-43a9-8175-4aef8bd1e467}",CmStorageDeviceConnectionImpl.class,"com.fentanix.api.admin.CmStorageDeviceConnection,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CmReplicaSynchronizationSiteSettings","{576955f3-dcf5-4ea4-94b6-6b7768f81724}",CmReplicaSynchronizationSiteSettingsImpl.class,"com.fentanix.apiimpl.core.CmReplicaSynchronizationSiteSettingsImpl,com.fentanix.apiimpl.core.SiteSettingsImpl","false"},
			{"CmContentBackoutQueueSweep","{054387fa-ff6e-4236-8fd5-3d693569af53}",CmContentBackoutQueueSweepImpl.class,"com.fentanix.apiimpl.core.CmContentBackoutQueueSweepImpl,com.fentanix.apiimpl.core.CmQueueSweepImpl","true"},
			{"CmContentDeletionQueueSweep","{beb4f896-87dc-4669-ac92-bb71c71ca8d0}",CmContentDeletionQueueSweepImpl.class,"com.fentanix.apiimpl.core.CmContentDeletionQueueSweepImpl,com.fentanix.apiimpl.core.CmQueueSweepImpl","true"},
			{"CmContentReplicationQueueSweep","{5dd8acfa-c59f-4692-aa56-40e42a0caaa1}",CmContentReplicationQueueSweepImpl.class,"com.fentanix.apiimpl.core.CmContentReplicationQueueSweepImpl,com.fentanix.apiimpl.core.CmQueueSweepImpl","true"},
			{"CmContentBackoutQueueEntry","{061ac3bd-f67d-46ee-a45c-a11d4135fa50}",CmContentBackoutQueueEntryImpl.class,"com.fentanix.apiimpl.core.CmContentBackoutQueueEntryImpl,com.fentanix.apiimpl.core.CmAbstractQueueEntryImpl","false"},
			{"CmContentReplicationQueueEntry","{b1b51a58-56e6-457a-b4b9-9737c6f60623}",CmContentReplicationQueueEntryImpl.class,"com.fentanix.apiimpl.core.CmContentReplicationQueueEntryImpl,com.fentanix.apiimpl.core.CmAbstractQueueEntryImpl","false"},
			{"CmContentDeletionQueueEntry","{e8d26af3-5e49-4c71-ac10-9c8254082d67}",CmContentDeletionQueueEntryImpl.class,"com.fentanix.apiimpl.core.CmContentDeletionQueueEntryImpl,com.fentanix.apiimpl.core.CmAbstractQueueEntryImpl","false"},
			{"CmSearchFunctionDefinition","{1e39d635-4171-4802-bb61-3d965c263e40}",CmSearchFunctionDefinitionImpl.class,"com.fentanix.apiimpl.core.CmSearchFunctionDefinitionImpl,com.fentanix.apiimpl.core.ActionImpl","true"},
			{"CmCustomStorageDevice","{415aea0d-480a-4774-83d7-62a629e0dcce}",CmCustomStorageDeviceImpl.class,"com.fentanix.apiimpl.core.CmCustomStorageDeviceImpl,com.fentanix.apiimpl.core.CmSecuredStorageDeviceImpl","true"},
			{"CmIsilonFixedContentDevice","{2acff129-9903-49a5-b3e4-2216880210a8}",CmIsilonFixedContentDeviceImpl.class,"com.fentanix.apiimpl.core.CmIsilonFixedContentDeviceImpl,com.fentanix.apiimpl.core.FixedContentDeviceImpl","false"},
			{"CmSMTPConfiguration","{02dc1a1c-2e13-49c2-85e1-2a829bb9913e}",CmSMTPConfigurationImpl.class,"com.fentanix.apiimpl.core.CmSMTPConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"CmTenant","{9da72198-a36e-44b6-8a83-50d0dfa815e9}",CmTenantImpl.class,"com.fentanix.api.admin.CmTenant,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmContentConversionAction","{c7f3836c-6bab-4ef7-9ced-110108434b92}",CmContentConversionActionImpl.class,"com.fentanix.apiimpl.core.CmContentConversionActionImpl,com.fentanix.apiimpl.core.ActionImpl","true"},
			{"CmContentConversionConfiguration","{5f9723ad-7987-463e-9908-5f1b78a9439c}",CmContentConversionConfigurationImpl.class,"com.fentanix.apiimpl.core.CmContentConversionConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"CmContentConversionSettings","{35ffad89-9026-4f04-8de7-b6a82e0bfd54}",CmContentConversionSettingsImpl.class,"com.fentanix.api.admin.CmContentConversionSettings,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmTextIndexingPreprocessorAction","{afb5b360-2401-4536-aaf7-5fc2b6b018af}",CmTextIndexingPreprocessorActionImpl.class,"com.fentanix.apiimpl.core.CmTextIndexingPreprocessorActionImpl,com.fentanix.apiimpl.core.ActionImpl","true"},
			{"CmTextIndexingPreprocessorDefinition","{e2d99bfc-d9be-47a0-bd58-576a559f7df7}",CmTextIndexingPreprocessorDefinitionImpl.class,"com.fentanix.api.admin.CmTextIndexingPreprocessorDefinition,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CmTextExtractionSettings","{b5b1a24e-7e71-48f3-96c5-f6f0b58f7be8}",CmTextExtractionSettingsImpl.class,"com.fentanix.apiimpl.core.CmTextExtractionSettingsImpl,com.fentanix.apiimpl.core.CmContentConversionSettingsImpl","true"},
			{"CmDelegatedAccessPermission","{ed508e0d-72d5-4db9-a884-29f3b7b991ae}",CmDelegatedAccessPermissionImpl.class,"com.fentanix.apiimpl.core.CmDelegatedAccessPermissionImpl,com.fentanix.apiimpl.core.CmExtendedPermissionImpl","false"},
			{"CmConversionSettingsClassDefinition","{87d295a4-13e9-4e37-903b-489879bc6183}",CmConversionSettingsClassDefinitionImpl.class,"com.fentanix.apiimpl.core.CmConversionSettingsClassDefinitionImpl,com.fentanix.apiimpl.core.ReplicableClassDefinitionImpl","false"},
			{"ClassDescription","01A3A891-7AEC-11D1-A31B-0020AF9FBB1C",ClassDescriptionImpl.class,"com.fentanix.api.meta.ClassDescription,com.fentanix.apiimpl.core.IndependentObjectImpl","false"},
			{"Metadata","01A3A89B-7AEC-11D1-A31B-0020AF9FBB1C",Metadata.class,"com.fentanix.api.meta.Metadata,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"ContentTransfer","01A3A8D3-7AEC-11D1-A31B-0020AF9FBB1C",ContentTransferImpl.class,"com.fentanix.apiimpl.core.ContentTransferImpl,com.fentanix.apiimpl.core.ContentElementImpl","false"},
			{"Document","01A3A8C2-7AEC-11D1-A31B-0020AF9FBB1C",DocumentImpl.class,"com.fentanix.api.core.Document,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"ReferentialContainmentRelationship","01A3A8CE-7AEC-11D1-A31B-0020AF9FBB1C",ReferentialContainmentRelationshipImpl.class,"com.fentanix.apiimpl.core.ReferentialContainmentRelationshipImpl,com.fentanix.apiimpl.core.ContainmentRelationshipImpl","true"},
			{"Relationship","01A3A8CB-7AEC-11D1-A31B-0020AF9FBB1C",RelationshipImpl.class,"com.fentanix.api.core.Relationship,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"Versionable","01A3A8C5-7AEC-11D1-A31B-0020AF9FBB1C",Versionable.class,"com.fentanix.api.core.Versionable,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"ContentElement","01A3A8C4-7AEC-11D1-A31B-0020AF9FBB1C",ContentElementImpl.class,"com.fentanix.api.core.ContentElement,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"Containable","01A3A8C9-7AEC-11D1-A31B-0020AF9FBB1C",Containable.class,"com.fentanix.api.core.Containable,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"ContainmentRelationship","01A3A8CC-7AEC-11D1-A31B-0020AF9FBB1C",ContainmentRelationshipImpl.class,"com.fentanix.apiimpl.core.ContainmentRelationshipImpl,com.fentanix.apiimpl.core.RelationshipImpl","false"},
			{"Folder","01A3A8CA-7AEC-11D1-A31B-0020AF9FBB1C",FolderImpl.class,"com.fentanix.api.core.Folder,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"PropertyTemplateObject","{d32e4f62-afb2-11d2-8bd6-00e0290f729a}",PropertyTemplateObjectImpl.class,"com.fentanix.apiimpl.core.PropertyTemplateObjectImpl,com.fentanix.apiimpl.core.PropertyTemplateImpl","false"},
			{"PropertyTemplateString","{d32e4f63-afb2-11d2-8bd6-00e0290f729a}",PropertyTemplateStringImpl.class,"com.fentanix.apiimpl.core.PropertyTemplateStringImpl,com.fentanix.apiimpl.core.PropertyTemplateImpl","false"},
			{"PropertyTemplateId","{d32e4f60-afb2-11d2-8bd6-00e0290f729a}",PropertyTemplateIdImpl.class,"com.fentanix.apiimpl.core.PropertyTemplateIdImpl,com.fentanix.apiimpl.core.PropertyTemplateImpl","false"},
			{"PropertyTemplateInteger32","{d32e4f61-afb2-11d2-8bd6-00e0290f729a}",PropertyTemplateInteger32Impl.class,"com.fentanix.apiimpl.core.PropertyTemplateInteger32Impl,com.fentanix.apiimpl.core.PropertyTemplateImpl","false"},
			{"PropertyTemplateDateTime","{d32e4f5e-afb2-11d2-8bd6-00e0290f729a}",PropertyTemplateDateTimeImpl.class,"com.fentanix.apiimpl.core.PropertyTemplateDateTimeImpl,com.fentanix.apiimpl.core.PropertyTemplateImpl","false"},
			{"PropertyTemplateFloat64","{d32e4f5f-afb2-11d2-8bd6-00e0290f729a}",PropertyTemplateFloat64Impl.class,"com.fentanix.apiimpl.core.PropertyTemplateFloat64Impl,com.fentanix.apiimpl.core.PropertyTemplateImpl","false"},
			{"PropertyTemplateBoolean","{d32e4f5c-afb2-11d2-8bd6-00e0290f729a}",PropertyTemplateBooleanImpl.class,"com.fentanix.apiimpl.core.PropertyTemplateBooleanImpl,com.fentanix.apiimpl.core.PropertyTemplateImpl","false"},
			{"PropertyTemplateBinary","{d32e4f5d-afb2-11d2-8bd6-00e0290f729a}",PropertyTemplateBinaryImpl.class,"com.fentanix.apiimpl.core.PropertyTemplateBinaryImpl,com.fentanix.apiimpl.core.PropertyTemplateImpl","false"},
			{"ClassDefinition","{d32e4f5a-afb2-11d2-8bd6-00e0290f729a}",ClassDefinitionImpl.class,"com.fentanix.api.admin.ClassDefinition,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"PropertyTemplate","{d32e4f5b-afb2-11d2-8bd6-00e0290f729a}",PropertyTemplateImpl.class,"com.fentanix.api.admin.PropertyTemplate,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CustomObject","{d32e4f58-afb2-11d2-8bd6-00e0290f729a}",CustomObjectImpl.class,"com.fentanix.api.core.CustomObject,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"ObjectStore","01A3A8A9-7AEC-11D1-A31B-0020AF9FBB1C",ObjectStoreImpl.class,"com.fentanix.apiimpl.core.ObjectStoreImpl,com.fentanix.apiimpl.core.RepositoryImpl","false"},
			{"PropertyDescriptionBoolean","01A3A895-7AEC-11D1-A31B-0020AF9FBB1C",PropertyDescriptionBooleanImpl.class,"com.fentanix.apiimpl.core.PropertyDescriptionBooleanImpl,com.fentanix.apiimpl.core.PropertyDescriptionImpl","false"},
			{"PropertyDescriptionString","01A3A894-7AEC-11D1-A31B-0020AF9FBB1C",PropertyDescriptionStringImpl.class,"com.fentanix.apiimpl.core.PropertyDescriptionStringImpl,com.fentanix.apiimpl.core.PropertyDescriptionImpl","false"},
			{"PropertyDescriptionBinary","01A3A893-7AEC-11D1-A31B-0020AF9FBB1C",PropertyDescriptionBinaryImpl.class,"com.fentanix.apiimpl.core.PropertyDescriptionBinaryImpl,com.fentanix.apiimpl.core.PropertyDescriptionImpl","false"},
			{"PropertyDescriptionId","01A3A899-7AEC-11D1-A31B-0020AF9FBB1C",PropertyDescriptionIdImpl.class,"com.fentanix.apiimpl.core.PropertyDescriptionIdImpl,com.fentanix.apiimpl.core.PropertyDescriptionImpl","false"},
			{"PropertyDescriptionDateTime","01A3A898-7AEC-11D1-A31B-0020AF9FBB1C",PropertyDescriptionDateTimeImpl.class,"com.fentanix.apiimpl.core.PropertyDescriptionDateTimeImpl,com.fentanix.apiimpl.core.PropertyDescriptionImpl","false"},
			{"PropertyDescriptionFloat64","01A3A897-7AEC-11D1-A31B-0020AF9FBB1C",PropertyDescriptionFloat64Impl.class,"com.fentanix.apiimpl.core.PropertyDescriptionFloat64Impl,com.fentanix.apiimpl.core.PropertyDescriptionImpl","false"},
			{"PropertyDescriptionInteger32","01A3A896-7AEC-11D1-A31B-0020AF9FBB1C",PropertyDescriptionInteger32Impl.class,"com.fentanix.apiimpl.core.PropertyDescriptionInteger32Impl,com.fentanix.apiimpl.core.PropertyDescriptionImpl","false"},
			{"DynamicReferentialContainmentRelationship","{d32e4f77-afb2-11d2-8bd6-00e0290f729a}",DynamicReferentialContainmentRelationshipImpl.class,"com.fentanix.apiimpl.core.DynamicReferentialContainmentRelationshipImpl,com.fentanix.apiimpl.core.ReferentialContainmentRelationshipImpl","true"},
			{"PropertyDescriptionObject","01A3A89A-7AEC-11D1-A31B-0020AF9FBB1C",PropertyDescriptionObjectImpl.class,"com.fentanix.apiimpl.core.PropertyDescriptionObjectImpl,com.fentanix.apiimpl.core.PropertyDescriptionImpl","false"},
			{"PropertyDefinitionBinary","{d32e4f66-afb2-11d2-8bd6-00e0290f729a}",PropertyDefinitionBinaryImpl.class,"com.fentanix.apiimpl.core.PropertyDefinitionBinaryImpl,com.fentanix.apiimpl.core.PropertyDefinitionImpl","false"},
			{"PropertyDefinitionDateTime","{d32e4f67-afb2-11d2-8bd6-00e0290f729a}",PropertyDefinitionDateTimeImpl.class,"com.fentanix.apiimpl.core.PropertyDefinitionDateTimeImpl,com.fentanix.apiimpl.core.PropertyDefinitionImpl","false"},
			{"PropertyDefinition","{d32e4f64-afb2-11d2-8bd6-00e0290f729a}",PropertyDefinitionImpl.class,"com.fentanix.api.admin.PropertyDefinition,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"PropertyDefinitionBoolean","{d32e4f65-afb2-11d2-8bd6-00e0290f729a}",PropertyDefinitionBooleanImpl.class,"com.fentanix.apiimpl.core.PropertyDefinitionBooleanImpl,com.fentanix.apiimpl.core.PropertyDefinitionImpl","false"},
			{"PropertyDefinitionInteger32","{d32e4f6a-afb2-11d2-8bd6-00e0290f729a}",PropertyDefinitionInteger32Impl.class,"com.fentanix.apiimpl.core.PropertyDefinitionInteger32Impl,com.fentanix.apiimpl.core.PropertyDefinitionImpl","false"},
			{"PropertyDefinitionObject","{d32e4f6b-afb2-11d2-8bd6-00e0290f729a}",PropertyDefinitionObjectImpl.class,"com.fentanix.apiimpl.core.PropertyDefinitionObjectImpl,com.fentanix.apiimpl.core.PropertyDefinitionImpl","false"},
			{"PropertyDefinitionFloat64","{d32e4f68-afb2-11d2-8bd6-00e0290f729a}",PropertyDefinitionFloat64Impl.class,"com.fentanix.apiimpl.core.PropertyDefinitionFloat64Impl,com.fentanix.apiimpl.core.PropertyDefinitionImpl","false"},
			{"PropertyDefinitionId","{d32e4f69-afb2-11d2-8bd6-00e0290f729a}",PropertyDefinitionIdImpl.class,"com.fentanix.apiimpl.core.PropertyDefinitionIdImpl,com.fentanix.apiimpl.core.PropertyDefinitionImpl","false"},
			{"TableDefinition","{d32e4f6e-afb2-11d2-8bd6-00e0290f729a}",TableDefinitionImpl.class,"com.fentanix.api.admin.TableDefinition,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"ColumnDefinition","{d32e4f6f-afb2-11d2-8bd6-00e0290f729a}",ColumnDefinitionImpl.class,"com.fentanix.api.admin.ColumnDefinition,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"PropertyDefinitionString","{d32e4f6c-afb2-11d2-8bd6-00e0290f729a}",PropertyDefinitionStringImpl.class,"com.fentanix.apiimpl.core.PropertyDefinitionStringImpl,com.fentanix.apiimpl.core.PropertyDefinitionImpl","false"},
			{"LocalizedString","{d32e4f6d-afb2-11d2-8bd6-00e0290f729a}",LocalizedStringImpl.class,"com.fentanix.api.admin.LocalizedString,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"Choice","{d32e4f71-afb2-11d2-8bd6-00e0290f729a}",ChoiceImpl.class,"com.fentanix.api.admin.Choice,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"ChoiceList","{d32e4f70-afb2-11d2-8bd6-00e0290f729a}",ChoiceListImpl.class,"com.fentanix.api.admin.ChoiceList,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"EventAction","{a21f7da0-012a-4aee-8894-f9cb1389d061}",EventActionImpl.class,"com.fentanix.apiimpl.core.EventActionImpl,com.fentanix.apiimpl.core.ActionImpl","true"},
			{"ActionConsumer","{45a7dde8-b546-4ba2-a4aa-31485ec53b4c}",ActionConsumerImpl.class,"com.fentanix.api.events.ActionConsumer,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"Subscription","{add56e65-36f3-4cf1-baee-a786bfb6ea6e}",SubscriptionImpl.class,"com.fentanix.apiimpl.core.SubscriptionImpl,com.fentanix.apiimpl.core.ActionConsumerImpl","false"},
			{"DocumentLifecyclePolicy","{fd923c38-5c1b-442c-956b-8a0585faa1f2}",DocumentLifecyclePolicyImpl.class,"com.fentanix.apiimpl.core.DocumentLifecyclePolicyImpl,com.fentanix.apiimpl.core.ActionConsumerImpl","true"},
			{"SecurityPropagationQueueItem","{bce35f3e-c89d-446e-afe4-a603e1666477}",SecurityPropagationQueueItemImpl.class,"com.fentanix.apiimpl.core.SecurityPropagationQueueItemImpl,com.fentanix.apiimpl.core.QueueItemImpl","false"},
			{"QueueItem","{b8e965f6-691a-4ae8-9495-e2c57ac66426}",QueueItemImpl.class,"com.fentanix.api.admin.QueueItem,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"DocumentState","{d90570ce-f593-4b18-9b8c-3a593f78eaf7}",DocumentStateImpl.class,"com.fentanix.api.events.DocumentState,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"EventQueueItem","{7392cca9-a95e-49dd-895c-4c078921d4cb}",EventQueueItemImpl.class,"com.fentanix.apiimpl.core.EventQueueItemImpl,com.fentanix.apiimpl.core.QueueItemImpl","false"},
			{"DocumentLifecycleAction","{9c1e8b0b-4490-4b06-85e5-c686502733c8}",DocumentLifecycleActionImpl.class,"com.fentanix.apiimpl.core.DocumentLifecycleActionImpl,com.fentanix.apiimpl.core.ActionImpl","true"},
			{"Action","{5d03eb3d-6738-4c8e-9f96-a9953b42f4b5}",ActionImpl.class,"com.fentanix.api.events.Action,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"Annotation","{d54a3e9c-0704-11d3-8a0e-00104b6cb1da}",AnnotationImpl.class,"com.fentanix.api.core.Annotation,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"ContentReference","01A3A8D4-7AEC-11D1-A31B-0020AF9FBB1C",ContentReferenceImpl.class,"com.fentanix.apiimpl.core.ContentReferenceImpl,com.fentanix.apiimpl.core.ContentElementImpl","false"},
			{"SecurityPolicy","{9c78f00d-e098-419a-ae10-5d854757ec79}",SecurityPolicyImpl.class,"com.fentanix.api.security.SecurityPolicy,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"PropertyDescription","01A3A892-7AEC-11D1-A31B-0020AF9FBB1C",PropertyDescriptionImpl.class,"com.fentanix.api.meta.PropertyDescription,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"Subscribable","{67af346d-0111-4116-a42a-2718dc141c36}",Subscribable.class,"com.fentanix.api.core.Subscribable,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"SubscribableClassDefinition","{f028e2d2-c18c-407d-a5a2-38c6d383f4bc}",SubscribableClassDefinitionImpl.class,"com.fentanix.apiimpl.core.SubscribableClassDefinitionImpl,com.fentanix.apiimpl.core.ClassDefinitionImpl","false"},
			{"WorkflowEventAction","{a8a9a512-f479-43e1-bcdc-9eb395c54f3b}",WorkflowEventActionImpl.class,"com.fentanix.apiimpl.core.WorkflowEventActionImpl,com.fentanix.apiimpl.core.EventActionImpl","true"},
			{"ClassWorkflowSubscription","{5763ce24-8d28-47f3-84ab-5f1fbc2bb24a}",ClassWorkflowSubscriptionImpl.class,"com.fentanix.apiimpl.core.ClassWorkflowSubscriptionImpl,com.fentanix.apiimpl.core.ClassSubscriptionImpl","true"},
			{"AccessPermission","{d70ce8d3-4dd4-4bdf-aada-8fa3b2b3bb49}",AccessPermissionImpl.class,"com.fentanix.apiimpl.core.AccessPermissionImpl,com.fentanix.apiimpl.core.DiscretionaryPermissionImpl","false"},
			{"DiscretionaryPermission","{13d82d0b-c6f9-4bb9-8ab9-b7aa6956a719}",DiscretionaryPermissionImpl.class,"com.fentanix.apiimpl.core.DiscretionaryPermissionImpl,com.fentanix.apiimpl.core.PermissionImpl","false"},
			{"Permission","{cfdab9d9-bb93-427a-bb93-cc2f3ce23784}",PermissionImpl.class,"com.fentanix.apiimpl.core.PermissionImpl,com.fentanix.apiimpl.core.CmAbstractPermissionImpl","false"},
			{"AccessPermissionDescription","{4aa9fa04-a1bf-4068-aaa5-193d160a8039}",AccessPermissionDescriptionImpl.class,"com.fentanix.apiimpl.core.AccessPermissionDescriptionImpl,com.fentanix.apiimpl.core.PermissionDescriptionImpl","false"},
			{"PermissionDescription","{a511bf6c-95db-42ef-8e85-30f7f363fcca}",PermissionDescriptionImpl.class,"com.fentanix.api.security.PermissionDescription,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"VersioningSecurityTemplate","{07b27c4e-e018-4ac8-9c5c-45f211986eb4}",VersioningSecurityTemplateImpl.class,"com.fentanix.apiimpl.core.VersioningSecurityTemplateImpl,com.fentanix.apiimpl.core.SecurityTemplateImpl","false"},
			{"ApplicationSecurityTemplate","{5ce0407c-aac6-48b9-9ce3-dec3a2d4df1f}",ApplicationSecurityTemplateImpl.class,"com.fentanix.apiimpl.core.ApplicationSecurityTemplateImpl,com.fentanix.apiimpl.core.SecurityTemplateImpl","false"},
			{"SecurityTemplate","{ade86d68-add4-4b02-bd30-76f429d422f1}",SecurityTemplateImpl.class,"com.fentanix.api.security.SecurityTemplate,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"XMLPropertyMappingScript","{b88e2937-ccad-4bd1-8920-54c6d1b9331f}",XMLPropertyMappingScriptImpl.class,"com.fentanix.apiimpl.core.XMLPropertyMappingScriptImpl,com.fentanix.apiimpl.core.DocumentImpl","true"},
			{"VersionSeries","01A3A8C8-7AEC-11D1-A31B-0020AF9FBB1C",VersionSeriesImpl.class,"com.fentanix.api.core.VersionSeries,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"WorkflowDefinition","{a5c636cd-11bd-455d-9e1a-604a356abfba}",WorkflowDefinitionImpl.class,"com.fentanix.apiimpl.core.WorkflowDefinitionImpl,com.fentanix.apiimpl.core.DocumentImpl","true"},
			{"DocumentClassificationAction","{bf416c8b-fd3d-4998-97d1-eb110f912fbe}",DocumentClassificationActionImpl.class,"com.fentanix.apiimpl.core.DocumentClassificationActionImpl,com.fentanix.apiimpl.core.ActionImpl","true"},
			{"Link","{21036306-574c-4917-b0f3-f181e215a536}",LinkImpl.class,"com.fentanix.api.core.Link,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"DocumentClassDefinition","{c57469a4-1592-4428-b7ee-0c970e4db76a}",DocumentClassDefinitionImpl.class,"com.fentanix.apiimpl.core.DocumentClassDefinitionImpl,com.fentanix.apiimpl.core.VersionableClassDefinitionImpl","false"},
			{"InstanceWorkflowSubscription","{c4984168-0059-4fdd-9826-979d44c7e3d2}",InstanceWorkflowSubscriptionImpl.class,"com.fentanix.apiimpl.core.InstanceWorkflowSubscriptionImpl,com.fentanix.apiimpl.core.InstanceSubscriptionImpl","true"},
			{"ClassSubscription","{8a782bab-e5ee-4914-94c7-b4481a54e385}",ClassSubscriptionImpl.class,"com.fentanix.apiimpl.core.ClassSubscriptionImpl,com.fentanix.apiimpl.core.SubscriptionImpl","true"},
			{"VersionableClassDefinition","{ed70b437-135a-488e-997d-285cf6d63c3b}",VersionableClassDefinitionImpl.class,"com.fentanix.apiimpl.core.VersionableClassDefinitionImpl,com.fentanix.apiimpl.core.ReplicableClassDefinitionImpl","false"},
			{"DocumentClassificationQueueItem","{0defe076-3db4-4ef7-9016-91d60b056301}",DocumentClassificationQueueItemImpl.class,"com.fentanix.apiimpl.core.DocumentClassificationQueueItemImpl,com.fentanix.apiimpl.core.QueueItemImpl","false"},
			{"InstanceSubscription","{b504b8d1-bd9d-44bd-bf53-d6221eff203c}",InstanceSubscriptionImpl.class,"com.fentanix.apiimpl.core.InstanceSubscriptionImpl,com.fentanix.apiimpl.core.SubscriptionImpl","true"},
			{"Group","{9dbf083b-195a-44b8-9157-585053f0aff5}",GroupImpl.class,"com.fentanix.apiimpl.core.GroupImpl,com.fentanix.apiimpl.core.SecurityPrincipalImpl","false"},
			{"SecurityPrincipal","{2c23a309-de08-4bda-9967-092df02db0f4}",SecurityPrincipalImpl.class,"com.fentanix.api.security.SecurityPrincipal,com.fentanix.apiimpl.core.IndependentObjectImpl","false"},
			{"User","{aa5f6d96-830a-42ec-be3b-3854ee51ad17}",UserImpl.class,"com.fentanix.apiimpl.core.UserImpl,com.fentanix.apiimpl.core.SecurityPrincipalImpl","false"},
			{"Domain","{fceeed8b-ae17-441c-ad04-56e560255331}",DomainImpl.class,"com.fentanix.api.core.Domain,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"DemoteVersionEvent","{00185cb3-5661-420a-bfb0-08b6d1b20b56}",DemoteVersionEventImpl.class,"com.fentanix.apiimpl.core.DemoteVersionEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"PromoteVersionEvent","{54768f83-d902-4c22-9dd5-55aa3279772e}",PromoteVersionEventImpl.class,"com.fentanix.apiimpl.core.PromoteVersionEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"UnfileEvent","{5f226a05-e9eb-44e7-b86c-25786aa7c1a5}",UnfileEventImpl.class,"com.fentanix.apiimpl.core.UnfileEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"FileEvent","{fd9e4663-4ea5-4086-a4a1-8d545f1031a3}",FileEventImpl.class,"com.fentanix.apiimpl.core.FileEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"GetObjectEvent","{1382a379-824b-4d44-8f30-dbe11491e504}",GetObjectEventImpl.class,"com.fentanix.apiimpl.core.GetObjectEventImpl,com.fentanix.apiimpl.core.RetrievalEventImpl","false"},
			{"Realm","{cdb80094-7390-4d8d-afbc-72dd92cb7537}",RealmImpl.class,"com.fentanix.api.security.Realm,com.fentanix.apiimpl.core.IndependentObjectImpl","false"},
			{"CheckoutEvent","{bd3ea56e-02d1-4b5f-aa44-5fbe549fd9d5}",CheckoutEventImpl.class,"com.fentanix.apiimpl.core.CheckoutEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"CheckinEvent","{c2ce40e5-2033-444e-bd76-3d523964d520}",CheckinEventImpl.class,"com.fentanix.apiimpl.core.CheckinEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"Event","{63a15878-f36a-4902-a6ea-e31c1721c1f2}",EventImpl.class,"com.fentanix.api.events.Event,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"ObjectChangeEvent","{ff430be3-6019-4464-b87c-53cdd9f01bbb}",ObjectChangeEventImpl.class,"com.fentanix.apiimpl.core.ObjectChangeEventImpl,com.fentanix.apiimpl.core.EventImpl","false"},
			{"CustomEvent","{05c3a286-b4ad-4e39-87e3-978901e29fe8}",CustomEventImpl.class,"com.fentanix.apiimpl.core.CustomEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","true"},
			{"AuditDefinition","{b834e360-dfe6-4d53-b029-1efc3cce1db1}",AuditDefinitionImpl.class,"com.fentanix.api.admin.AuditDefinition,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"MarkingSet","{82acc971-7a17-4e8c-9a90-4ddcaf7d7c30}",MarkingSetImpl.class,"com.fentanix.api.security.MarkingSet,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"Marking","{393ee9ac-9a7f-43a9-bb15-37125f096a7c}",MarkingImpl.class,"com.fentanix.api.security.Marking,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"EventClassDefinition","{b59016f0-c7cd-4a49-a4e6-37ad4e7d51d8}",EventClassDefinitionImpl.class,"com.fentanix.apiimpl.core.EventClassDefinitionImpl,com.fentanix.apiimpl.core.ClassDefinitionImpl","false"},
			{"CreationEvent","{01231877-2806-4b03-ac08-e14af1a638ac}",CreationEventImpl.class,"com.fentanix.apiimpl.core.CreationEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"UpdateEvent","{a10c9b4e-1917-45a9-91e9-29d346637273}",UpdateEventImpl.class,"com.fentanix.apiimpl.core.UpdateEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"DeletionEvent","{0da61e9d-106c-42a8-a2a1-2531efc233d3}",DeletionEventImpl.class,"com.fentanix.apiimpl.core.DeletionEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"TivoliFixedContentDevice","{45e11641-230b-4aa7-94eb-a1c553c53d8f}",TivoliFixedContentDeviceImpl.class,"com.fentanix.apiimpl.core.TivoliFixedContentDeviceImpl,com.fentanix.apiimpl.core.FixedContentDeviceImpl","false"},
			{"IndexArea","{ce093238-9c18-4dd8-aac9-dca35bcba7ad}",IndexAreaImpl.class,"com.fentanix.api.admin.IndexArea,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"DatabaseStorageArea","{f0128a8f-e656-4405-bd65-e27b4b7dd5e0}",DatabaseStorageAreaImpl.class,"com.fentanix.apiimpl.core.DatabaseStorageAreaImpl,com.fentanix.apiimpl.core.StorageAreaImpl","false"},
			{"FileStorageArea","{e814368b-1763-431c-b983-fa40d7a86889}",FileStorageAreaImpl.class,"com.fentanix.apiimpl.core.FileStorageAreaImpl,com.fentanix.apiimpl.core.StorageAreaImpl","true"},
			{"VerityIndexArea","{9455e731-51cd-4391-862a-70bb7cd948b7}",VerityIndexAreaImpl.class,"com.fentanix.apiimpl.core.VerityIndexAreaImpl,com.fentanix.apiimpl.core.IndexAreaImpl","true"},
			{"VerityDomainConfiguration","{5f0a796f-fd18-48df-be33-4a591eef0e65}",VerityDomainConfigurationImpl.class,"com.fentanix.api.admin.VerityDomainConfiguration,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"Site","{2cb5169f-4f84-4f6c-bc96-a39eb636be41}",SiteImpl.class,"com.fentanix.api.admin.Site,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"UnlockEvent","{cb209ee9-196f-4df3-93c0-7c9c33639bad}",UnlockEventImpl.class,"com.fentanix.apiimpl.core.UnlockEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"LockEvent","{2aea1324-72ab-4200-a307-405cffc2b1d9}",LockEventImpl.class,"com.fentanix.apiimpl.core.LockEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"IMFixedContentDevice","{d57460d1-379f-42d6-9982-944788719b89}",IMFixedContentDeviceImpl.class,"com.fentanix.apiimpl.core.IMFixedContentDeviceImpl,com.fentanix.apiimpl.core.FixedContentDeviceImpl","false"},
			{"SubscribedEvent","{ce39aaea-77b5-439f-9fff-3fcf4b18c22f}",SubscribedEventImpl.class,"com.fentanix.api.events.SubscribedEvent,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"StorageArea","{3b3aa99f-81f1-40a4-baec-8e039196efb3}",StorageAreaImpl.class,"com.fentanix.api.admin.StorageArea,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"FreezeEvent","{ddfe92f5-95bc-498c-a51d-46c22eeb3a34}",FreezeEventImpl.class,"com.fentanix.apiimpl.core.FreezeEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"EntireNetwork","{2f6bf9dc-0026-46bb-84c5-c6c9be56bedc}",EntireNetworkImpl.class,"com.fentanix.api.core.EntireNetwork,com.fentanix.apiimpl.core.IndependentObjectImpl","false"},
			{"AddOn","{05643939-53ea-4284-ae7e-8c2e585194de}",AddOnImpl.class,"com.fentanix.api.admin.AddOn,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"RetrievalEvent","{fb0d700b-3723-44b0-b2e8-a511410c643c}",RetrievalEventImpl.class,"com.fentanix.apiimpl.core.RetrievalEventImpl,com.fentanix.apiimpl.core.EventImpl","false"},
			{"ActiveMarking","{3daccb56-b133-4292-96d0-627ee1caf075}",ActiveMarkingImpl.class,"com.fentanix.api.security.ActiveMarking,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"GenericFixedContentDevice","{92cf0f81-90da-4ed5-b1d4-358b9bcb5729}",GenericFixedContentDeviceImpl.class,"com.fentanix.apiimpl.core.GenericFixedContentDeviceImpl,com.fentanix.apiimpl.core.FixedContentDeviceImpl","false"},
			{"CenteraFixedContentDevice","{c1051a0c-4f14-43a3-97fa-943be9fd5e1b}",CenteraFixedContentDeviceImpl.class,"com.fentanix.apiimpl.core.CenteraFixedContentDeviceImpl,com.fentanix.apiimpl.core.FixedContentDeviceImpl","false"},
			{"FixedContentDevice","{bb192868-069a-4c8c-8d79-794eda07474e}",FixedContentDeviceImpl.class,"com.fentanix.api.admin.FixedContentDevice,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"ChangeStateEvent","{980a014b-5dfb-4d07-ad3b-d504c04ad469}",ChangeStateEventImpl.class,"com.fentanix.apiimpl.core.ChangeStateEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"CancelCheckoutEvent","{38b66f78-35e1-441c-8095-d91f11dfca59}",CancelCheckoutEventImpl.class,"com.fentanix.apiimpl.core.CancelCheckoutEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"GetContentEvent","{4c533a99-f11d-474b-839c-e0c4751ad05c}",GetContentEventImpl.class,"com.fentanix.apiimpl.core.GetContentEventImpl,com.fentanix.apiimpl.core.RetrievalEventImpl","false"},
			{"ClassifyCompleteEvent","{dbdf9c0e-f870-4be9-9d51-60b33c7ad3e8}",ClassifyCompleteEventImpl.class,"com.fentanix.apiimpl.core.ClassifyCompleteEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"ChangeClassEvent","{b3e5c65e-a01e-4bbd-abca-99d481677016}",ChangeClassEventImpl.class,"com.fentanix.apiimpl.core.ChangeClassEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"UpdateSecurityEvent","{4d8b6222-e3a6-4301-ad2b-639b1c8fda9b}",UpdateSecurityEventImpl.class,"com.fentanix.apiimpl.core.UpdateSecurityEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"QueryEvent","{6f9d0e77-9185-4a6c-ade9-808df5e0ed10}",QueryEventImpl.class,"com.fentanix.apiimpl.core.QueryEventImpl,com.fentanix.apiimpl.core.RetrievalEventImpl","false"},
			{"AuditConfigurationEvent","{3a08ed68-73eb-4251-bbc3-1ef64bdf7d04}",AuditConfigurationEventImpl.class,"com.fentanix.apiimpl.core.AuditConfigurationEventImpl,com.fentanix.apiimpl.core.EventImpl","false"},
			{"PublishCompleteEvent","{75115c8d-7a55-46a7-9632-0192e7b54016}",PublishCompleteEventImpl.class,"com.fentanix.apiimpl.core.PublishCompleteEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"StoragePolicy","{d32e4f78-afb2-11d2-8bd6-00e0290f729a}",StoragePolicyImpl.class,"com.fentanix.api.admin.StoragePolicy,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CodeModule","{6099707d-b7d7-457a-b4f1-1e021f8d07fc}",CodeModuleImpl.class,"com.fentanix.apiimpl.core.CodeModuleImpl,com.fentanix.apiimpl.core.DocumentImpl","true"},
			{"PEConnectionPoint","{ccbd4967-134a-44f1-a5d3-cb30a8cfc112}",PEConnectionPointImpl.class,"com.fentanix.api.admin.PEConnectionPoint,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"IsolatedRegion","{9ef0510c-b3a3-4944-b320-c9a780bee773}",IsolatedRegionImpl.class,"com.fentanix.api.admin.IsolatedRegion,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"RenditionEngineConnection","{e1e11d18-f921-4ae4-8fec-a10c5edcc82a}",RenditionEngineConnectionImpl.class,"com.fentanix.api.admin.RenditionEngineConnection,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"SiteSettings","{3c420fdb-bd4f-4036-a12a-d859ab9958b0}",SiteSettingsImpl.class,"com.fentanix.api.admin.SiteSettings,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CenteraSiteSettings","{2d954eef-12f6-4093-bd64-9fed39eacd5d}",CenteraSiteSettingsImpl.class,"com.fentanix.apiimpl.core.CenteraSiteSettingsImpl,com.fentanix.apiimpl.core.SiteSettingsImpl","false"},
			{"PublishTemplate","FBA25CE9-A06A-4F79-8A23-E09AE54DD7CD",PublishTemplateImpl.class,"com.fentanix.apiimpl.core.PublishTemplateImpl,com.fentanix.apiimpl.core.DocumentImpl","false"},
			{"PublishStyleTemplate","468E5D1F-DBB2-485A-A96B-8E4781D5EAB5",PublishStyleTemplateImpl.class,"com.fentanix.apiimpl.core.PublishStyleTemplateImpl,com.fentanix.apiimpl.core.CustomObjectImpl","false"},
			{"PublishRequest","{630b4152-9d39-43ac-ac4a-0c1f92266e22}",PublishRequestImpl.class,"com.fentanix.api.publishing.PublishRequest,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"SubsystemConfiguration","{42a3f6d1-f209-46e5-b51b-f97de01f4ad8}",SubsystemConfigurationImpl.class,"com.fentanix.api.admin.SubsystemConfiguration,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"TraceLoggingConfiguration","{fabfc1a8-fc54-4a89-b4ba-fdda6ef3962c}",TraceLoggingConfigurationImpl.class,"com.fentanix.apiimpl.core.TraceLoggingConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"PublishingConfiguration","{3a16531f-5c77-4ad1-b0c1-55f5d5749d18}",PublishingConfigurationImpl.class,"com.fentanix.apiimpl.core.PublishingConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"PublishRequestEvent","{bc0ce005-48c2-4175-9e64-c1c0d4942026}",PublishRequestEventImpl.class,"com.fentanix.apiimpl.core.PublishRequestEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"ComponentRelationship","{cd2256d8-fad7-4cc8-bf69-db204b5abc39}",ComponentRelationshipImpl.class,"com.fentanix.api.core.ComponentRelationship,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"ServerCacheConfiguration","{43ab6ccd-6665-46d8-9d4f-9a9a37c89fa0}",ServerCacheConfigurationImpl.class,"com.fentanix.apiimpl.core.ServerCacheConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"AsyncProcessingConfiguration","{3771e580-b7c3-4bae-8e04-b4f210ffbbb7}",AsyncProcessingConfigurationImpl.class,"com.fentanix.apiimpl.core.AsyncProcessingConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"ContentCacheConfiguration","{4d8e86eb-dfbc-40e2-9f8e-8d404426408d}",ContentCacheConfigurationImpl.class,"com.fentanix.apiimpl.core.ContentCacheConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"IICEFixedContentDevice","{420e8d48-9c56-4d4d-8d93-b4fb1a0e912a}",IICEFixedContentDeviceImpl.class,"com.fentanix.apiimpl.core.IICEFixedContentDeviceImpl,com.fentanix.apiimpl.core.FixedContentDeviceImpl","false"},
			{"VerityServerConfiguration","{24639d86-7790-4420-8b59-585feaca0022}",VerityServerConfigurationImpl.class,"com.fentanix.apiimpl.core.VerityServerConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"ServerInstance","{54ab984b-cec9-44c0-a59e-4e927beb6daf}",ServerInstanceImpl.class,"com.fentanix.api.admin.ServerInstance,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"VerityCollection","{71978c0a-e591-45f6-abcd-d15e3d105f75}",VerityCollectionImpl.class,"com.fentanix.api.admin.VerityCollection,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"FixedStorageArea","{2ed82381-a52e-44f4-b11a-3f27c6461ce8}",FixedStorageAreaImpl.class,"com.fentanix.apiimpl.core.FixedStorageAreaImpl,com.fentanix.apiimpl.core.StorageAreaImpl","true"},
			{"VirtualServer","{20c86014-1e7e-4aad-8fbd-5c80c202c0f1}",VirtualServerImpl.class,"com.fentanix.api.admin.VirtualServer,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"SnapLockFixedContentDevice","{986f6c30-d4c6-4fb8-b53c-3e59854f96d1}",SnapLockFixedContentDeviceImpl.class,"com.fentanix.apiimpl.core.SnapLockFixedContentDeviceImpl,com.fentanix.apiimpl.core.FixedContentDeviceImpl","false"},
			{"ContentCacheArea","{04b9ba71-6f8b-4b36-8bf6-ca1d59d9a563}",ContentCacheAreaImpl.class,"com.fentanix.api.admin.ContentCacheArea,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"ContentFederatingRepository","{5bcf9769-0ad6-4b5b-91e6-afed3a239b11}",ContentFederatingRepositoryImpl.class,"com.fentanix.apiimpl.core.ContentFederatingRepositoryImpl,com.fentanix.apiimpl.core.ExternalRepositoryImpl","false"},
			{"ImageServicesRepository","{3217cdd6-fe22-4ef5-99c7-2bf746b66515}",ImageServicesRepositoryImpl.class,"com.fentanix.apiimpl.core.ImageServicesRepositoryImpl,com.fentanix.apiimpl.core.ContentFederatingRepositoryImpl","false"},
			{"ExternalParticipant","{6195df7c-9ff1-48d2-bf15-fb9aa13ee9b1}",ExternalParticipantImpl.class,"com.fentanix.apiimpl.core.ExternalParticipantImpl,com.fentanix.apiimpl.core.ReplicationParticipantImpl","false"},
			{"ExternalRepository","{53ece6b4-dd95-4010-848e-5670e6cb0b5c}",ExternalRepositoryImpl.class,"com.fentanix.apiimpl.core.ExternalRepositoryImpl,com.fentanix.apiimpl.core.RepositoryImpl","false"},
			{"ReplicationParticipant","{2259eff4-b5d4-493a-9ea1-f488f1f38261}",ReplicationParticipantImpl.class,"com.fentanix.api.replication.ReplicationParticipant,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"ObjectStoreParticipant","{a9c002b3-342b-4d33-b936-b5636276a3d0}",ObjectStoreParticipantImpl.class,"com.fentanix.apiimpl.core.ObjectStoreParticipantImpl,com.fentanix.apiimpl.core.ReplicationParticipantImpl","false"},
			{"ReplicationGroup","{d78c19ad-a74a-4c43-ad9b-46d4a9b2d843}",ReplicationGroupImpl.class,"com.fentanix.api.replication.ReplicationGroup,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"Repository","{d73d5478-c06c-402d-a663-487544bcb25c}",RepositoryImpl.class,"com.fentanix.api.replication.Repository,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"DirectoryConfigurationAdam","{c308165c-b4a2-47a4-bc17-bcb33f374696}",DirectoryConfigurationAdamImpl.class,"com.fentanix.apiimpl.core.DirectoryConfigurationAdamImpl,com.fentanix.apiimpl.core.DirectoryConfigurationImpl","false"},
			{"AsyncUpgradeQueueItem","{a1ab6275-2d34-4e29-b71b-b7e1d7366758}",AsyncUpgradeQueueItemImpl.class,"com.fentanix.apiimpl.core.AsyncUpgradeQueueItemImpl,com.fentanix.apiimpl.core.QueueItemImpl","false"},
			{"CFSImportAgentConfiguration","{d6fa447c-6922-4bf7-a3ea-5113ced14719}",CFSImportAgentConfigurationImpl.class,"com.fentanix.apiimpl.core.CFSImportAgentConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"CFSSiteSettings","{5d521461-da8a-4788-940c-11398ecfc6cb}",CFSSiteSettingsImpl.class,"com.fentanix.apiimpl.core.CFSSiteSettingsImpl,com.fentanix.apiimpl.core.SiteSettingsImpl","false"},
			{"IndexJobSingleItem","{3fbcd7df-2539-4b8c-8edf-3ca29a699421}",IndexJobSingleItemImpl.class,"com.fentanix.apiimpl.core.IndexJobSingleItemImpl,com.fentanix.apiimpl.core.IndexJobItemImpl","false"},
			{"DirectoryConfiguration","{60058327-036f-4b84-9258-73a4cd53537b}",DirectoryConfigurationImpl.class,"com.fentanix.api.admin.DirectoryConfiguration,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"IndexJobClassItem","{0d35c411-94e9-4893-a2ae-aa2ea62c28c5}",IndexJobClassItemImpl.class,"com.fentanix.apiimpl.core.IndexJobClassItemImpl,com.fentanix.apiimpl.core.IndexJobItemImpl","false"},
			{"DirectoryConfigurationIBM","{872948d9-dfff-4de3-a198-97b0973790a5}",DirectoryConfigurationIBMImpl.class,"com.fentanix.apiimpl.core.DirectoryConfigurationIBMImpl,com.fentanix.apiimpl.core.DirectoryConfigurationImpl","false"},
			{"DirectoryConfigurationNovell","{e395e724-ea07-4d8d-ba1a-fe8cdd201b8f}",DirectoryConfigurationNovellImpl.class,"com.fentanix.apiimpl.core.DirectoryConfigurationNovellImpl,com.fentanix.apiimpl.core.DirectoryConfigurationImpl","false"},
			{"DirectoryConfigurationSunOne","{8be4f7c1-6c31-485c-98df-172495fbc5e3}",DirectoryConfigurationSunOneImpl.class,"com.fentanix.apiimpl.core.DirectoryConfigurationSunOneImpl,com.fentanix.apiimpl.core.DirectoryConfigurationImpl","false"},
			{"DirectoryConfigurationAD","{b1b7173e-ff17-4aa2-8267-8377b4ee2f68}",DirectoryConfigurationADImpl.class,"com.fentanix.apiimpl.core.DirectoryConfigurationADImpl,com.fentanix.apiimpl.core.DirectoryConfigurationImpl","false"},
			{"TakeFederatedOwnershipEvent","{7e0962bb-067b-4784-a8b1-1d8fe0e17dc3}",TakeFederatedOwnershipEventImpl.class,"com.fentanix.apiimpl.core.TakeFederatedOwnershipEventImpl,com.fentanix.apiimpl.core.ObjectChangeEventImpl","false"},
			{"IndexJobCollectionItem","{d9fc4f04-76e6-46ad-9b48-6eb921f9d31d}",IndexJobCollectionItemImpl.class,"com.fentanix.apiimpl.core.IndexJobCollectionItemImpl,com.fentanix.apiimpl.core.IndexJobItemImpl","false"},
			{"IndexJobItem","{4d2d814c-0a3a-4195-9819-472bef5c7ae6}",IndexJobItemImpl.class,"com.fentanix.api.admin.IndexJobItem,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"IndexJob","{44734f28-afd3-4ce0-93f1-1580c21a957e}",IndexJobImpl.class,"com.fentanix.api.admin.IndexJob,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"UpgradeAddOn","{62d1fa61-dee9-46e1-89c6-97d177ae364f}",UpgradeAddOnImpl.class,"com.fentanix.apiimpl.core.UpgradeAddOnImpl,com.fentanix.apiimpl.core.AddOnImpl","false"},
			{"AddOnInstallationRecord","{832f4248-e6fd-4453-9f86-c3ba210a7589}",AddOnInstallationRecordImpl.class,"com.fentanix.api.admin.AddOnInstallationRecord,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"ImageServicesClassDescription","{bd2e3ea4-618c-4fbf-81c7-8899e80067d1}",ImageServicesClassDescriptionImpl.class,"com.fentanix.api.admin.ImageServicesClassDescription,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"ImageServicesPropertyDescription","{1cfa0ef7-2eed-497d-9ec5-211252eb01fc}",ImageServicesPropertyDescriptionImpl.class,"com.fentanix.api.admin.ImageServicesPropertyDescription,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"ImageServicesImportAgentConfiguration","{13832d9c-dfcf-4e60-8671-7fbb55e97835}",ImageServicesImportAgentConfigurationImpl.class,"com.fentanix.apiimpl.core.ImageServicesImportAgentConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"ContentConfiguration","{7ee7b655-f572-422d-844d-ec6cae7fa5fb}",ContentConfigurationImpl.class,"com.fentanix.apiimpl.core.ContentConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"ImageServicesSiteSettings","{25d11eda-46a7-451f-96bf-f5d13435625a}",ImageServicesSiteSettingsImpl.class,"com.fentanix.apiimpl.core.ImageServicesSiteSettingsImpl,com.fentanix.apiimpl.core.SiteSettingsImpl","false"},
			{"CmTextSearchPartitionStringProperty","{b3925e40-3ed3-46a8-bf9e-7a8cff8ce265}",CmTextSearchPartitionStringPropertyImpl.class,"com.fentanix.apiimpl.core.CmTextSearchPartitionStringPropertyImpl,com.fentanix.apiimpl.core.CmTextSearchPartitionPropertyImpl","false"},
			{"CmTextSearchConfiguration","{a8779837-6742-4a64-b15f-127bab370246}",CmTextSearchConfigurationImpl.class,"com.fentanix.apiimpl.core.CmTextSearchConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"CmTimeslot","{01d33884-e540-4793-a3a3-5dda4e8ff2da}",CmTimeslotImpl.class,"com.fentanix.api.admin.CmTimeslot,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CmAuditingConfiguration","{6edae99f-2ded-4ffc-9a8e-491684c3c910}",CmAuditingConfigurationImpl.class,"com.fentanix.apiimpl.core.CmAuditingConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"CmTextSearchIndexArea","{5ca6f01c-9ce3-4fb9-9696-5275258d9f71}",CmTextSearchIndexAreaImpl.class,"com.fentanix.apiimpl.core.CmTextSearchIndexAreaImpl,com.fentanix.apiimpl.core.IndexAreaImpl","false"},
			{"CmTextSearchIndex","{9b469291-aa2f-4264-ac56-76416d71d683}",CmTextSearchIndexImpl.class,"com.fentanix.api.admin.CmTextSearchIndex,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CmTextSearchPartitionProperty","{4c1afa69-1588-4b6c-89cb-8d6e5a08fbe8}",CmTextSearchPartitionPropertyImpl.class,"com.fentanix.api.admin.CmTextSearchPartitionProperty,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"CmTextSearchPartitionDateProperty","{a2df8b22-5017-494f-9fc0-e74aa907ee82}",CmTextSearchPartitionDatePropertyImpl.class,"com.fentanix.apiimpl.core.CmTextSearchPartitionDatePropertyImpl,com.fentanix.apiimpl.core.CmTextSearchPartitionPropertyImpl","false"},
			{"CmTask","{ccb50d58-b13c-410d-968f-4a6202f22348}",CmTaskImpl.class,"com.fentanix.api.core.CmTask,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmTaskRelationship","{2ad5f688-7008-48b2-a195-dab0eee28b28}",CmTaskRelationshipImpl.class,"com.fentanix.api.core.CmTaskRelationship,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","true"},
			{"CmTextSearchServer","{d8a5d12a-108f-4f62-bf3b-35b0d97dcbe3}",CmTextSearchServerImpl.class,"com.fentanix.api.admin.CmTextSearchServer,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmTivoliManagementClass","{e98ce272-87b6-43f9-bb7e-593746dded4f}",CmTivoliManagementClassImpl.class,"com.fentanix.api.admin.CmTivoliManagementClass,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CmHitachiFixedContentDevice","{d6d21768-2900-42e2-a51f-8a06c45042fe}",CmHitachiFixedContentDeviceImpl.class,"com.fentanix.apiimpl.core.CmHitachiFixedContentDeviceImpl,com.fentanix.apiimpl.core.FixedContentDeviceImpl","false"},
			{"ExternalPropertyAlias","{934d6d8b-c374-40fb-8c6d-ca234d214dad}",ExternalPropertyAliasImpl.class,"com.fentanix.apiimpl.core.ExternalPropertyAliasImpl,com.fentanix.apiimpl.core.ExternalAliasImpl","false"},
			{"ExternalClassAlias","{f4b1741f-7c0f-42ee-a005-7112798ad528}",ExternalClassAliasImpl.class,"com.fentanix.apiimpl.core.ExternalClassAliasImpl,com.fentanix.apiimpl.core.ExternalAliasImpl","false"},
			{"CmDirectoryConfigurationOID","{2e464d35-599e-4625-bffc-796d48939f89}",CmDirectoryConfigurationOIDImpl.class,"com.fentanix.apiimpl.core.CmDirectoryConfigurationOIDImpl,com.fentanix.apiimpl.core.DirectoryConfigurationImpl","false"},
			{"DITARenditionEngineConnection","{a94f562a-c1d1-4d18-ab54-cb7d23a753e5}",DITARenditionEngineConnectionImpl.class,"com.fentanix.api.admin.DITARenditionEngineConnection,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"CMODApplicationGroup","{4908eadb-adba-47ad-81fe-a8c5e5b3dcf8}",CMODApplicationGroupImpl.class,"com.fentanix.api.admin.CMODApplicationGroup,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"ExternalPropertyDescription","{cd832630-dae5-4871-b5be-1e3117b374ca}",ExternalPropertyDescriptionImpl.class,"com.fentanix.api.replication.ExternalPropertyDescription,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"ExternalAlias","{99c3f0f8-7e03-400f-b8d8-0f9a81003adf}",ExternalAliasImpl.class,"com.fentanix.api.replication.ExternalAlias,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"DirectoryConfigurationCA","{55166b37-7dd2-4835-817e-840e40a227dd}",DirectoryConfigurationCAImpl.class,"com.fentanix.apiimpl.core.DirectoryConfigurationCAImpl,com.fentanix.apiimpl.core.DirectoryConfigurationImpl","false"},
			{"CMODFixedContentDevice","{ded73a54-2317-44b7-a239-57150dde7326}",CMODFixedContentDeviceImpl.class,"com.fentanix.apiimpl.core.CMODFixedContentDeviceImpl,com.fentanix.apiimpl.core.FixedContentDeviceImpl","false"},
			{"ReplicationJournalEntry","{a89d289c-708c-45ee-9a97-8c756d11f2a6}",ReplicationJournalEntryImpl.class,"com.fentanix.api.replication.ReplicationJournalEntry,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"},
			{"ExternalClassDescription","{9a81eeec-e2cc-4f42-8912-e5cc5da18dad}",ExternalClassDescriptionImpl.class,"com.fentanix.api.replication.ExternalClassDescription,com.fentanix.apiimpl.core.IndependentObjectImpl","false"},
			{"CMODRepository","{4a60238e-844b-403c-be35-8ff2c8050451}",CMODRepositoryImpl.class,"com.fentanix.apiimpl.core.CMODRepositoryImpl,com.fentanix.apiimpl.core.ContentFederatingRepositoryImpl","false"},
			{"ExternalIdentity","{1ea17edf-d471-4875-b1fb-d41b8662eb57}",ExternalIdentityImpl.class,"com.fentanix.api.replication.ExternalIdentity,com.fentanix.apiimpl.core.EngineObjectImpl","false"},
			{"ReplicationConfiguration","{4cac470e-3b7c-4553-b99e-77085d2ebd80}",ReplicationConfigurationImpl.class,"com.fentanix.apiimpl.core.ReplicationConfigurationImpl,com.fentanix.apiimpl.core.SubsystemConfigurationImpl","false"},
			{"ReplicableClassDefinition","{f249f133-e244-4e96-93c8-b94cbd198c6b}",ReplicableClassDefinitionImpl.class,"com.fentanix.apiimpl.core.ReplicableClassDefinitionImpl,com.fentanix.apiimpl.core.SubscribableClassDefinitionImpl","false"},
			{"Replicable","{237e3370-c3c6-4b01-8e38-ab43b9e9bd53}",Replicable.class,"com.fentanix.api.replication.Replicable,com.fentanix.apiimpl.core.IndependentlyPersistableObjectImpl","false"}
		};
		// The Id assignments run once, in the order the fields are declared, the first time
		// Constants is initialized. Each Id is built from braced GUID text. If an Id constructor
		// throws on any of them, Constants fails with ExceptionInInitializerError, and later uses
		// of the class raise NoClassDefFoundError.
		fnId_VersionStateReleased = new Id("{95ad7aed-dfa0-4459-ae95-2ca2fc041602}");
		// The dma query operator texts share their last three groups and differ only in the first.
		// Check a new or edited text against its siblings so that no two operators end up built
		// from the same text.
		dmaQueryOperator_InBinary = new Id("{6ff6f14a-7af3-11d1-b504-00a024e8a8de}");
		// This text is upper case, like the other fnTable_ texts in the D32E4E series that share
		// the -AFB2-11D2-8BD6-00E0290F729A tail. Table Ids outside that series, such as
		// fnTable_ContentSearch, fnTable_Link and fnTable_SecurityPolicy, have unrelated text.
		fnTable_Relationship = new Id("{D32E4EEF-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_GreaterOrEqualDateTime = new Id("{6ff6f130-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_Float64ToInteger32Truncate = new Id("{6ff6f148-7af3-11d1-b504-00a024e8a8de}");
		fnTable_LocalizedString = new Id("{D32E4EED-AFB2-11D2-8BD6-00E0290F729A}");
		fnTable_ContentSearch = new Id("{CEE386C6-E7C8-11D2-95B5-006008AB2C3C}");
		dmaQueryOperator_IsClass = new Id("{6ff6f139-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_LessOrEqualDateTime = new Id("{6ff6f132-7af3-11d1-b504-00a024e8a8de}");
		fnQueryOperator_Freetext = new Id("{31A2E05F-B0AB-11D2-B2B3-0060081F2DFA}");
		dmaQueryOperator_UnequalString = new Id("{6ff6f11a-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_MultiplyInteger32 = new Id("{6ff6f13e-7af3-11d1-b504-00a024e8a8de}");
		fnTable_PropertyDefinition = new Id("{D32E4EEA-AFB2-11D2-8BD6-00E0290F729A}");
		fnId_VersionStateInProcess = new Id("{e76e4f72-545c-4180-97c1-8449883b83cf}");
		dmaQueryOperator_EqualBinary = new Id("{6ff6f113-7af3-11d1-b504-00a024e8a8de}");
		fnId_VersionStateReservation = new Id("{f9ed916d-ccb7-4d7e-8cc1-563f1692c67c}");
		fnTable_GlobalPropAliasId = new Id("{D32E4EF3-AFB2-11D2-8BD6-00E0290F729A}");
		fnTable_DocumentState = new Id("{8BA51FBF-2D66-48F6-BF72-293F46AE6CE0}");
		fnTable_SecurityTemplate = new Id("{300B92BA-BF53-4F7A-AFD1-DA85073D57CE}");
		dmaQueryOperator_EqualBoolean = new Id("{6ff6f11f-7af3-11d1-b504-00a024e8a8de}");
		fnTable_StorageClass = new Id("{D32E4EFF-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_EqualObject = new Id("{6ff6f135-7af3-11d1-b504-00a024e8a8de}");
		fnQueryOperator_InSubfolder = new Id("{31BA171F-C654-4463-9F2E-3D97BA8A6D41}");
		fnTable_ListOfInteger32 = new Id("{D32E4EF9-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_GreaterBinary = new Id("{6ff6f115-7af3-11d1-b504-00a024e8a8de}");
		fnQueryOperator_ObjectString = new Id("{7DAF3069-BB8A-4B8B-8239-E34845F2DE9F}");
		dmaQueryOperator_Not = new Id("{6ff6f112-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_GreaterOrEqualFloat64 = new Id("{6ff6f12a-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_GreaterOrEqualBinary = new Id("{6ff6f116-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_AbsoluteValueInteger32 = new Id("{6ff6f13d-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_EqualString = new Id("{6ff6f119-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_LessOrEqualInteger32 = new Id("{6ff6f126-7af3-11d1-b504-00a024e8a8de}");
		// The dmaServiceType_ texts share their last three groups and differ only in the first.
		// The dmaServiceObject_ texts form a separate family with a different shared tail.
		dmaServiceType_ScopeFactory = new Id("{236b6b14-a096-11d0-88fe-00a024e8a766}");
		fnId_VersionStateSuperseded = new Id("{a0a5a26e-d19f-4415-8451-6795386ad1bb}");
		dmaQueryOperator_LessBinary = new Id("{6ff6f117-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_InId = new Id("{6ff6f150-7af3-11d1-b504-00a024e8a8de}");
		fnTable_Subscription = new Id("{12410E6E-2B77-4100-9D06-2AF0E29CA388}");
		dmaQueryOperator_AddInteger32 = new Id("{6ff6f13a-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_LessOrEqualBinary = new Id("{6ff6f118-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_UnequalId = new Id("{6ff6f134-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_GreaterOrEqualString = new Id("{6ff6f11c-7af3-11d1-b504-00a024e8a8de}");
		fnQueryOperator_GreaterId = new Id("{5BB91382-2F84-4129-B423-921CFA372EB2}");
		dmaQueryOperator_Like = new Id("{6ff6f138-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_LessFloat64 = new Id("{6ff6f12b-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_GreaterOrEqualInteger32 = new Id("{6ff6f124-7af3-11d1-b504-00a024e8a8de}");
		fnTable_SecurityPolicy = new Id("{632D1442-C794-464F-B521-7C34136A3DE6}");
		dmaQueryOperator_NegateInteger32 = new Id("{6ff6f13c-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_DivideInteger32 = new Id("{6ff6f13f-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_IsDefined = new Id("{6ff6f136-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_UnequalBinary = new Id("{6ff6f114-7af3-11d1-b504-00a024e8a8de}");
		dmaServiceType_System = new Id("{236b6b10-a096-11d0-88fe-00a024e8a766}");
		fnTable_ListOfDateTime = new Id("{D32E4EF6-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_UnequalDateTime = new Id("{6ff6f12e-7af3-11d1-b504-00a024e8a8de}");
		fnTable_ListOfId = new Id("{D32E4EF8-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_SubtractFloat64 = new Id("{6ff6f141-7af3-11d1-b504-00a024e8a8de}");
		fnTable_AliasId = new Id("{D32E4EEE-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_GreaterDateTime = new Id("{6ff6f12f-7af3-11d1-b504-00a024e8a8de}");
		dmaModuleType_Win32DLL = new Id("{07a17523-a626-11d0-b11f-0020af27a837}");
		fnTable_DocVersion = new Id("{D32E4EE4-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_SubtractInteger32 = new Id("{6ff6f13b-7af3-11d1-b504-00a024e8a8de}");
		dmaServiceType_DocSpace = new Id("{236b6b11-a096-11d0-88fe-00a024e8a766}");
		dmaQueryOperator_InFloat64 = new Id("{6ff6f14e-7af3-11d1-b504-00a024e8a8de}");
		dmaServiceType_OIIDParser = new Id("{236b6b15-a096-11d0-88fe-00a024e8a766}");
		dmaQueryOperator_GreaterInteger32 = new Id("{6ff6f123-7af3-11d1-b504-00a024e8a8de}");
		// The four dma join texts share their last three groups and differ in the first.
		// fnJoinOperator_FullOuter is built from unrelated text.
		dmaJoinOperator_Cross = new Id("{CA3F1C90-7AEB-11d1-BAD6-00A024E89ECF}");
		// The three collation texts share a tail and differ only in the first group, so a slip
		// there yields another plausible-looking collation Id.
		dmaCollation_CaseSensitiveCodePoint = new Id("{479c2ed0-2e8d-11d1-89cf-008048e14c74}");
		// Lower, Upper and InObject share the -AFB2-11D2-8BD6-00E0290F729A tail with the fnTable_
		// series even though they are query operators. The tail alone therefore does not tell a
		// table Id from an operator Id.
		fnQueryOperator_Lower = new Id("{D32E50D8-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_MultiplyFloat64 = new Id("{6ff6f144-7af3-11d1-b504-00a024e8a8de}");
		fnTable_ListOfBinary = new Id("{D32E4EF4-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_InBoolean = new Id("{6ff6f14b-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_GreaterFloat64 = new Id("{6ff6f129-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_EqualId = new Id("{6ff6f133-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_LessDateTime = new Id("{6ff6f131-7af3-11d1-b504-00a024e8a8de}");
		fnTable_CVLElement = new Id("{D32E4EF1-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_And = new Id("{6ff6f110-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_UnequalInteger32 = new Id("{6ff6f122-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_EqualInteger32 = new Id("{6ff6f121-7af3-11d1-b504-00a024e8a8de}");
		fnTable_Link = new Id("{A7E4EFA3-AD4E-4656-ACB8-5C3C34D62895}");
		dmaQueryOperator_DivideFloat64 = new Id("{6ff6f145-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_LessOrEqualString = new Id("{6ff6f11e-7af3-11d1-b504-00a024e8a8de}");
		dmaJoinOperator_RightOuter = new Id("{CA3F1C93-7AEB-11d1-BAD6-00A024E89ECF}");
		fnTable_WorkQueue = new Id("{3061B9F4-22D7-4C40-A447-D289C33CC9F0}");
		fnTable_SecurityAccess = new Id("{D32E4EFD-AFB2-11D2-8BD6-00E0290F729A}");
		fnTable_Annotation = new Id("{51916D04-0705-11D3-8A0E-00104B6CB1DA}");
		fnTable_Content = new Id("{D32E4EE6-AFB2-11D2-8BD6-00E0290F729A}");
		// This object-side text differs from dmaServiceType_OIIDParser, assigned earlier in the
		// block, so the two fields are not interchangeable.
		dmaServiceObject_OIIDParser = new Id("{827e66d1-5239-11d1-8587-00a024506a3e}");
		dmaQueryOperator_InDateTime = new Id("{6ff6f14f-7af3-11d1-b504-00a024e8a8de}");
		fnTable_QueueItem = new Id("{A8A53545-A84C-4FD3-9DDA-89FC5C1DC15C}");
		dmaCollation_CaseInsensitiveCodePoint = new Id("{479c2ed1-2e8d-11d1-89cf-008048e14c74}");
		dmaCollation_CaseSensitiveLexicographic = new Id("{479c2ed2-2e8d-11d1-89cf-008048e14c74}");
		dmaQueryOperator_Float64ToInteger32Round = new Id("{6ff6f147-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_Integer32ToFloat32 = new Id("{6ff6f146-7af3-11d1-b504-00a024e8a8de}");
		dmaJoinOperator_Inner = new Id("{CA3F1C91-7AEB-11d1-BAD6-00A024E89ECF}");
		fnQueryOperator_InObject = new Id("{D32E50D9-AFB2-11D2-8BD6-00E0290F729A}");
		fnTable_Container = new Id("{D32E4EF2-AFB2-11D2-8BD6-00E0290F729A}");
		fnTable_Generic = new Id("{D32E4EE7-AFB2-11D2-8BD6-00E0290F729A}");
		fnTable_DDState = new Id("{D32E4EFC-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_LessOrEqualFloat64 = new Id("{6ff6f12c-7af3-11d1-b504-00a024e8a8de}");
		fnQueryOperator_Upper = new Id("{D32E50D7-AFB2-11D2-8BD6-00E0290F729A}");
		fnTable_ColumnDefinition = new Id("{D32E4EEC-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_Exists = new Id("{6ff6f149-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_InInteger32 = new Id("{6ff6f14d-7af3-11d1-b504-00a024e8a8de}");
		dmaServiceObject_ScopeFactory = new Id("{827e66d0-5239-11d1-8587-00a024506a3e}");
		fnTable_ListOfFloat64 = new Id("{D32E4EF7-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_AbsoluteValueFloat64 = new Id("{6ff6f143-7af3-11d1-b504-00a024e8a8de}");
		fnQueryOperator_GreaterOrEqualId = new Id("{0462BA50-258C-4F06-BAEB-DA76CC5F5F8F}");
		fnQueryOperator_InFolder = new Id("{2923C5E7-1CDC-4A17-B34E-A5DBC82FCD0E}");
		dmaJoinOperator_LeftOuter = new Id("{CA3F1C92-7AEB-11d1-BAD6-00A024E89ECF}");
		fnTable_CVL = new Id("{D32E4EF0-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_LessInteger32 = new Id("{6ff6f125-7af3-11d1-b504-00a024e8a8de}");
		dmaServiceType_TextOrdering = new Id("{236b6b13-a096-11d0-88fe-00a024e8a766}");
		dmaQueryOperator_NegateFloat64 = new Id("{6ff6f142-7af3-11d1-b504-00a024e8a8de}");
		fnTable_GlobalPropertyDef = new Id("{D32E4EE9-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_LessString = new Id("{6ff6f11d-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_UnequalBoolean = new Id("{6ff6f120-7af3-11d1-b504-00a024e8a8de}");
		fnTable_ClassDefinition = new Id("{D32E4EE8-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_UnequalFloat64 = new Id("{6ff6f128-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_AddFloat64 = new Id("{6ff6f140-7af3-11d1-b504-00a024e8a8de}");
		// Contains and Freetext share a tail and differ only in the first group, so copying one
		// while meaning the other gives a valid-looking but different Id.
		fnQueryOperator_Contains = new Id("{31A2E05E-B0AB-11D2-B2B3-0060081F2DFA}");
		fnJoinOperator_FullOuter = new Id("{D5E32F4C-9D43-4318-BC47-621E145A1DE6}");
		dmaQueryOperator_IsNull = new Id("{6ff6f137-7af3-11d1-b504-00a024e8a8de}");
		fnQueryOperator_ObjectId = new Id("{2AEC13B2-542F-4D70-9C4C-96FEA382A25B}");
		dmaQueryOperator_Or = new Id("{6ff6f111-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_EqualFloat64 = new Id("{6ff6f127-7af3-11d1-b504-00a024e8a8de}");
		fnTable_SecurityDesc = new Id("{D32E4EFB-AFB2-11D2-8BD6-00E0290F729A}");
		fnTable_ListOfString = new Id("{D32E4EFA-AFB2-11D2-8BD6-00E0290F729A}");
		dmaQueryOperator_InString = new Id("{6ff6f14c-7af3-11d1-b504-00a024e8a8de}");
		dmaQueryOperator_EqualDateTime = new Id("{6ff6f12d-7af3-11d1-b504-00a024e8a8de}");
		fnTable_TableDefinition = new Id("{D32E4EEB-AFB2-11D2-8BD6-00E0290F729A}");
		fnTable_ListOfBoolean = new Id("{D32E4EF5-AFB2-11D2-8BD6-00E0290F729A}");
		fnQueryOperator_LessId = new Id("{EE2D6BE2-AA57-400C-B6B4-8296932AFF12}");
		fnQueryOperator_LessOrEqualId = new Id("{27B02694-8EAB-435B-9C84-EB8B692E6802}");
		// This is the last assignment in the block. Once it runs, every static final field holds
		// its value. A new field needs its own assignment here; keeping it in declaration order
		// keeps the one-for-one pairing easy to check.
		dmaQueryOperator_GreaterString = new Id("{6ff6f11b-7af3-11d1-b504-00a024e8a8de}");
	}
}
