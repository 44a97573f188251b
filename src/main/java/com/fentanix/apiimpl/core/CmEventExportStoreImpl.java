/*
 * Gives an event export store object typed access to its properties, among them a database
 * connection and schema name and a source object store, source connection and source schema name.
 * Each accessor reads or writes one named entry in the collection from getProperties(). Object
 * values are cast to their interface on read and to EngineObjectImpl on write. ExporterType is
 * stored as a 32-bit integer and mapped to EventExporterType, with null kept as null.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmDatabaseConnection;
import com.fentanix.api.admin.CmEventExportStore;
import com.fentanix.api.constants.EventExporterType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Concrete implementation class for a CmEventExportStore object.
 *
 */
public class CmEventExportStoreImpl
	extends IndependentlyPersistableObjectImpl
	implements CmEventExportStore
{
	/**
	 * Hands connection, class name and reference to the superclass unchanged.
	 */
	protected CmEventExportStoreImpl(
		Connection connection, String className, ObjectReferenceBase oa)
	{
		super(connection, className, oa);
	}

    // ------------------ Property get/set methods ------------------

	public String get_Creator()
    {
        return getProperties().getStringValue("Creator");
    }

    public void set_Creator(String value)
    {
        getProperties().putValue("Creator", value);
    }

    public Date get_DateCreated()
    {
        return getProperties().getDateTimeValue("DateCreated");
    }

    public void set_DateCreated(Date value)
    {
        getProperties().putValue("DateCreated", value);
    }

    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");
    }

    public void set_LastModifier(String value)
    {
        getProperties().putValue("LastModifier", value);
    }

    public Date get_DateLastModified()
    {
        return getProperties().getDateTimeValue("DateLastModified");
    }

    public void set_DateLastModified(Date value)
    {
        getProperties().putValue("DateLastModified", value);
    }

    public Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    public void set_Id(Id value)
    {
        getProperties().putValue("Id", value);
    }

    public String get_DisplayName()
    {
        return getProperties().getStringValue("DisplayName");
    }

    public void set_DisplayName(String value)
    {
        getProperties().putValue("DisplayName", value);
    }

    public String get_DescriptiveText()
    {
        return getProperties().getStringValue("DescriptiveText");
    }

    public void set_DescriptiveText(String value)
    {
        getProperties().putValue("DescriptiveText", value);
    }

    public CmDatabaseConnection get_DatabaseConnection()
    {
        // The engine object read under this key is cast to CmDatabaseConnection; a value of
        // another type throws ClassCastException and null passes through.
        return (CmDatabaseConnection) getProperties().getEngineObjectValue("DatabaseConnection");
    }

    public void set_DatabaseConnection(CmDatabaseConnection value)
    {
        // Casting to EngineObjectImpl chooses the engine-object overload of putValue; a
        // CmDatabaseConnection not built on EngineObjectImpl fails with ClassCastException.
        getProperties().putValue("DatabaseConnection", (EngineObjectImpl) value);
    }

    public String get_DatabaseSchemaName()
    {
        return getProperties().getStringValue("DatabaseSchemaName");
    }

    public void set_DatabaseSchemaName(String value)
    {
        getProperties().putValue("DatabaseSchemaName", value);
    }

    public EventExporterType get_ExporterType()
    {
        // Read as Integer rather than int so a null stored value reaches the check below instead
        // of failing on unboxing.
        Integer i = getProperties().getInteger32Value("ExporterType");
        if (i == null)
            return null;
        // Converts the stored code back to the constant that set_ExporterType wrote with
        // getValue().
        return EventExporterType.getInstanceFromInt(i);
    }

    public void set_ExporterType(EventExporterType value)
    {
        if (value == null)
        {
            // Without the Integer cast a bare null would match several putValue overloads; with
            // it, a null type clears the entry.
            getProperties().putValue("ExporterType", (Integer) null);
        }
        else
        {
	        getProperties().putValue("ExporterType", Integer.valueOf(value.getValue()));
        }
    }

    public ObjectStore get_SourceObjectStore()
    {
        return (ObjectStore) getProperties().getEngineObjectValue("SourceObjectStore");
    }

    public void set_SourceObjectStore(ObjectStore value)
    {
        // The source object store, source connection and target connection each sit under their
        // own key, so setting one leaves the others as they were.
        getProperties().putValue("SourceObjectStore", (EngineObjectImpl) value);
    }

    public CmDatabaseConnection get_SourceDatabaseConnection()
    {
        // Same read pattern as get_DatabaseConnection but under the SourceDatabaseConnection key.
        return (CmDatabaseConnection) getProperties().getEngineObjectValue("SourceDatabaseConnection");
    }

    public void set_SourceDatabaseConnection(CmDatabaseConnection value)
    {
        getProperties().putValue("SourceDatabaseConnection", (EngineObjectImpl) value);
    }

    public String get_SourceDatabaseSchemaName()
    {
        return getProperties().getStringValue("SourceDatabaseSchemaName");
    }

    public void set_SourceDatabaseSchemaName(String value)
    {
        getProperties().putValue("SourceDatabaseSchemaName", value);
    }


    // ------------------ Private Members or Methods ------------------

    // For Serializable objects
    private static final ObjectStreamField[] serialPersistentFields =
        { };

    // Version number
    private static final long serialVersionUID = -4846791583317622768L;

}
