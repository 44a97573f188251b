/*
 * Exposes an isolated region's attributes as typed get_/set_ pairs, each reading or writing one
 * named entry in the property collection returned by the inherited getProperties(). The class
 * declares no instance fields, so the two methods of a pair are tied together only by the property
 * name string they share. A getter and its setter must therefore use the identical key.
 * Object-valued properties are fetched as generic engine objects and cast to their interface
 * types, while the compression mode is kept as a 32-bit integer code and converted to and from its
 * enum form.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmDatabaseConnection;
import com.fentanix.api.admin.IsolatedRegion;
import com.fentanix.api.admin.Site;
import com.fentanix.api.collection.PEConnectionPointSet;
import com.fentanix.api.constants.DatabaseCompressionMode;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class IsolatedRegionImpl
        extends IndependentlyPersistableObjectImpl
        implements IsolatedRegion
{
    /**
     * Constructs an instance of this class.
     *
     * @param connection The connection.
     * @param className The name of the object's class.
     * @param reference A reference to this object.
     */
    protected IsolatedRegionImpl(Connection connection, String className, ObjectReferenceBase reference)
    {
        // All three arguments pass straight to the superclass, and the constructor is protected,
        // so instances are created only from this package or from subclasses.
        super(connection, className, reference);
    }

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

    public String get_DNSName()
    {
        return getProperties().getStringValue("DNSName");
    }

    public void set_DNSName(String value)
    {
        getProperties().putValue("DNSName", value);
    }

    public Integer get_BrokerPort()
    {
        // A boxed Integer is returned rather than int, so a null result can reach the caller
        // without an unboxing NullPointerException.
        return getProperties().getInteger32Value("BrokerPort");
    }

    public void set_BrokerPort(Integer value)
    {
        getProperties().putValue("BrokerPort", value);
    }

    public Integer get_IsolatedRegionNumber()
    {
        return getProperties().getInteger32Value("IsolatedRegionNumber");
    }

    public void set_IsolatedRegionNumber(Integer value)
    {
        getProperties().putValue("IsolatedRegionNumber", value);
    }

    public Site get_Site()
    {
        // The cast happens here, so a stored object that is not a Site throws ClassCastException
        // inside this getter rather than at the caller.
        return (Site)getProperties().getEngineObjectValue("Site");
    }

    public void set_Site(Site value)
    {
        // The cast selects the EngineObjectImpl overload of putValue; a Site implementation not
        // derived from EngineObjectImpl throws ClassCastException, while null passes through the
        // cast unchanged.
        getProperties().putValue("Site", (EngineObjectImpl)value);
    }

    public byte[] get_RegionPassword()
    {
        return getProperties().getBinaryValue("RegionPassword");
    }

    public void set_RegionPassword(byte[] value)
    {
        getProperties().putValue("RegionPassword", value);
    }

    public byte[] get_RegionKey()
    {
        return getProperties().getBinaryValue("RegionKey");
    }

    public void set_RegionKey(byte[] value)
    {
        getProperties().putValue("RegionKey", value);
    }

    public CmDatabaseConnection get_DatabaseConnection()
    {
        return (CmDatabaseConnection)getProperties().getEngineObjectValue("DatabaseConnection");
    }

    public void set_DatabaseConnection(CmDatabaseConnection value)
    {
        getProperties().putValue("DatabaseConnection", (EngineObjectImpl)value);
    }

    public String get_DisplayName()
    {
        return getProperties().getStringValue("DisplayName");
    }

    public void set_DisplayName(String value)
    {
        getProperties().putValue("DisplayName", value);
    }

    public PEConnectionPointSet get_PEConnectionPoints()
    {
        // Unlike the engine-object setters, set_PEConnectionPoints passes the set to putValue
        // without an EngineObjectImpl cast.
        return (PEConnectionPointSet)getProperties().getIndependentObjectSetValue("PEConnectionPoints");
    }

    public void set_PEConnectionPoints(PEConnectionPointSet value)
    {
        getProperties().putValue("PEConnectionPoints", value);
    }

    public String get_DatabaseSchemaName()
    {
        return getProperties().getStringValue("DatabaseSchemaName");
    }

    public void set_DatabaseSchemaName(String value)
    {
        getProperties().putValue("DatabaseSchemaName", value);
    }

    public ObjectStore get_ObjectStore()
    {
        return (ObjectStore)getProperties().getEngineObjectValue("ObjectStore");
    }

    public void set_ObjectStore(ObjectStore value)
    {
        getProperties().putValue("ObjectStore", (EngineObjectImpl)value);
    }

    public Boolean get_ForceCaseInsensitiveSearch()
    {
        return getProperties().getBooleanValue("ForceCaseInsensitiveSearch");
    }

    public void set_ForceCaseInsensitiveSearch(Boolean value)
    {
        getProperties().putValue("ForceCaseInsensitiveSearch", value);
    }

    public DatabaseCompressionMode get_DatabaseCompressionMode()
    {
        // The mode is stored as an integer code, not as the enum. For a mode whose getValue() is
        // 2, set_DatabaseCompressionMode stores Integer 2, and this getter maps 2 back through
        // getInstanceFromInt.
        Integer v = getProperties().getInteger32Value("DatabaseCompressionMode");
        // A missing or null code returns null before getInstanceFromInt is called, so that method
        // is never handed null from here.
        if(v == null)
            return null;
        return DatabaseCompressionMode.getInstanceFromInt(v);
    }

    public void set_DatabaseCompressionMode(DatabaseCompressionMode value)
    {
        // The null branch avoids calling getValue() on null, which would throw
        // NullPointerException. The (Integer) cast fixes at compile time which putValue overload
        // receives the null.
        if(value == null)
            getProperties().putValue("DatabaseCompressionMode", (Integer)null);
        else
            getProperties().putValue("DatabaseCompressionMode", Integer.valueOf(value.getValue()));
    }


    /**
     * An empty serialPersistentFields array tells Java serialization that this class level
     * contributes no default serializable fields.
     */
    private static final ObjectStreamField[] serialPersistentFields =
    {
    };

    /**
     * A fixed serialVersionUID keeps the serialized form stable across recompilation; changing it
     * makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4846791583317622768L;

}
