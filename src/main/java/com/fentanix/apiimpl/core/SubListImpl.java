/*
 * Provides one concrete list class that implements every list interface named in its declaration,
 * so a single type can be returned wherever any of those list types is expected. It adds no
 * methods and no instance fields of its own. Each constructor passes its arguments straight to
 * ListImpl, which holds all list state and behaviour. Callers pick a constructor by what they
 * have: only a backing list, only an element class, both, or an element class with three separate
 * lists. The two static constants control Java serialization: they fix the stream version
 * identifier and declare that this class adds no serialized fields.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.AccessPermissionDescriptionList;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.AddOnInstallationRecordList;
import com.fentanix.api.collection.ApplicationSecurityTemplateList;
import com.fentanix.api.collection.AsyncProcessingConfigurationList;
import com.fentanix.api.collection.AuditDefinitionList;
import com.fentanix.api.collection.CFSImportAgentConfigurationList;
import com.fentanix.api.collection.CFSSiteSettingsList;
import com.fentanix.api.collection.CenteraSiteSettingsList;
import com.fentanix.api.collection.ChoiceList;
import com.fentanix.api.collection.CmAbstractDependentList;
import com.fentanix.api.collection.CmAbstractPermissionList;
import com.fentanix.api.collection.CmChangePreprocessorDefinitionList;
import com.fentanix.api.collection.CmDirectoryConfigurationOIDList;
import com.fentanix.api.collection.CmIndexDefinitionList;
import com.fentanix.api.collection.CmIndexPartitionConstraintList;
import com.fentanix.api.collection.CmIndexedColumnList;
import com.fentanix.api.collection.CmReplicaSynchronizationSiteSettingsList;
import com.fentanix.api.collection.CmRoleAccessDefinitionList;
import com.fentanix.api.collection.CmRoleMemberList;
import com.fentanix.api.collection.CmStorageDeviceConnectionList;
import com.fentanix.api.collection.CmTextIndexingPreprocessorDefinitionList;
import com.fentanix.api.collection.CmTextSearchIndexList;
import com.fentanix.api.collection.CmTextSearchPartitionPropertyList;
import com.fentanix.api.collection.CmTimeslotList;
import com.fentanix.api.collection.ColumnDefinitionList;
import com.fentanix.api.collection.ContentCacheConfigurationList;
import com.fentanix.api.collection.ContentConfigurationList;
import com.fentanix.api.collection.ContentElementList;
import com.fentanix.api.collection.ContentReferenceList;
import com.fentanix.api.collection.ContentTransferList;
import com.fentanix.api.collection.DependentObjectList;
import com.fentanix.api.collection.DirectoryConfigurationADList;
import com.fentanix.api.collection.DirectoryConfigurationAdamList;
import com.fentanix.api.collection.DirectoryConfigurationCAList;
import com.fentanix.api.collection.DirectoryConfigurationIBMList;
import com.fentanix.api.collection.DirectoryConfigurationList;
import com.fentanix.api.collection.DirectoryConfigurationNovellList;
import com.fentanix.api.collection.DirectoryConfigurationSunOneList;
import com.fentanix.api.collection.DiscretionaryPermissionList;
import com.fentanix.api.collection.DocumentStateList;
import com.fentanix.api.collection.EngineCollection;
import com.fentanix.api.collection.ExternalAliasList;
import com.fentanix.api.collection.ExternalClassAliasList;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.collection.ExternalParticipantList;
import com.fentanix.api.collection.ExternalPropertyAliasList;
import com.fentanix.api.collection.ExternalPropertyDescriptionList;
import com.fentanix.api.collection.ImageServicesClassDescriptionList;
import com.fentanix.api.collection.ImageServicesImportAgentConfigurationList;
import com.fentanix.api.collection.ImageServicesPropertyDescriptionList;
import com.fentanix.api.collection.ImageServicesSiteSettingsList;
import com.fentanix.api.collection.IndexJobClassItemList;
import com.fentanix.api.collection.IndexJobCollectionItemList;
import com.fentanix.api.collection.IndexJobItemList;
import com.fentanix.api.collection.IndexJobSingleItemList;
import com.fentanix.api.collection.LocalizedStringList;
import com.fentanix.api.collection.MarkingList;
import com.fentanix.api.collection.ObjectStoreParticipantList;
import com.fentanix.api.collection.PermissionDescriptionList;
import com.fentanix.api.collection.PermissionList;
import com.fentanix.api.collection.PropertyDefinitionBinaryList;
import com.fentanix.api.collection.PropertyDefinitionBooleanList;
import com.fentanix.api.collection.PropertyDefinitionDateTimeList;
import com.fentanix.api.collection.PropertyDefinitionFloat64List;
import com.fentanix.api.collection.PropertyDefinitionIdList;
import com.fentanix.api.collection.PropertyDefinitionInteger32List;
import com.fentanix.api.collection.PropertyDefinitionList;
import com.fentanix.api.collection.PropertyDefinitionObjectList;
import com.fentanix.api.collection.PropertyDefinitionStringList;
import com.fentanix.api.collection.PropertyDescriptionBinaryList;
import com.fentanix.api.collection.PropertyDescriptionBooleanList;
import com.fentanix.api.collection.PropertyDescriptionDateTimeList;
import com.fentanix.api.collection.PropertyDescriptionFloat64List;
import com.fentanix.api.collection.PropertyDescriptionIdList;
import com.fentanix.api.collection.PropertyDescriptionInteger32List;
import com.fentanix.api.collection.PropertyDescriptionList;
import com.fentanix.api.collection.PropertyDescriptionObjectList;
import com.fentanix.api.collection.PropertyDescriptionStringList;
import com.fentanix.api.collection.PublishingConfigurationList;
import com.fentanix.api.collection.ReplicationConfigurationList;
import com.fentanix.api.collection.ReplicationParticipantList;
import com.fentanix.api.collection.SecurityTemplateList;
import com.fentanix.api.collection.ServerCacheConfigurationList;
import com.fentanix.api.collection.SiteSettingsList;
import com.fentanix.api.collection.SubscribedEventList;
import com.fentanix.api.collection.SubsystemConfigurationList;
import com.fentanix.api.collection.TraceLoggingConfigurationList;
import com.fentanix.api.collection.VerityCollectionList;
import com.fentanix.api.collection.VerityServerConfigurationList;
import com.fentanix.api.collection.VersioningSecurityTemplateList;

import java.io.ObjectStreamField;
import java.util.List;

/**
 * Internal list implementation backing the dependent object list types.
 */
