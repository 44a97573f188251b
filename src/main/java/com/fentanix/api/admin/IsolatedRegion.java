/*
 * Declares the properties of an isolated region as get_/set_ pairs, one pair per property, with no
 * other operations, so any call order is up to the implementation. The region links to a Site, a
 * CmDatabaseConnection, a PEConnectionPointSet and an ObjectStore, which places it among those
 * administrative objects. Numeric and flag properties use boxed Integer and Boolean, so a getter
 * may return null. Callers must check for null before unboxing.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.PEConnectionPointSet;
import com.fentanix.api.constants.DatabaseCompressionMode;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.core.ObjectStore;
import com.fentanix.api.util.Id;

import java.util.Date;

/** An isolated region of the process engine. */
public interface IsolatedRegion extends IndependentlyPersistableObject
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

    public String get_DNSName();

    public void set_DNSName(String value);

    /**
     * The port is a boxed Integer, so unboxing a null value into an int throws
     * NullPointerException. The type does not hold it to the 0 to 65535 TCP range.
     */
    public Integer get_BrokerPort();

    public void set_BrokerPort(Integer value);

    public Integer get_IsolatedRegionNumber();

    public void set_IsolatedRegionNumber(Integer value);

    public Site get_Site();

    public void set_Site(Site value);

    /**
     * The password and the key below are byte arrays rather than Strings, so this interface
     * applies no character encoding to them.
     */
    public byte[] get_RegionPassword();

    public void set_RegionPassword(byte[] value);

    public byte[] get_RegionKey();

    public void set_RegionKey(byte[] value);

    public CmDatabaseConnection get_DatabaseConnection();

    public void set_DatabaseConnection(CmDatabaseConnection value);

    public String get_DisplayName();

    public void set_DisplayName(String value);

    /**
     * The type is a set rather than a single point, so one region can hold several connection
     * points.
     */
    public PEConnectionPointSet get_PEConnectionPoints();

    public void set_PEConnectionPoints(PEConnectionPointSet value);

    public String get_DatabaseSchemaName();

    public void set_DatabaseSchemaName(String value);

    public ObjectStore get_ObjectStore();

    public void set_ObjectStore(ObjectStore value);

    public Boolean get_ForceCaseInsensitiveSearch();

    public void set_ForceCaseInsensitiveSearch(Boolean value);

    public DatabaseCompressionMode get_DatabaseCompressionMode();

    public void set_DatabaseCompressionMode(DatabaseCompressionMode value);
}
