/*
 * Gives a database connection object typed access to its properties and holds no state of its own.
 * Each getter reads a value by fixed name from the property collection returned by
 * getProperties(), and each setter writes it back through putValue. Object values are cast to the
 * interface type on read and to EngineObjectImpl on write, and set values are cast from the
 * untyped set result. DatabaseType is kept as a 32-bit integer and converted in both directions,
 * with null kept as null.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmDatabaseConnection;
import com.fentanix.api.admin.Site;
import com.fentanix.api.collection.CmEventExportStoreSet;
import com.fentanix.api.collection.IsolatedRegionSet;
import com.fentanix.api.collection.ObjectStoreSet;
import com.fentanix.api.constants.DatabaseType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Concrete implementation class for a CmDatabaseConnection object.
 *
 */
public class CmDatabaseConnectionImpl
	extends IndependentlyPersistableObjectImpl
	implements CmDatabaseConnection
{
	/**
	 * Only passes the connection, class name and object reference to the superclass unchanged;
	 * being protected, it is reached from subclasses or from code in this package.
	 */
	protected CmDatabaseConnectionImpl(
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

    public Site get_Site()
    {
        // The collection returns a generic engine object; the cast assumes it implements Site and
        // throws ClassCastException otherwise, while a null value passes through.
        return (Site) getProperties().getEngineObjectValue("Site");
    }

    public void set_Site(Site value)
    {
        // Casting to EngineObjectImpl picks that overload of putValue; a Site not built on
        // EngineObjectImpl throws ClassCastException here, and null passes through.
        getProperties().putValue("Site", (EngineObjectImpl) value);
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

    public String get_JNDIDataSource()
    {
        return getProperties().getStringValue("JNDIDataSource");
    }

    public void set_JNDIDataSource(String value)
    {
        getProperties().putValue("JNDIDataSource", value);
    }

    public String get_JNDIXADataSource()
    {
        return getProperties().getStringValue("JNDIXADataSource");
    }

    public void set_JNDIXADataSource(String value)
    {
        getProperties().putValue("JNDIXADataSource", value);
    }

    public DatabaseType get_DatabaseType()
    {
        // Read as a boxed Integer so that a null stored value can be told apart from zero before
        // conversion.
        Integer i = getProperties().getInteger32Value("DatabaseType");
        if (i == null)
            return null;
        // Maps the stored number back to its enum constant, the reverse of value.getValue() in
        // set_DatabaseType; unboxing cannot meet null here because null returned above.
        return DatabaseType.getInstanceFromInt(i);
    }

    public void set_DatabaseType(DatabaseType value)
    {
        if (value == null)
        {
            // Without the Integer cast a bare null would match several putValue overloads; with
            // it, a null type clears the property.
            getProperties().putValue("DatabaseType", (Integer) null);
        }
        else
        {
	        // Stores the enum's integer code, the form get_DatabaseType reads back.
	        getProperties().putValue("DatabaseType", Integer.valueOf(value.getValue()));
        }
    }

    public ObjectStoreSet get_ObjectStores()
    {
        return (ObjectStoreSet) getProperties().getIndependentObjectSetValue("ObjectStores");
    }

    public void set_ObjectStores(ObjectStoreSet value)
    {
        getProperties().putValue("ObjectStores", value);
    }

    public IsolatedRegionSet get_IsolatedRegions()
    {
        return (IsolatedRegionSet) getProperties().getIndependentObjectSetValue("IsolatedRegions");
    }

    public void set_IsolatedRegions(IsolatedRegionSet value)
    {
        getProperties().putValue("IsolatedRegions", value);
    }

    public CmEventExportStoreSet get_EventExportStores()
    {
        return (CmEventExportStoreSet) getProperties().getIndependentObjectSetValue("EventExportStores");
    }

    public void set_EventExportStores(CmEventExportStoreSet value)
    {
        getProperties().putValue("EventExportStores", value);
    }


    // ------------------ Private Members or Methods ------------------

    // For Serializable objects
    private static final ObjectStreamField[] serialPersistentFields =
        { };

    // Version number
    private static final long serialVersionUID = -4846791583317622768L;

}