public class SubListImpl extends ListImpl implements DependentObjectList, EngineCollection, CmIndexPartitionConstraintList,
    CmChangePreprocessorDefinitionList, CmRoleMemberList, CmRoleAccessDefinitionList, CmAbstractPermissionList,
    CmAbstractDependentList, CmIndexDefinitionList, CmIndexedColumnList, CmStorageDeviceConnectionList,
    CmReplicaSynchronizationSiteSettingsList, CmTextIndexingPreprocessorDefinitionList, ContentTransferList,
    ContentElementList, PropertyDescriptionBooleanList, PropertyDescriptionStringList,
    PropertyDescriptionBinaryList, PropertyDescriptionIdList, PropertyDescriptionDateTimeList,
    PropertyDescriptionFloat64List, PropertyDescriptionInteger32List, PropertyDescriptionObjectList,
    PropertyDefinitionBinaryList, PropertyDefinitionDateTimeList, PropertyDefinitionList,
    PropertyDefinitionBooleanList, PropertyDefinitionInteger32List, PropertyDefinitionObjectList,
    PropertyDefinitionFloat64List, PropertyDefinitionIdList, ColumnDefinitionList,
    PropertyDefinitionStringList, LocalizedStringList, ChoiceList, DocumentStateList, ContentReferenceList,
    PropertyDescriptionList, AccessPermissionList, DiscretionaryPermissionList, PermissionList,
    AccessPermissionDescriptionList, PermissionDescriptionList, VersioningSecurityTemplateList,
    ApplicationSecurityTemplateList, SecurityTemplateList, AuditDefinitionList, MarkingList, SubscribedEventList,
    ActiveMarkingList, SiteSettingsList, CenteraSiteSettingsList, SubsystemConfigurationList,
    TraceLoggingConfigurationList, PublishingConfigurationList, ServerCacheConfigurationList,
    AsyncProcessingConfigurationList, ContentCacheConfigurationList, VerityServerConfigurationList,
    VerityCollectionList, ExternalParticipantList, ReplicationParticipantList, ObjectStoreParticipantList,
    DirectoryConfigurationAdamList, CFSImportAgentConfigurationList, CFSSiteSettingsList, IndexJobSingleItemList,
    DirectoryConfigurationList, IndexJobClassItemList, DirectoryConfigurationIBMList, DirectoryConfigurationNovellList,
    DirectoryConfigurationSunOneList, DirectoryConfigurationADList, IndexJobCollectionItemList, IndexJobItemList,
    AddOnInstallationRecordList, ImageServicesClassDescriptionList, ImageServicesPropertyDescriptionList,
    ImageServicesImportAgentConfigurationList, ContentConfigurationList, ImageServicesSiteSettingsList,
	CmTimeslotList, CmTextSearchIndexList, CmTextSearchPartitionPropertyList, ExternalPropertyAliasList,
	ExternalClassAliasList, CmDirectoryConfigurationOIDList, ExternalPropertyDescriptionList, ExternalAliasList,
	DirectoryConfigurationCAList, ExternalIdentityList, ReplicationConfigurationList {	


	// A fixed serialVersionUID stops the JVM from computing one from the class shape. The computed
	// value includes the implemented interface names, so with this long interface list, adding or
	// removing any interface would otherwise change the identifier and prevent earlier serialized
	// instances from being read back.
	private static final long serialVersionUID = -4846791583317622768L;
	
    // Wraps an existing list without naming an element class. The one-argument ListImpl
    // constructor alone decides how the element type is handled in this case.
    public SubListImpl(List list) {
    	super(list);
    }
    
    // Creates a list for the given element class with no backing list. Null is passed as the list
    // argument, so the behaviour for an absent list is whatever ListImpl defines for a null list.
    public SubListImpl(Class classType) {
    	super(classType, null);
    }
    
	// Pairs an element class with a backing list. Both are forwarded to ListImpl unchanged and in
	// the same order, with no checks added here.
	public SubListImpl(Class classType, List list) {
	    super(classType, list);
	}

    // Forwards the element class and three distinct lists to ListImpl unchanged. The parameter
    // order must match ListImpl's four-argument constructor. All three lists share the type List,
    // so swapping originalList and deletedList would still compile but would silently mix their
    // contents.
    public SubListImpl(Class classType, List originalList, List currentList, List deletedList) {
    	super(classType, originalList, currentList, deletedList);
    }

	
	// An empty serialPersistentFields array tells Java serialization that this class writes no
	// fields of its own to the stream. The field must stay private, static and final for
	// serialization to honour it. Because the class declares no instance fields, any state that is
	// serialized comes from its superclasses.
	private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};
}
