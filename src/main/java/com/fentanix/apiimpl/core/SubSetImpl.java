/*
 * Provides one concrete set class that can serve as any of the typed collection interfaces in its
 * implements list, so code that must return a DocumentSet, FolderSet, UserSet or any other listed
 * kind can build the same object. It adds no behaviour of its own. The constructor passes the
 * element class and the backing list straight to SetImpl, and every method the interfaces require
 * has to come from SetImpl or from an interface default. Serialization is fixed by an explicit
 * version number and an empty field table, so this class adds no fields to the serialized form.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.ActionConsumerSet;
import com.fentanix.api.collection.ActionSet;
import com.fentanix.api.collection.AddOnSet;
import com.fentanix.api.collection.AnnotationSet;
import com.fentanix.api.collection.AsyncUpgradeQueueItemSet;
import com.fentanix.api.collection.AuditConfigurationEventSet;
import com.fentanix.api.collection.CMODApplicationGroupSet;
import com.fentanix.api.collection.CMODFixedContentDeviceSet;
import com.fentanix.api.collection.CMODRepositorySet;
import com.fentanix.api.collection.CancelCheckoutEventSet;
import com.fentanix.api.collection.CenteraFixedContentDeviceSet;
import com.fentanix.api.collection.ChangeClassEventSet;
import com.fentanix.api.collection.ChangeStateEventSet;
import com.fentanix.api.collection.CheckinEventSet;
import com.fentanix.api.collection.CheckoutEventSet;
import com.fentanix.api.collection.ChoiceListSet;
import com.fentanix.api.collection.ClassDefinitionSet;
import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.collection.ClassSubscriptionSet;
import com.fentanix.api.collection.ClassWorkflowSubscriptionSet;
import com.fentanix.api.collection.ClassifyCompleteEventSet;
import com.fentanix.api.collection.CmAbstractSearchResultSet;
import com.fentanix.api.collection.CmAdvancedStorageAreaSet;
import com.fentanix.api.collection.CmAuditDispositionPolicySet;
import com.fentanix.api.collection.CmAuditProcessingBookmarkSet;
import com.fentanix.api.collection.CmBackgroundSearchSet;
import com.fentanix.api.collection.CmChangePreprocessorActionSet;
import com.fentanix.api.collection.CmConversionSettingsClassDefinitionSet;
import com.fentanix.api.collection.CmDatabaseConnectionSet;
import com.fentanix.api.collection.CmEventExportStoreSet;
import com.fentanix.api.collection.CmHoldRelationshipSet;
import com.fentanix.api.collection.CmHoldableSet;
import com.fentanix.api.collection.CmIndexRequestSet;
import com.fentanix.api.collection.CmJobSweepResultSet;
import com.fentanix.api.collection.CmPolicyControlledSweepSet;
import com.fentanix.api.collection.CmPolicySweepResultSet;
import com.fentanix.api.collection.CmQueueSweepSet;
import com.fentanix.api.collection.CmRecoveryItemSet;
import com.fentanix.api.collection.CmRoleClassDefinitionSet;
import com.fentanix.api.collection.CmSweepJobSet;
import com.fentanix.api.collection.CmSweepPolicyRelationshipSet;
import com.fentanix.api.collection.CmSweepPolicySet;
import com.fentanix.api.collection.CmSweepRelationshipSet;
import com.fentanix.api.collection.CmSweepResultSet;
import com.fentanix.api.collection.CmSweepSet;
import com.fentanix.api.collection.CmTaskRelationshipSet;
import com.fentanix.api.collection.CmTaskSet;
import com.fentanix.api.collection.CmTextSearchAffinityGroupSet;
import com.fentanix.api.collection.CmTextSearchServerSet;
import com.fentanix.api.collection.CmThumbnailSet;
import com.fentanix.api.collection.CmTivoliManagementClassSet;
import com.fentanix.api.collection.CodeModuleSet;
import com.fentanix.api.collection.ComponentRelationshipSet;
import com.fentanix.api.collection.ContainableSet;
import com.fentanix.api.collection.ContainmentRelationshipSet;
import com.fentanix.api.collection.ContentCacheAreaSet;
import com.fentanix.api.collection.ContentFederatingRepositorySet;
import com.fentanix.api.collection.CreationEventSet;
import com.fentanix.api.collection.CustomEventSet;
import com.fentanix.api.collection.CustomObjectSet;
import com.fentanix.api.collection.DITARenditionEngineConnectionSet;
import com.fentanix.api.collection.DatabaseStorageAreaSet;
import com.fentanix.api.collection.DeletionEventSet;
import com.fentanix.api.collection.DemoteVersionEventSet;
import com.fentanix.api.collection.DocumentClassDefinitionSet;
import com.fentanix.api.collection.DocumentClassificationActionSet;
import com.fentanix.api.collection.DocumentClassificationQueueItemSet;
import com.fentanix.api.collection.DocumentLifecycleActionSet;
import com.fentanix.api.collection.DocumentLifecyclePolicySet;
import com.fentanix.api.collection.DocumentSet;
import com.fentanix.api.collection.DomainSet;
import com.fentanix.api.collection.DynamicReferentialContainmentRelationshipSet;
import com.fentanix.api.collection.EngineCollection;
import com.fentanix.api.collection.EventActionSet;
import com.fentanix.api.collection.EventClassDefinitionSet;
import com.fentanix.api.collection.EventQueueItemSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalClassDescriptionSet;
import com.fentanix.api.collection.ExternalRepositorySet;
import com.fentanix.api.collection.FileEventSet;
import com.fentanix.api.collection.FileStorageAreaSet;
import com.fentanix.api.collection.FixedContentDeviceSet;
import com.fentanix.api.collection.FixedStorageAreaSet;
import com.fentanix.api.collection.FolderSet;
import com.fentanix.api.collection.FreezeEventSet;
import com.fentanix.api.collection.GenericFixedContentDeviceSet;
import com.fentanix.api.collection.GetContentEventSet;
import com.fentanix.api.collection.GetObjectEventSet;
import com.fentanix.api.collection.GroupSet;
import com.fentanix.api.collection.IICEFixedContentDeviceSet;
import com.fentanix.api.collection.IMFixedContentDeviceSet;
import com.fentanix.api.collection.ImageServicesRepositorySet;
import com.fentanix.api.collection.IndependentObjectSet;
import com.fentanix.api.collection.IndexAreaSet;
import com.fentanix.api.collection.IndexJobSet;
import com.fentanix.api.collection.InstanceSubscriptionSet;
import com.fentanix.api.collection.InstanceWorkflowSubscriptionSet;
import com.fentanix.api.collection.IsolatedRegionSet;
import com.fentanix.api.collection.LinkSet;
import com.fentanix.api.collection.LockEventSet;
import com.fentanix.api.collection.MarkingSetSet;
import com.fentanix.api.collection.ObjectChangeEventSet;
import com.fentanix.api.collection.ObjectStoreSet;
import com.fentanix.api.collection.PEConnectionPointSet;
import com.fentanix.api.collection.PromoteVersionEventSet;
import com.fentanix.api.collection.PropertyTemplateBinarySet;
import com.fentanix.api.collection.PropertyTemplateBooleanSet;
import com.fentanix.api.collection.PropertyTemplateDateTimeSet;
import com.fentanix.api.collection.PropertyTemplateFloat64Set;
import com.fentanix.api.collection.PropertyTemplateIdSet;
import com.fentanix.api.collection.PropertyTemplateInteger32Set;
import com.fentanix.api.collection.PropertyTemplateObjectSet;
import com.fentanix.api.collection.PropertyTemplateSet;
import com.fentanix.api.collection.PropertyTemplateStringSet;
import com.fentanix.api.collection.PublishCompleteEventSet;
import com.fentanix.api.collection.PublishRequestEventSet;
import com.fentanix.api.collection.PublishRequestSet;
import com.fentanix.api.collection.PublishStyleTemplateSet;
import com.fentanix.api.collection.PublishTemplateSet;
import com.fentanix.api.collection.QueryEventSet;
import com.fentanix.api.collection.QueueItemSet;
import com.fentanix.api.collection.RealmSet;
import com.fentanix.api.collection.ReferentialContainmentRelationshipSet;
import com.fentanix.api.collection.RelationshipSet;
import com.fentanix.api.collection.RenditionEngineConnectionSet;
import com.fentanix.api.collection.ReplicableClassDefinitionSet;
import com.fentanix.api.collection.ReplicableSet;
import com.fentanix.api.collection.ReplicationGroupSet;
import com.fentanix.api.collection.ReplicationJournalEntrySet;
import com.fentanix.api.collection.RepositorySet;
import com.fentanix.api.collection.RetrievalEventSet;
import com.fentanix.api.collection.SecurityPolicySet;
import com.fentanix.api.collection.SecurityPrincipalSet;
import com.fentanix.api.collection.SecurityPropagationQueueItemSet;
import com.fentanix.api.collection.ServerInstanceSet;
import com.fentanix.api.collection.SiteSet;
import com.fentanix.api.collection.SnapLockFixedContentDeviceSet;
import com.fentanix.api.collection.StorageAreaSet;
import com.fentanix.api.collection.StoragePolicySet;
import com.fentanix.api.collection.StoredSearchSet;
import com.fentanix.api.collection.SubscribableClassDefinitionSet;
import com.fentanix.api.collection.SubscribableSet;
import com.fentanix.api.collection.SubscriptionSet;
import com.fentanix.api.collection.TableDefinitionSet;
import com.fentanix.api.collection.TakeFederatedOwnershipEventSet;
import com.fentanix.api.collection.TivoliFixedContentDeviceSet;
import com.fentanix.api.collection.UnfileEventSet;
import com.fentanix.api.collection.UnlockEventSet;
import com.fentanix.api.collection.UpdateEventSet;
import com.fentanix.api.collection.UpdateSecurityEventSet;
import com.fentanix.api.collection.UpgradeAddOnSet;
import com.fentanix.api.collection.UserSet;
import com.fentanix.api.collection.VerityDomainConfigurationSet;
import com.fentanix.api.collection.VerityIndexAreaSet;
import com.fentanix.api.collection.VersionSeriesSet;
import com.fentanix.api.collection.VersionableClassDefinitionSet;
import com.fentanix.api.collection.VersionableSet;
import com.fentanix.api.collection.VirtualServerSet;
import com.fentanix.api.collection.WorkflowDefinitionSet;
import com.fentanix.api.collection.WorkflowEventActionSet;
import com.fentanix.api.collection.XMLPropertyMappingScriptSet;

import java.io.ObjectStreamField;
import java.util.ArrayList;

/**
 * The class is concrete and declares no methods, so each abstract method of each listed interface
 * must be supplied by SetImpl or a default method. Adding an interface whose methods SetImpl
 * lacks, or one declaring a signature that clashes in return type with another, stops this class
 * compiling. Every instance passes instanceof for all listed types, so a cast to any of them
 * succeeds whatever the set holds. A cast to a set interface not listed here throws
 * ClassCastException, which means instanceof cannot tell a document set from a folder set.
 */
