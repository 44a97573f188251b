/*
 * Describes one server instance as get_/set_ pairs. These cover audit fields, an id and a name,
 * the VirtualServer it belongs to, and a list of subsystem configurations. They also cover its
 * host names and its build, domain and schema version strings. ServerCacheConfiguration is one
 * SubsystemConfiguration subtype.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.StringList;
import com.fentanix.api.collection.SubsystemConfigurationList;
import com.fentanix.api.core.IndependentlyPersistableObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** One server instance of a virtual server. */
public interface ServerInstance extends IndependentlyPersistableObject
{
    public String get_Creator();

    public void set_Creator(String creator);

    public Date get_DateCreated();

    public void set_DateCreated(Date dateCreated);

    public String get_LastModifier();

    public void set_LastModifier(String lastModifier);

    public Date get_DateLastModified();

    public void set_DateLastModified(Date dateLastModified);

    public Id get_Id();

    public void set_Id(Id id);

    public String get_Name();

    public void set_Name(String name);

    public VirtualServer get_VirtualServer();

    public void set_VirtualServer(VirtualServer virtualServer);

    public SubsystemConfigurationList get_SubsystemConfigurations();

    public void set_SubsystemConfigurations(SubsystemConfigurationList subsystemConfigurations);

    /**
     * Host names are a StringList, so one instance can hold several of them.
     */
    public StringList get_HostNames();

    public void set_HostNames(StringList hostNames);

    /**
     * The build, domain and schema versions are plain Strings, so the type enforces no format or
     * ordering on them.
     */
    public String get_BuildNumber();

    public void set_BuildNumber(String buildNumber);

    public String get_DomainVersion();

    public void set_DomainVersion(String domainVersion);

    public String get_SchemaVersion();

    public void set_SchemaVersion(String schemaVersion);
}
