package com.fentanix.api.core;

import com.fentanix.api.admin.Site;
import com.fentanix.api.admin.VerityDomainConfiguration;
import com.fentanix.api.collection.AccessPermissionDescriptionList;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.AddOnSet;
import com.fentanix.api.collection.CmDatabaseConnectionSet;
import com.fentanix.api.collection.CmEventExportStoreSet;
import com.fentanix.api.collection.CmTextSearchAffinityGroupSet;
import com.fentanix.api.collection.CmTextSearchServerSet;
import com.fentanix.api.collection.ContentCacheAreaSet;
import com.fentanix.api.collection.DITARenditionEngineConnectionSet;
import com.fentanix.api.collection.DirectoryConfigurationList;
import com.fentanix.api.collection.ExternalRepositorySet;
import com.fentanix.api.collection.FixedContentDeviceSet;
import com.fentanix.api.collection.IsolatedRegionSet;
import com.fentanix.api.collection.MarkingSetSet;
import com.fentanix.api.collection.ObjectStoreSet;
import com.fentanix.api.collection.PEConnectionPointSet;
import com.fentanix.api.collection.RenditionEngineConnectionSet;
import com.fentanix.api.collection.ReplicationGroupSet;
import com.fentanix.api.collection.SiteSet;
import com.fentanix.api.collection.SubsystemConfigurationList;
import com.fentanix.api.collection.VerityDomainConfigurationSet;
import com.fentanix.api.constants.DomainType;
import com.fentanix.api.util.Id;

/**
 * 
 * The top-level scope containing object stores, sites and domain-wide
 * configuration.
 */
public interface Domain extends
    InstantiatingScope,
    IndependentlyPersistableObject
{
    /**
     * Paired with set_Name below.
     */
    public String get_Name();

    /**
     * 
     * @param name
     *        Name of the this domain.
     */
    public void set_Name(String name);

    /**
     * 
     * @return The ObjectStoreSet representing the object stores in this Domain.
     */
    public ObjectStoreSet get_ObjectStores();

    /**
     * 
     * @return This readonly property is the Id of this Domain Object.
     */
    public Id get_Id();

    /**
     * Replaces the whole access list when set, rather than adding entries.
     */
    public AccessPermissionList get_Permissions();

    public void set_Permissions(AccessPermissionList permissions);

    /**
     * 
     * @return AccessPermissionDescriptionList describing access permissions.
     */
    public AccessPermissionDescriptionList get_PermissionDescriptions();

    /**
     * 
     * @return An MarkingSetSet representing the Markingsets in this Domain.
     */
    public MarkingSetSet get_MarkingSets();

    /**
     * Read-only collection of add-ons defined in the domain. An object store reports what it has
     * installed through get_AddOnInstallationRecords and isAddOnInstalled.
     */
    public AddOnSet get_AddOns();

    /**
     * The default site of this domain.
     */
    public Site get_DefaultSite();

    /**
     * The default site of this domain.
     * 
     * @param defaultSite
     *        The default site.
     */
    public void set_DefaultSite(Site defaultSite);

    /**
     * 
     * @return a set of Sites which together make up the topology represented by
     *         this domain.
     */
    public SiteSet get_Sites();

    /**
     * Read-only collection; no matching setter is declared.
     */
    public FixedContentDeviceSet get_FixedContentDevices();

    /**
     * Replaced as a whole list through the setter below.
     */
    public SubsystemConfigurationList get_SubsystemConfigurations();

    public void set_SubsystemConfigurations(SubsystemConfigurationList subsystemConfigurations);

    /**
     * @return A Set of content cache areas for this Content Engine domain.
     */
    public ContentCacheAreaSet get_ContentCacheAreas();

    /**
     * @return A Set of isolated regions for this Content Engine domain.
     */
    public IsolatedRegionSet get_IsolatedRegions();

    /**
     * @return A Set of Process Engine Connection Points for this Content Engine
     *         domain.
     */
    public PEConnectionPointSet get_PEConnectionPoints();

    /**
     * @return A Set of Rendition Engine Connections for this Content Engine
     *         domain.
     */
    public RenditionEngineConnectionSet get_RenditionEngineConnections();

    /**
     * 
     * @return Verity Options for this Content Engine domain.
     */
    public VerityDomainConfiguration get_VerityDomainConfiguration();

    /**
     * 
     * @return Directory (external authentication service provider)
     *         configurations for this Content Engine domain.
     */
    public DirectoryConfigurationList get_DirectoryConfigurations();

    /**
     * 
     * @param directoryConfigurations
     *        Directory configurations for this Content Engine domain.
     */
    public void set_DirectoryConfigurations(DirectoryConfigurationList directoryConfigurations);

    /**
     * Read-only collection; no matching setter is declared.
     */
    public ExternalRepositorySet get_ExternalRepositories();

    /**
     * Replication Group.
     * 
     * @return the replication group
     */
    public ReplicationGroupSet get_ReplicationGroups();

    /**
     * One read-only schema string per database product. The store's get_DatabaseType decides which
     * of these matters for that store.
     */
    public String get_ObjectStoreSchemaDB2();

    public String get_ObjectStoreSchemaMSSQL();

    public String get_ObjectStoreSchemaOracle();

    public String get_ObjectStoreSchemaPostgreSQL();

    public String get_ObjectStoreSchemaMySQL();

    /**
     * @return A Set of DITA Rendition Engine Connections for this domain.
     */
    public DITARenditionEngineConnectionSet get_DITARenditionEngineConnections();

    /**
     * Verity Domain Configuration.
     * 
     * @return the verity domain configuration set.
     */
    public VerityDomainConfigurationSet get_VerityDomainConfigurations();

    /**
     * @return The text search servers.
     */
    public CmTextSearchServerSet get_TextSearchServers();

    /**
     * @return Database connections.
     */
    public CmDatabaseConnectionSet get_DatabaseConnections();

    /**
     * This method returns the documentation URL for the domain.
     * 
     * @return the documentation URL
     */
    public String get_DocumentationURL();

    /**
     * This method sets the documentation URL for the domain.
     * 
     * @param documentationURL
     *        Documentation URL.
     */
    public void set_DocumentationURL(String documentationURL);

    /**
     * This property contains the revision number of the Global Configuration
     * Database (GCD).
     * 
     * @return The GCD revision number.
     */
    public Integer get_GCDRevisionNumber();

    /**
     * @return The event export stores.
     */
    public CmEventExportStoreSet get_EventExportStores();

    /**
     * This read-only property contains a collection of the
     * CmTextSearchAffinityGroup objects associated with this domain.
     * 
     * @return the text search affinity group set
     */
    public CmTextSearchAffinityGroupSet get_TextSearchAffinityGroups();

    /**
     * @return the DomainType
     */
    public DomainType get_DomainType();

    /**
     * Sets the domain type.
     * 
     * @param domainType
     *        Domain type of the domain.
     */
    public void set_DomainType(DomainType domainType);

    /**
     * @return The name of the system user.
     */
    public String get_SystemUserName();

    /**
     * Sets the name of the system user.
     * 
     * @param systemUserName
     *        The system user name.
     */
    public void set_SystemUserName(String systemUserName);

    /**
     * @return The access password of the system user.
     */
    public byte[] get_SystemUserPassword();

    /**
     * 
     * @param systemUserPassword
     *        Password for the system user.
     */
    public void set_SystemUserPassword(byte[] systemUserPassword);

}
