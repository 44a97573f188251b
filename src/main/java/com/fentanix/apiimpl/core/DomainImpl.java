/*
 * Represents a domain as get_/set_ accessors over named entries in the inherited property
 * collection, followed by InstantiatingScope methods that hand lookup, fetch and creation to
 * DispatchEntries with this domain as scope. The accessor shape follows the property kind: scalars
 * use typed getters, sets of independently persisted objects use getIndependentObjectSetValue,
 * owned lists use getDependentObjectListValue, single object references use getEngineObjectValue,
 * and DomainType is stored as its integer code. Getters cast the untyped result to the interface
 * type, and setters change only the local collection; no accessor here calls the server.
 */
package com.fentanix.apiimpl.core;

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
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.Domain;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.InstantiatingScope;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

/**
 * IBM FileNet P8 domain, holding object stores, sites and the other
 * domain-wide configuration objects, and acting as a scope for creating
 * and fetching objects.
 * <p>
 * For more information about this interface, see the IBM FileNet P8 documentation.
 * </p>
 */
public class DomainImpl
        extends IndependentlyPersistableObjectImpl
        implements InstantiatingScope, Domain
{
    /**
     * An empty serialPersistentFields array means Java serialization takes no fields from this
     * class, which declares no instance fields anyway, so serialized state comes from the
     * superclasses.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    /**
     * Stream version identifier compared on deserialization; altering it makes previously
     * serialized domains fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Constructs a new instance of this class.
     * 
     * @param connection The server connection for this domain.
     * @param className The name of the object's class.
     * @param reference The object reference for this domain.
     */
    protected DomainImpl(Connection connection, String className, ObjectReferenceBase reference)
    {
        // Construction is entirely the superclass's; the protected constructor limits direct
        // creation to subclasses and code in this package.
        super(connection, className, reference);
    }
    
    ///////////////////////////////////////////////////////////////////////////////
    //                      Domain interface implemented methods
    ///////////////////////////////////////////////////////////////////////////////

    /**
     * {@inheritDoc}
     */
    public String get_Name()
    {
        // Each property is addressed by a literal key shared between getter and setter; the two
        // must spell it the same way and match the server's property name, or they touch different
        // entries.
        return getProperties().getStringValue("Name");
    }

    /**
     * {@inheritDoc}
     */
    public void set_Name(String value)
    {
        getProperties().putValue("Name", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public ObjectStoreSet get_ObjectStores()
    {
        // ObjectStores holds independently persisted objects, so it is read as an independent
        // object set and cast to ObjectStoreSet; if the entry held some other set type, the cast
        // throws ClassCastException here rather than later at the caller.
        return (ObjectStoreSet) 
            getProperties().getIndependentObjectSetValue("ObjectStores");
    }
    
    /**
     * {@inheritDoc}
     */
    public void set_ObjectStores(ObjectStoreSet objectStores)
    {
        // The set is handed to the collection as given; like every setter in this class, this
        // changes only local state and sends nothing to the server.
        getProperties().putValue("ObjectStores", objectStores);
    }

    /**
     * {@inheritDoc}
     */
    public Id get_Id()
    {
        // The domain's identifier is kept in the same property collection as everything else,
        // under the key Id, rather than in a field.
        return getProperties().getIdValue("Id");
    }

    /**
     * {@inheritDoc}
     */
    public void set_Id(Id value)
    {
        getProperties().putValue("Id", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public AccessPermissionList get_Permissions()
    {
        // Permissions is an owned list rather than a set of independent objects, so it uses the
        // dependent-object list accessor; the same holds for PermissionDescriptions,
        // SubsystemConfigurations and DirectoryConfigurations below.
        return (AccessPermissionList) getProperties().getDependentObjectListValue(
            "Permissions");
    }

    /**
     * {@inheritDoc}
     */
    public void set_Permissions(AccessPermissionList value)
    {
        getProperties().putValue("Permissions", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public AccessPermissionDescriptionList get_PermissionDescriptions()
    {
        return (AccessPermissionDescriptionList) getProperties().getDependentObjectListValue(
            "PermissionDescriptions");
    }

    /**
     * {@inheritDoc}
     */
    public void set_PermissionDescriptions(AccessPermissionDescriptionList value)
    {
        getProperties().putValue("PermissionDescriptions", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public MarkingSetSet get_MarkingSets()
    {
        return (MarkingSetSet) getProperties().getIndependentObjectSetValue(
            "MarkingSets");
    }
    
    /**
     * {@inheritDoc}
     */
    public void set_MarkingSets(MarkingSetSet markingSetSet)
    {
        getProperties().putValue("MarkingSets", markingSetSet);
    }

    /**
     * {@inheritDoc}
     */
    public AddOnSet get_AddOns()
    {
        return (AddOnSet) getProperties().getIndependentObjectSetValue("AddOns");
    }
    
    /**
     * {@inheritDoc}
     */
    public void set_AddOns(AddOnSet addOns)
    {
        getProperties().putValue("AddOns", addOns);
    }

    /**
     * {@inheritDoc}
     */
    public Site get_DefaultSite()
    {
        // DefaultSite is a single object reference, read through getEngineObjectValue and cast to
        // Site; a value of another type fails the cast.
        return (Site) getProperties().getEngineObjectValue("DefaultSite");
    }
    
    /**
     * {@inheritDoc}
     */
    public void set_DefaultSite(Site defaultSite)
    {
        // The cast to EngineObjectImpl makes the compiler pick the putValue overload for engine
        // objects; it throws ClassCastException when the Site given is an implementation not
        // derived from EngineObjectImpl, while null passes the cast unchanged.
        getProperties().putValue("DefaultSite", (EngineObjectImpl) defaultSite);
    }
    
    /**
     * {@inheritDoc}
     */
    public SiteSet get_Sites()
    {
        // Sites is the full set of sites, separate from DefaultSite; setting one does not change
        // the other, so nothing here keeps the default inside the set.
        return (SiteSet) getProperties().getIndependentObjectSetValue("Sites");
    }
    
    /**
     * {@inheritDoc}
     */
    public void set_Sites(SiteSet sites)
    {
        getProperties().putValue("Sites", sites);
    }

    /**
     * {@inheritDoc}
     */
    public FixedContentDeviceSet get_FixedContentDevices()
    {
        return (FixedContentDeviceSet) getProperties()
            .getIndependentObjectSetValue("FixedContentDevices");
    }
    
    /**
     * {@inheritDoc}
     */
    public void set_FixedContentDevices(FixedContentDeviceSet devices)
    {
        getProperties().putValue("FixedContentDevices", devices);
    }
    
    /**
     * {@inheritDoc}
     */
    public SubsystemConfigurationList get_SubsystemConfigurations()
    {
        // Subsystem configurations are dependent objects owned by the domain, hence the list
        // accessor and the list interface cast.
        return (SubsystemConfigurationList) getProperties().getDependentObjectListValue(
            "SubsystemConfigurations");
    }
    
    /**
     * {@inheritDoc}
     */
    public void set_SubsystemConfigurations(SubsystemConfigurationList configs)
    {
        getProperties().putValue("SubsystemConfigurations", configs);
    }
    
    /**
     * {@inheritDoc}
     */
    public ContentCacheAreaSet get_ContentCacheAreas()
    {
        return (ContentCacheAreaSet) getProperties().getIndependentObjectSetValue(
            "ContentCacheAreas");
    }
    
    /**
     * {@inheritDoc}
     */
    public void set_ContentCacheAreas(ContentCacheAreaSet areas)
    {
        getProperties().putValue("ContentCacheAreas", areas);
    }
    
    /**
     * {@inheritDoc}
     */
    public IsolatedRegionSet get_IsolatedRegions()
    {
        return (IsolatedRegionSet) getProperties().getIndependentObjectSetValue(
            "IsolatedRegions");
    }
    
    /**
     * {@inheritDoc}
     */
    public void set_IsolatedRegions(IsolatedRegionSet regions)
    {
        getProperties().putValue("IsolatedRegions", regions);
    }
    
    /**
     * {@inheritDoc}
     */
    public PEConnectionPointSet get_PEConnectionPoints()
    {
        return (PEConnectionPointSet) getProperties().getIndependentObjectSetValue(
            "PEConnectionPoints");
    }
    
    /**
     * {@inheritDoc}
     */
    public void set_PEConnectionPoints(PEConnectionPointSet value)
    {
        getProperties().putValue("PEConnectionPoints", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public RenditionEngineConnectionSet get_RenditionEngineConnections()
    {
        return (RenditionEngineConnectionSet) getProperties().getIndependentObjectSetValue(
            "RenditionEngineConnections");
    }
    
    /**
     * {@inheritDoc}
     */
    public void set_RenditionEngineConnections(
        RenditionEngineConnectionSet connections)
    {
        getProperties().putValue(
            "RenditionEngineConnections", connections);
    }
    
    /**
     * {@inheritDoc}
     */
    public VerityDomainConfiguration get_VerityDomainConfiguration()
    {
        // A single configuration reference, handled like DefaultSite; the plural set returned by
        // get_VerityDomainConfigurations is a separate property.
        return (VerityDomainConfiguration) getProperties().getEngineObjectValue(
            "VerityDomainConfiguration");
    }

    /**
     * {@inheritDoc}
     */
    public void set_VerityDomainConfiguration(VerityDomainConfiguration value)
    {
        // Same cast as set_DefaultSite: it selects the engine-object putValue overload and throws
        // ClassCastException for a configuration not derived from EngineObjectImpl.
        getProperties().putValue("VerityDomainConfiguration",
            (EngineObjectImpl) value);
    }

    /**
     * {@inheritDoc}
     */
    public DirectoryConfigurationList get_DirectoryConfigurations()
    {
        // Returns the domain's directory configuration items as a dependent list; each item's
        // settings are read and written through that item's own accessors.
        return (DirectoryConfigurationList) getProperties().getDependentObjectListValue(
            "DirectoryConfigurations");
    }

    /**
     * {@inheritDoc}
     */
    public void set_DirectoryConfigurations(DirectoryConfigurationList value)
    {
        getProperties().putValue("DirectoryConfigurations", value);
    }

    /**
     * {@inheritDoc}
     */
    public ExternalRepositorySet get_ExternalRepositories()
    {
        return (ExternalRepositorySet) getProperties().getIndependentObjectSetValue(
            "ExternalRepositories");
    }
   
    /**
     * {@inheritDoc}
     */
    public void set_ExternalRepositories(ExternalRepositorySet repositories)
    {
        getProperties().putValue("ExternalRepositories", repositories);
    }
   
    /**
     * {@inheritDoc}
     */
    public ReplicationGroupSet get_ReplicationGroups()
    {
        return (ReplicationGroupSet) getProperties().getIndependentObjectSetValue(
            "ReplicationGroups");
    }

    /**
     * {@inheritDoc}
     */
    public void set_ReplicationGroups(ReplicationGroupSet groups)
    {
        getProperties().putValue("ReplicationGroups", groups);
    }
    
    /**
     * {@inheritDoc}
     */
    public String get_ObjectStoreSchemaDB2()
    {
        // Five schema-name properties follow, one per database kind, each a plain string pair;
        // nothing here checks that a name fits the database actually in use, and setting one
        // leaves the others unchanged.
        return getProperties().getStringValue("ObjectStoreSchemaDB2");
    }

    /**
     * {@inheritDoc}
     */
    public void set_ObjectStoreSchemaDB2(String schemaDB2)
    {
        getProperties().putValue("ObjectStoreSchemaDB2", schemaDB2);
    }
    
    /**
     * {@inheritDoc}
     */
    public String get_ObjectStoreSchemaMSSQL()
    {
        return getProperties().getStringValue("ObjectStoreSchemaMSSQL");
    }

    /**
     * {@inheritDoc}
     */
    public void set_ObjectStoreSchemaMSSQL(String schemaMSSQL)
    {
        getProperties().putValue("ObjectStoreSchemaMSSQL", schemaMSSQL);
    }
    
    /**
     * {@inheritDoc}
     */
    public String get_ObjectStoreSchemaOracle()
    {
        return getProperties().getStringValue("ObjectStoreSchemaOracle");
    }

    /**
     * {@inheritDoc}
     */
    public void set_ObjectStoreSchemaOracle(String schemaOracle)
    {
        getProperties().putValue("ObjectStoreSchemaOracle", schemaOracle);
    }
    
    /**
     * {@inheritDoc}
     */
    public String get_ObjectStoreSchemaPostgreSQL()
    {
        return getProperties().getStringValue("ObjectStoreSchemaPostgreSQL");
    }

    /**
     * {@inheritDoc}
     */
    public void set_ObjectStoreSchemaPostgreSQL(String schemaPostgreSQL)
    {
        getProperties().putValue("ObjectStoreSchemaPostgreSQL", schemaPostgreSQL);
    }
    
    /**
     * {@inheritDoc}
     */
    public String get_ObjectStoreSchemaMySQL()
    {
        return getProperties().getStringValue("ObjectStoreSchemaMySQL");
    }

    /**
     * {@inheritDoc}
     */
    public void set_ObjectStoreSchemaMySQL(String schemaMySQL)
    {
        getProperties().putValue("ObjectStoreSchemaMySQL", schemaMySQL);
    }
    
    /**
     * {@inheritDoc}
     */
    public DITARenditionEngineConnectionSet get_DITARenditionEngineConnections()
    {
        // Read as an independent object set, like RenditionEngineConnections above; the two
        // connection sets are separate properties.
        return (DITARenditionEngineConnectionSet) getProperties().getIndependentObjectSetValue(
            "DITARenditionEngineConnections");
    }
    
    /**
     * {@inheritDoc}
     */
    public void set_DITARenditionEngineConnections(
        DITARenditionEngineConnectionSet value)
    {
        getProperties().putValue(
            "DITARenditionEngineConnections", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public VerityDomainConfigurationSet get_VerityDomainConfigurations()
    {
        // Plural set of configurations, stored apart from the single reference of
        // get_VerityDomainConfiguration; keeping the two consistent is not done here.
        return (VerityDomainConfigurationSet) getProperties().getIndependentObjectSetValue(
            "VerityDomainConfigurations");
    }

    /**
     * {@inheritDoc}
     */
    public void set_VerityDomainConfigurations(VerityDomainConfigurationSet value)
    {
        getProperties().putValue("VerityDomainConfigurations", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public CmTextSearchServerSet get_TextSearchServers()
    {
        // Text search servers and affinity groups (get_TextSearchAffinityGroups) are separate
        // independent sets; assigning one does not touch the other.
        return (CmTextSearchServerSet) getProperties().getIndependentObjectSetValue(
            "TextSearchServers");
    }

    /**
     * {@inheritDoc}
     */
    public void set_TextSearchServers(CmTextSearchServerSet value)
    {
        getProperties().putValue("TextSearchServers", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public CmDatabaseConnectionSet get_DatabaseConnections()
    {
        return (CmDatabaseConnectionSet) getProperties().getIndependentObjectSetValue(
            "DatabaseConnections");
    }

    /**
     * {@inheritDoc}
     */
    public void set_DatabaseConnections(CmDatabaseConnectionSet value)
    {
        getProperties().putValue("DatabaseConnections", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public String get_DocumentationURL()
    {
        return getProperties().getStringValue("DocumentationURL");
    }

    /**
     * {@inheritDoc}
     */
    public void set_DocumentationURL(String value)
    {
        getProperties().putValue("DocumentationURL", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public Integer get_GCDRevisionNumber()
    {
        // The revision number is a boxed 32-bit integer, so it may be left unset; the class does
        // not increment or compare it.
        return getProperties().getInteger32Value("GCDRevisionNumber");
    }

    /**
     * {@inheritDoc}
     */
    public void set_GCDRevisionNumber(Integer value)
    {
        getProperties().putValue("GCDRevisionNumber", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public CmEventExportStoreSet get_EventExportStores()
    {
        return (CmEventExportStoreSet) getProperties().getIndependentObjectSetValue(
            "EventExportStores");
    }

    /**
     * {@inheritDoc}
     */
    public void set_EventExportStores(CmEventExportStoreSet value)
    {
        getProperties().putValue("EventExportStores", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public CmTextSearchAffinityGroupSet get_TextSearchAffinityGroups()
    {
        return (CmTextSearchAffinityGroupSet) getProperties().getIndependentObjectSetValue(
            "TextSearchAffinityGroups");
    }

    /**
     * {@inheritDoc}
     */
    public void set_TextSearchAffinityGroups(CmTextSearchAffinityGroupSet value)
    {
        getProperties().putValue("TextSearchAffinityGroups", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public DomainType get_DomainType()
    {
        // DomainType is stored as a 32-bit integer code and converted back to the enumeration on
        // every read.
        Integer value = getProperties().getInteger32Value("DomainType");
        // An absent value returns null before conversion, so getInstanceFromInt is only called
        // with a real code.
        if (value == null)
        {
            return null;
        }
        // Example: if set_DomainType stored a constant whose getValue() is 2, the entry holds
        // Integer 2 and this line passes 2 to getInstanceFromInt to map it back to a constant.
        return DomainType.getInstanceFromInt(value);
    }

    /**
     * {@inheritDoc}
     */
    public void set_DomainType(DomainType value)
    {
        if (value == null)
        {
            // The (Integer) cast picks the Integer putValue overload, the type the getter reads
            // back; an uncast null would be ambiguous among the String, Integer, Id and other
            // overloads and would not compile.
            getProperties().putValue("DomainType", (Integer) null);
        }
        else
        {
            // The enumeration's getValue() gives the integer code, boxed with Integer.valueOf so
            // it matches the Integer overload used for null above.
            getProperties().putValue("DomainType", Integer.valueOf(value.getValue()));
        }        
    }
    
    /**
     * {@inheritDoc}
     */
    public String get_SystemUserName()
    {
        return getProperties().getStringValue("SystemUserName");
    }

    /**
     * {@inheritDoc}
     */
    public void set_SystemUserName(String value)
    {
        getProperties().putValue("SystemUserName", value);
    }
    
    /**
     * {@inheritDoc}
     */
    public byte[] get_SystemUserPassword()
    {
        // The system user's password is handled as a byte array through the binary accessor, not
        // as a String like SystemUserName.
        return getProperties().getBinaryValue("SystemUserPassword");
    }

    /**
     * {@inheritDoc}
     */
    public void set_SystemUserPassword(byte[] value)
    {
        getProperties().putValue("SystemUserPassword", value);
    }

    // ////////////////////////////////////////////////////////////////////////
    // InstantiatingScope interface implemented methods
    // ////////////////////////////////////////////////////////////////////////

    /**
     * {@inheritDoc}
     */
    public IndependentObject getObject(String objectClass, String idOrPath)
    {
        // Each InstantiatingScope method delegates to DispatchEntries with this domain as the
        // scope argument, so resolution of class names, ids and paths happens there, not in this
        // class.
        return DispatchEntries.getObject(this, objectClass, idOrPath);
    }

    /**
     * {@inheritDoc}
     */
    public IndependentObject getObject(String objectClass, Id id)
    {
        // Overload taking an Id instead of a string that may be an id or a path; otherwise it
        // forwards the same way.
        return DispatchEntries.getObject(this, objectClass, id);
    }

    /**
     * {@inheritDoc}
     */
    public IndependentObject fetchObject(String objectClass, String idOrPath,
        PropertyFilter filter)
    {
        // Fetch variants forward the caller's PropertyFilter unchanged along with the scope, class
        // name and identifier.
        return DispatchEntries.fetchObject(this, objectClass, idOrPath, filter);
    }

    /**
     * {@inheritDoc}
     */
    public IndependentObject fetchObject(String objectClass, Id id,
        PropertyFilter filter)
    {
        return DispatchEntries.fetchObject(this, objectClass, id, filter);
    }

    /**
     * {@inheritDoc}
     */
    public IndependentObject createObject(String objectClass)
    {
        // Passes null for the Id, so this form differs from createObject(String, Id) only in that
        // argument; how a missing id is handled is left to DispatchEntries.
        return DispatchEntries.createObject(this, objectClass, null);
    }

    /**
     * {@inheritDoc}
     */
    public IndependentObject createObject(String objectClass, Id id)
    {
        return DispatchEntries.createObject(this, objectClass, id);
    }
}
