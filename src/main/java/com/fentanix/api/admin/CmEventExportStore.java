/*
 * Describes a persistable store that events are exported to, exposed only as paired get_/set_
 * accessors. Beside audit fields, identity and display text, it holds a connection and schema
 * name, an EventExporterType, and a second Source-prefixed connection and schema pair next to a
 * source ObjectStore. Both connection properties are typed CmDatabaseConnection, whose
 * get_EventExportStores returns a CmEventExportStoreSet.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.EventExporterType;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A store to which events are exported. */
public interface CmEventExportStore extends IndependentlyPersistableObject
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

    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    /**
     * This connection pairs with get_DatabaseSchemaName, and the Source* properties repeat that
     * pair with separate values.
     */
    public CmDatabaseConnection get_DatabaseConnection();

    public void set_DatabaseConnection(CmDatabaseConnection value);

    public String get_DatabaseSchemaName();

    public void set_DatabaseSchemaName(String value);

    public EventExporterType get_ExporterType();

    public void set_ExporterType(EventExporterType value);

    public ObjectStore get_SourceObjectStore();

    public void set_SourceObjectStore(ObjectStore value);

    public CmDatabaseConnection get_SourceDatabaseConnection();

    public void set_SourceDatabaseConnection(CmDatabaseConnection value);

    public String get_SourceDatabaseSchemaName();

    public void set_SourceDatabaseSchemaName(String value);
}