public class SubSetImpl extends SetImpl implements
        IndependentObjectSet, EngineCollection, CmThumbnailSet, CmSweepPolicyRelationshipSet, CmRecoveryItemSet,

        CmJobSweepResultSet, CmPolicySweepResultSet, CmSweepResultSet, CmTextSearchAffinityGroupSet, CmEventExportStoreSet,

        CmChangePreprocessorActionSet, CmAuditDispositionPolicySet, CmAuditProcessingBookmarkSet,

        CmDatabaseConnectionSet, StoredSearchSet, CmIndexRequestSet, CmPolicyControlledSweepSet, CmSweepSet,

        CmHoldRelationshipSet, CmHoldableSet, CmSweepPolicySet, CmSweepJobSet, CmSweepRelationshipSet, CmQueueSweepSet,

        CmRoleClassDefinitionSet, CmBackgroundSearchSet, CmAbstractSearchResultSet, CmAdvancedStorageAreaSet,

        CmConversionSettingsClassDefinitionSet,

        ClassDescriptionSet, DocumentSet, ReferentialContainmentRelationshipSet, RelationshipSet, VersionableSet,

        ContainableSet, ContainmentRelationshipSet, FolderSet, PropertyTemplateObjectSet, PropertyTemplateStringSet,

        PropertyTemplateIdSet, PropertyTemplateInteger32Set, PropertyTemplateDateTimeSet, PropertyTemplateFloat64Set,

        PropertyTemplateBooleanSet, PropertyTemplateBinarySet, ClassDefinitionSet, PropertyTemplateSet, CustomObjectSet,

        ObjectStoreSet, DynamicReferentialContainmentRelationshipSet, TableDefinitionSet, ChoiceListSet,

        EventActionSet, ActionConsumerSet, SubscriptionSet, DocumentLifecyclePolicySet, SecurityPropagationQueueItemSet,

        QueueItemSet, EventQueueItemSet, DocumentLifecycleActionSet, ActionSet, AnnotationSet, SecurityPolicySet,

        SubscribableSet, SubscribableClassDefinitionSet, WorkflowEventActionSet, ClassWorkflowSubscriptionSet,

        XMLPropertyMappingScriptSet, VersionSeriesSet, WorkflowDefinitionSet, DocumentClassificationActionSet, LinkSet,

        DocumentClassDefinitionSet, InstanceWorkflowSubscriptionSet, ClassSubscriptionSet,

        VersionableClassDefinitionSet, DocumentClassificationQueueItemSet, InstanceSubscriptionSet, GroupSet,

        SecurityPrincipalSet, UserSet, DomainSet,

        DemoteVersionEventSet, PromoteVersionEventSet, UnfileEventSet, FileEventSet, GetObjectEventSet,

        RealmSet, CheckoutEventSet, CheckinEventSet, EventSet, ObjectChangeEventSet, CustomEventSet, MarkingSetSet,

        EventClassDefinitionSet, CreationEventSet, UpdateEventSet, DeletionEventSet,

        TivoliFixedContentDeviceSet, IndexAreaSet, DatabaseStorageAreaSet, FileStorageAreaSet, VerityIndexAreaSet,

        VerityDomainConfigurationSet, SiteSet, UnlockEventSet, LockEventSet, IMFixedContentDeviceSet, StorageAreaSet,

        FreezeEventSet, AddOnSet, RetrievalEventSet, GenericFixedContentDeviceSet, CenteraFixedContentDeviceSet,

        FixedContentDeviceSet, ChangeStateEventSet, CancelCheckoutEventSet, GetContentEventSet,

        ClassifyCompleteEventSet, ChangeClassEventSet, UpdateSecurityEventSet, QueryEventSet,

        AuditConfigurationEventSet, PublishCompleteEventSet, StoragePolicySet,

        CodeModuleSet, PEConnectionPointSet, IsolatedRegionSet, RenditionEngineConnectionSet, PublishTemplateSet, PublishStyleTemplateSet,

        PublishRequestSet, PublishRequestEventSet, ComponentRelationshipSet,

        IICEFixedContentDeviceSet, ServerInstanceSet, FixedStorageAreaSet, VirtualServerSet, SnapLockFixedContentDeviceSet, ContentCacheAreaSet,

        ContentFederatingRepositorySet, ImageServicesRepositorySet, ExternalRepositorySet, ReplicationGroupSet, RepositorySet,

        AsyncUpgradeQueueItemSet, TakeFederatedOwnershipEventSet, IndexJobSet, UpgradeAddOnSet,

        CmTaskSet, CmTaskRelationshipSet, CmTextSearchServerSet, CmTivoliManagementClassSet,

        DITARenditionEngineConnectionSet, CMODApplicationGroupSet, CMODFixedContentDeviceSet,

        ReplicationJournalEntrySet, ExternalClassDescriptionSet, CMODRepositorySet, ReplicableClassDefinitionSet, ReplicableSet
{

    // Declared explicitly because the default serialization version is computed partly from the
    // names of the implemented interfaces. Without it, adding or removing one entry in the list
    // above would change the computed value. Streams written before the change would then fail to
    // deserialize with InvalidClassException.
    private static final long serialVersionUID = -4846791583317622768L;

    // Takes the element type and the member list as raw types, so the compiler does not check that
    // the list's elements are instances of classType; keeping the two consistent is up to the
    // caller. The constructor is public, unlike the protected constructors of the object classes
    // in this package, so code outside the package can wrap a list directly.
    public SubSetImpl(Class classType, ArrayList al) {
        // Both arguments are forwarded unchanged with no validation here, so a null type, a null
        // list or an empty list has whatever effect SetImpl gives it.
        super(classType, al);
    }

    // An empty serialPersistentFields array tells Java serialization that this class has no
    // serializable fields of its own, overriding the default of writing every non-static,
    // non-transient field. A field added here later is skipped on write and left at its default
    // value after reading unless it is also listed in this array. Fields inherited from SetImpl
    // are unaffected, because each class in a hierarchy describes only its own fields.
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {
    };

}
