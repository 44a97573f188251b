/*
 * Exposes an index area's properties as typed getters and setters over the property cache from
 * getProperties, each pair reading and writing one named property. Most values are stored as they
 * are. The resource status is kept as a 32-bit integer and converted to and from ResourceStatus,
 * and the site is stored as an engine object. raiseEvent passes a custom event, together with this
 * object, to DispatchEntries.RaiseEvent_139.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.IndexArea;
import com.fentanix.api.admin.Site;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.constants.ResourceStatus;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class IndexAreaImpl extends IndependentlyPersistableObjectImpl
    implements
        RepositoryObject,
        Subscribable,
        IndexArea
{

    /**
     * Empty, so default serialization writes no fields declared in this class.
     */
    private static final ObjectStreamField[] serialPersistentFields =
        new ObjectStreamField[0];

    protected IndexAreaImpl(
            Connection connection,
            String className,
            ObjectReferenceBase oa)
    {
        super(connection, className, oa);
    }

    /**
     * Each getter returns what the cache holds under its name, and each setter puts a new value
     * under that name in place of the cached one.
     */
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

    public String get_Name()
    {
        return getProperties().getStringValue("Name");
    }

    public void set_Name(String value)
    {
        getProperties().putValue("Name", value);
    }

    public EventSet get_AuditedEvents()
    {
        // The cached set is cast to EventSet, so a set of another type fails with
        // ClassCastException.
        return (EventSet)getProperties().getIndependentObjectSetValue("AuditedEvents");
    }

    public void set_AuditedEvents(EventSet value)
    {
        getProperties().putValue("AuditedEvents", value);
    }

    public AccessPermissionList get_Permissions()
    {
        // The dependent list is cast to AccessPermissionList; a list of another type fails with
        // ClassCastException.
        return (AccessPermissionList)getProperties().getDependentObjectListValue("Permissions");
    }

    public void set_Permissions(AccessPermissionList value)
    {
        getProperties().putValue("Permissions", value);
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

    public ResourceStatus get_ResourceStatus()
    {
        // A missing status returns null without calling getInstanceFromInt; otherwise the stored
        // integer is mapped back to the enumeration.
        Integer i =  getProperties().getInteger32Value("ResourceStatus");
        if (i == null) return null;
        return ResourceStatus.getInstanceFromInt(i);
    }

    public void set_ResourceStatus(ResourceStatus value)
    {
        // Null clears the property; any other status is stored as its integer value, the form the
        // getter reads back.
        if (value == null) 
        {
            getProperties().putValue("ResourceStatus", (Integer) null);
        }
        else
        {
            getProperties().putValue("ResourceStatus", Integer.valueOf(value.getValue()));
        }
    }

    public Site get_Site()
    {
        return (Site)getProperties().getEngineObjectValue("Site");
    }

    public void set_Site(Site value)
    {
        // The Site is cast to EngineObjectImpl to select the engine-object overload of putValue. A
        // Site implementation that is not an EngineObjectImpl fails with ClassCastException.
        getProperties().putValue("Site", (EngineObjectImpl)value);
    }

    public void raiseEvent(CustomEvent customEvent)
    {
        DispatchEntries.RaiseEvent_139(this, customEvent);
    }


    private static final long serialVersionUID = -4846791583317622768L;
}
