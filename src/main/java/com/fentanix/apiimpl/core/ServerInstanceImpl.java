/*
 * Presents a server instance record as typed properties held in the collection inherited from
 * IndependentlyPersistableObjectImpl. These are strings, dates, an Id, a string list, a reference
 * to another engine object and a list of dependent subsystem configurations. Getters read each
 * value by key with the typed reader matching its kind, and setters write it back with putValue
 * under the same key. The two object-valued properties are cast on the way in or out.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.ServerInstance;
import com.fentanix.api.admin.VirtualServer;
import com.fentanix.api.collection.StringList;
import com.fentanix.api.collection.SubsystemConfigurationList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class ServerInstanceImpl extends IndependentlyPersistableObjectImpl implements ServerInstance
{
    /**
     * Empty, so this class contributes no fields to the serialized form.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Protected; the arguments go straight to the superclass, which supplies the property
     * collection.
     */
    protected ServerInstanceImpl(Connection c, String className, ObjectReferenceBase oa)
    {
        super(c, className, oa);
    }

    public String get_Creator()
	{
		return getProperties().getStringValue("Creator");
	}

    public void set_Creator(String Creator)
    {
		getProperties().putValue("Creator", Creator);
    }

    public Date get_DateCreated()
	{
		return getProperties().getDateTimeValue("DateCreated");
	}

    public void set_DateCreated(Date DateCreated)
    {
		getProperties().putValue("DateCreated", DateCreated);
    }

    public String get_LastModifier()
	{
		return getProperties().getStringValue("LastModifier");
	}

    public void set_LastModifier(String LastModifier)
    {
		getProperties().putValue("LastModifier", LastModifier);
    }

    public Date get_DateLastModified()
	{
		return getProperties().getDateTimeValue("DateLastModified");
	}

    public void set_DateLastModified(Date DateLastModified)
    {
		getProperties().putValue("DateLastModified", DateLastModified);
    }

    public Id get_Id()
	{
		return getProperties().getIdValue("Id");
	}

    public void set_Id(Id Id)
    {
		getProperties().putValue("Id", Id);
    }

    public String get_Name()
	{
		return getProperties().getStringValue("Name");
	}

    public void set_Name(String Name)
    {
		getProperties().putValue("Name", Name);
    }

    public VirtualServer get_VirtualServer()
	{
		// The stored engine object is cast to VirtualServer; a value of another type under this
		// key would throw ClassCastException here.
		return (VirtualServer)getProperties().getEngineObjectValue("VirtualServer");
	}

    public void set_VirtualServer(VirtualServer VirtualServer)
    {
		// The cast to EngineObjectImpl means a VirtualServer implementation outside that class
		// hierarchy throws ClassCastException, while null passes the cast and is stored as null.
		getProperties().putValue("VirtualServer", (EngineObjectImpl)VirtualServer);
    }

    public SubsystemConfigurationList get_SubsystemConfigurations()
	{
		// The dependent-object list is cast to SubsystemConfigurationList, so the entry must hold
		// that list type or the read throws ClassCastException.
		return (SubsystemConfigurationList)getProperties().getDependentObjectListValue("SubsystemConfigurations");
	}

    public void set_SubsystemConfigurations(SubsystemConfigurationList SubsystemConfigurations)
    {
		getProperties().putValue("SubsystemConfigurations", SubsystemConfigurations);
    }

    /**
     * Host names are kept as one StringList value under "HostNames", not as separate properties.
     */
    public StringList get_HostNames()
	{
		return getProperties().getStringListValue("HostNames");
	}

    public void set_HostNames(StringList HostNames)
    {
		getProperties().putValue("HostNames", HostNames);
    }

    public String get_BuildNumber()
	{
		return getProperties().getStringValue("BuildNumber");
	}

    public void set_BuildNumber(String BuildNumber)
    {
		getProperties().putValue("BuildNumber", BuildNumber);
    }

    public String get_DomainVersion()
	{
		return getProperties().getStringValue("DomainVersion");
	}

    public void set_DomainVersion(String DomainVersion)
    {
		getProperties().putValue("DomainVersion", DomainVersion);
    }

    public String get_SchemaVersion()
	{
		return getProperties().getStringValue("SchemaVersion");
	}

    public void set_SchemaVersion(String SchemaVersion)
    {
		getProperties().putValue("SchemaVersion", SchemaVersion);
    }

}
