/*
 * Groups server instances under one configuration. It holds audit fields, id and name, the owning
 * Site, the set of server instances, the subsystem configurations that apply to them, and
 * endpoints for forwarding and for server-to-server communication.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.ServerInstanceSet;
import com.fentanix.api.collection.SubsystemConfigurationList;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A virtual server: the server instances that share one configuration. */
public interface VirtualServer extends IndependentlyPersistableObject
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

    public String get_Name();

    public void set_Name(String value);

    public Site get_Site();

    public void set_Site(Site value);

    public ServerInstanceSet get_ServerInstances();

    public void set_ServerInstances(ServerInstanceSet value);

    /**
     * Holds subsystem configurations, of which TraceLoggingConfiguration and
     * VerityServerConfiguration are subtypes.
     */
    public SubsystemConfigurationList get_SubsystemConfigurations();

    public void set_SubsystemConfigurations(SubsystemConfigurationList value);

    public String get_EJBForwardingEndpoint();

    public void set_EJBForwardingEndpoint(String value);

    public String get_ServerCommunicationURL();

    public void set_ServerCommunicationURL(String value);

    /**
     * The validation switch is a boxed Boolean, so it can be null, and unboxing it without a check
     * throws NullPointerException.
     */
    public Boolean get_ServerCommunicationCertificateValidationEnabled();

    public void set_ServerCommunicationCertificateValidationEnabled(Boolean value);
}
