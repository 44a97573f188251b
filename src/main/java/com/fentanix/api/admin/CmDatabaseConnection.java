/*
 * Describes a database connection record that can be persisted on its own, exposed as paired
 * get_/set_ accessors with no other behaviour. It carries audit fields, an identity, the owning
 * Site, display text, two JNDI data source names and a DatabaseType. Three collection-typed
 * properties list the object stores, isolated regions and event export stores tied to it. The
 * event export store type, CmEventExportStore, itself holds two CmDatabaseConnection references.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.CmEventExportStoreSet;
import com.fentanix.api.collection.IsolatedRegionSet;
import com.fentanix.api.collection.ObjectStoreSet;
import com.fentanix.api.constants.DatabaseType;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A named database connection used by object stores. */
public interface CmDatabaseConnection extends IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String value);

    public Date get_DateCreated();

    public void set_DateCreated(Date value);

    public String get_LastModifier();

    public void set_LastModifier(String value);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date value);

    public Id get_Id();

    public void set_Id(Id value);

    public Site get_Site();

    public void set_Site(Site value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    /**
     * The plain and XA JNDI names are two separate String properties, each with its own setter.
     */
    public String get_JNDIDataSource();

    public void set_JNDIDataSource(String value);

    public String get_JNDIXADataSource();

    public void set_JNDIXADataSource(String value);

    public DatabaseType get_DatabaseType();

    public void set_DatabaseType(DatabaseType value);

    /**
     * The three collection properties use set types from the collection package.
     */
    public ObjectStoreSet get_ObjectStores();

    public void set_ObjectStores(ObjectStoreSet value);

    public IsolatedRegionSet get_IsolatedRegions();

    public void set_IsolatedRegions(IsolatedRegionSet value);

    public CmEventExportStoreSet get_EventExportStores();

    public void set_EventExportStores(CmEventExportStoreSet value);
}
