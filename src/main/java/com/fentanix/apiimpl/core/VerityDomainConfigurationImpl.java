/*
 * Exposes a domain configuration object as typed get_/set_ pairs over the property collection
 * returned by getProperties(), which is inherited from IndependentlyPersistableObjectImpl. Each
 * getter reads one named property through a type-specific accessor: string, date-time, Id, binary,
 * string list or 32-bit integer. Each setter stores a value under the same name with putValue, so
 * the string literal is the only link between a pair. No accessor keeps a field of its own, and
 * all values live in the inherited property collection.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.VerityDomainConfiguration;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class VerityDomainConfigurationImpl extends IndependentlyPersistableObjectImpl implements VerityDomainConfiguration
{
    /**
     * An empty serialPersistentFields array tells Java serialization that this class declares no
     * serializable fields of its own, so any serialized state belongs to its superclasses.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /**
     * Protected, so only subclasses and code in this package can construct one; the connection,
     * class name and raw reference are handed to the superclass unchanged.
     */
    protected VerityDomainConfigurationImpl(Connection conn, String className, ObjectReferenceBase raw)
    {
        super(conn, className, raw);
    }

    /**
     * Getter and setter share the literal key "Creator"; changing the string in only one of them
     * would make the pair read and write different properties, and the same holds for every pair
     * below.
     */
    public String get_Creator()
    {
        return this.getProperties().getStringValue("Creator");
    }

    public void set_Creator(String value)
    {
        this.getProperties().putValue("Creator", value);
    }

    public Date get_DateCreated()
    {
        return this.getProperties().getDateTimeValue("DateCreated");
    }

    public void set_DateCreated(Date value)
    {
        this.getProperties().putValue("DateCreated", value);
    }

    public String get_LastModifier()
    {
        return this.getProperties().getStringValue("LastModifier");
    }

    public void set_LastModifier(String value)
    {
        this.getProperties().putValue("LastModifier", value);
    }

    public Date get_DateLastModified()
    {
        return this.getProperties().getDateTimeValue("DateLastModified");
    }

    public void set_DateLastModified(Date value)
    {
        this.getProperties().putValue("DateLastModified", value);
    }

    public Id get_Id()
    {
        return this.getProperties().getIdValue("Id");
    }

    public void set_Id(Id value)
    {
        this.getProperties().putValue("Id", value);
    }

    public String get_UserName()
    {
        return this.getProperties().getStringValue("UserName");
    }

    public void set_UserName(String value)
    {
        this.getProperties().putValue("UserName", value);
    }

    /**
     * The password is kept as raw bytes and read through the binary accessor, not as a String like
     * the other user fields.
     */
    public byte[] get_UserPassword()
    {
        return this.getProperties().getBinaryValue("UserPassword");
    }

    public void set_UserPassword(byte[] value)
    {
        this.getProperties().putValue("UserPassword", value);
    }

    public String get_UserDomain()
    {
        return this.getProperties().getStringValue("UserDomain");
    }

    public void set_UserDomain(String value)
    {
        this.getProperties().putValue("UserDomain", value);
    }

    public String get_UserGroup()
    {
        return this.getProperties().getStringValue("UserGroup");
    }

    public void set_UserGroup(String value)
    {
        this.getProperties().putValue("UserGroup", value);
    }

    /**
     * The three server lists and ExcludedBrokers go through the string-list accessor, so each
     * setter takes a whole StringList value rather than single host strings.
     */
    public StringList get_VeritySearchServers()
    {
        return this.getProperties().getStringListValue("VeritySearchServers");
    }

    public void set_VeritySearchServers(StringList value)
    {
        this.getProperties().putValue("VeritySearchServers", value);
    }

    public StringList get_VerityIndexServers()
    {
        return this.getProperties().getStringListValue("VerityIndexServers");
    }

    public void set_VerityIndexServers(StringList value)
    {
        this.getProperties().putValue("VerityIndexServers", value);
    }

    public StringList get_VerityBrokers()
    {
        return this.getProperties().getStringListValue("VerityBrokers");
    }

    public void set_VerityBrokers(StringList value)
    {
        this.getProperties().putValue("VerityBrokers", value);
    }

    public String get_VerityMasterAdminServerHostname()
    {
        return this.getProperties().getStringValue("VerityMasterAdminServerHostname");
    }

    public void set_VerityMasterAdminServerHostname(String value)
    {
        this.getProperties().putValue("VerityMasterAdminServerHostname", value);
    }

    /**
     * Returned boxed as Integer through getInteger32Value; assigning the result straight to an int
     * throws NullPointerException if it is null, and the same applies to MaxBatchSize,
     * LeaseDuration, MaxObjectsPerCollection and OptimizationInterval.
     */
    public Integer get_VerityMasterAdminServerPort()
    {
        return this.getProperties().getInteger32Value("VerityMasterAdminServerPort");
    }

    public void set_VerityMasterAdminServerPort(Integer value)
    {
        this.getProperties().putValue("VerityMasterAdminServerPort", value);
    }

    public String get_DisplayName()
    {
        return this.getProperties().getStringValue("DisplayName");
    }

    public void set_DisplayName(String value)
    {
        this.getProperties().putValue("DisplayName", value);
    }

    public Integer get_MaxBatchSize()
    {
        return this.getProperties().getInteger32Value("MaxBatchSize");
    }

    public void set_MaxBatchSize(Integer value)
    {
        this.getProperties().putValue("MaxBatchSize", value);
    }

    public Integer get_LeaseDuration()
    {
        return this.getProperties().getInteger32Value("LeaseDuration");
    }

    public void set_LeaseDuration(Integer value)
    {
        this.getProperties().putValue("LeaseDuration", value);
    }

    public Integer get_MaxObjectsPerCollection()
    {
        return this.getProperties().getInteger32Value("MaxObjectsPerCollection");
    }

    public void set_MaxObjectsPerCollection(Integer value)
    {
        this.getProperties().putValue("MaxObjectsPerCollection", value);
    }

    public Integer get_OptimizationInterval()
    {
        return this.getProperties().getInteger32Value("OptimizationInterval");
    }

    public void set_OptimizationInterval(Integer value)
    {
        this.getProperties().putValue("OptimizationInterval", value);
    }

    public StringList get_ExcludedBrokers()
    {
        return this.getProperties().getStringListValue("ExcludedBrokers");
    }

    public void set_ExcludedBrokers(StringList value)
    {
        this.getProperties().putValue("ExcludedBrokers", value);
    }

    /**
     * Fixes the serialization stream identifier so that recompiling the class does not change it;
     * the same value is declared in the other Impl classes of this package.
     */
    private static final long serialVersionUID = -4846791583317622768L;
}
