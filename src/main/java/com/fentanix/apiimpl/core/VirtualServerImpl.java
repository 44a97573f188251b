/*
 * Presents a virtual server object through typed get_/set_ pairs, each bound to one named entry in
 * the property collection inherited from IndependentlyPersistableObjectImpl. Scalar values go
 * through string, date-time, Id and boolean accessors. Site is a single engine object,
 * ServerInstances is an independent-object set and SubsystemConfigurations is a dependent-object
 * list, and each is cast to its specific type when read.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.Site;
import com.fentanix.api.admin.VirtualServer;
import com.fentanix.api.collection.ServerInstanceSet;
import com.fentanix.api.collection.SubsystemConfigurationList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class VirtualServerImpl extends IndependentlyPersistableObjectImpl implements VirtualServer
{
    /**
     * An empty serialPersistentFields array means this class contributes no serializable fields of
     * its own.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /**
     * Protected, so only subclasses and same-package code can construct one; arguments go to the
     * superclass unchanged.
     */
    protected VirtualServerImpl(Connection conn, String className, ObjectReferenceBase raw)
    {
        super(conn, className, raw);
    }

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

    public String get_Name()
    {
        return this.getProperties().getStringValue("Name");
    }

    public void set_Name(String value)
    {
        this.getProperties().putValue("Name", value);
    }

    public Site get_Site()
    {
        // The engine-object value is cast to Site, so a stored object of another type throws
        // ClassCastException here.
        return (Site) this.getProperties().getEngineObjectValue("Site");
    }

    public void set_Site(Site value)
    {
        // The cast means value must be an EngineObjectImpl or null; another Site implementation
        // throws ClassCastException before putValue runs.
        this.getProperties().putValue("Site", (EngineObjectImpl) value);
    }

    public ServerInstanceSet get_ServerInstances()
    {
        return (ServerInstanceSet) this.getProperties().getIndependentObjectSetValue("ServerInstances");
    }

    public void set_ServerInstances(ServerInstanceSet value)
    {
        this.getProperties().putValue("ServerInstances", value);
    }

    public SubsystemConfigurationList get_SubsystemConfigurations()
    {
        // Read through the dependent-object list accessor rather than the independent-object set
        // accessor used for ServerInstances, then cast to SubsystemConfigurationList.
        return (SubsystemConfigurationList) this.getProperties().getDependentObjectListValue("SubsystemConfigurations");
    }

    public void set_SubsystemConfigurations(SubsystemConfigurationList value)
    {
        this.getProperties().putValue("SubsystemConfigurations", value);
    }

    public String get_EJBForwardingEndpoint()
    {
        return this.getProperties().getStringValue("EJBForwardingEndpoint");
    }

    public void set_EJBForwardingEndpoint(String value)
    {
        this.getProperties().putValue("EJBForwardingEndpoint", value);
    }

    public String get_ServerCommunicationURL()
    {
        return this.getProperties().getStringValue("ServerCommunicationURL");
    }

    public void set_ServerCommunicationURL(String value)
    {
        this.getProperties().putValue("ServerCommunicationURL", value);
    }

    public Boolean get_ServerCommunicationCertificateValidationEnabled()
    {
        // Returned as a boxed Boolean; using it directly in a condition throws
        // NullPointerException if it is null.
        return this.getProperties().getBooleanValue("ServerCommunicationCertificateValidationEnabled");
    }

    public void set_ServerCommunicationCertificateValidationEnabled(Boolean value)
    {
        this.getProperties().putValue("ServerCommunicationCertificateValidationEnabled", value);
    }

    /**
     * Fixes the serialization stream identifier; the same value appears in the other Impl classes
     * of this package.
     */
    private static final long serialVersionUID = -4846791583317622768L;
}
