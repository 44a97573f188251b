package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.events.Event;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Event object.
 * 
 */
public class EventImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Event
{
    /***************************************************************************
     * 
     * Java Serialization
     * 
     **************************************************************************/
    private static final ObjectStreamField[] serialPersistentFields =
    { 
    };
    /**
     * This must stay the same for previously serialized events to deserialize.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Keys for internalMembers entries. They are not stored as object properties, so they are
     * carried by clone and serialization along with the other internal members.
     */
    private static final String EventId = "EventId";
    private static final String SubscriptionOnly = "SubscriptionOnly";
    private static final String ObjectStateRecordingLevel = "ObjectStateRecordingLevel";
    
    /**
     * Protected constructor.
     */

    protected EventImpl(Connection connection, String className, ObjectReferenceBase oa)
    {
        super(connection, className, oa);
    }

    /**
     * Retrieves the user or application that created the original object.
     * 
     * @return The user or application that created the original object.
     */
    public String get_Creator()
    {
        return getProperties().getStringValue("Creator");
    }

    /**
     * Sets The user or application that created the original object.
     */
    public void set_Creator(String value)
    {
        getProperties().putValue("Creator", value);
    }

    /**
     * Retrieves the date and time the original object was created.
     * 
     * @return The date and time the original object was created.
     */
    public Date get_DateCreated()
    {
        return getProperties().getDateTimeValue("DateCreated");
    }

    /**
     * Sets The date and time the original object was created.
     */
    public void set_DateCreated(Date value)
    {
        getProperties().putValue("DateCreated", value);
    }

    /**
     * Retrieves the user or application that last modified the object that this event object represents.
     * 
     * @return The user or application that last modified the object that this event object represents.
     */
    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");
    }

    /**
     * Sets The user or application that last modified the object that this event object represents.
     */
    public void set_LastModifier(String value)
    {
        getProperties().putValue("LastModifier", value);
    }

    /**
     * Retrieves the date and time that the object that this event object represents was last modified.
     * 
     * @return The date and time that the object that this event object represents was last modified.
     */
    public Date get_DateLastModified()
    {
        return getProperties().getDateTimeValue("DateLastModified");
    }

    /**
     * Sets The date and time that the object that this event object represents was last modified.
     */
    public void set_DateLastModified(Date value)
    {
        getProperties().putValue("DateLastModified", value);
    }

    /**
     * Retrieves the Id property value.
     * 
     * @return The Id property value.
     */
    public Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    /**
     * Sets The Id property value.
     */
    public void set_Id(Id value)
    {
        getProperties().putValue("Id", value);
    }

    /**
     * Retrieves the name of the object that this event object represents.
     * 
     * @return The name of the object that this event object represents.
     */
    public String get_Name()
    {
        return getProperties().getStringValue("Name");
    }

    /**
     * Sets The name of the object that this event object represents.
     */
    public void set_Name(String value)
    {
        getProperties().putValue("Name", value);
    }

    /**
     * Retrieves the user or application that owns the object that this event object represents.
     * 
     * @return The user or application that owns the object that this event object represents.
     */
    public String get_Owner()
    {
        return getProperties().getStringValue("Owner");
    }

    /**
     * Sets The user or application that owns the object that this event object represents.
     */
    public void set_Owner(String value)
    {
        getProperties().putValue("Owner", value);
    }

    /**
     * Retrieves the collection of access permissions that apply to the object that this event object represents.
     * 
     * @return The collection of access permissions that apply to the object that this event object represents.
     */
    public AccessPermissionList get_Permissions()
    {
        // The cast fails if the stored list is not an AccessPermissionList.
        return (AccessPermissionList) getProperties().getDependentObjectListValue("Permissions");
    }

    /**
     * Sets The collection of access permissions that apply to the object that this event object represents.
     */
    public void set_Permissions(AccessPermissionList value)
    {
        getProperties().putValue("Permissions", value);
    }

    /**
     * Retrieves the status of the event.
     * 
     * @return The status of the event.
     */
    public Integer get_EventStatus()
    {
        return getProperties().getInteger32Value("EventStatus");
    }

    /**
     * Sets The status of the event.
     */
    public void set_EventStatus(Integer value)
    {
        getProperties().putValue("EventStatus", value);
    }

    /**
     * Retrieves the user who initiated the event.
     * 
     * @return The user who initiated the event.
     */
    public String get_InitiatingUser()
    {
        return getProperties().getStringValue("InitiatingUser");
    }

    /**
     * Sets The user who initiated the event.
     */
    public void set_InitiatingUser(String value)
    {
        getProperties().putValue("InitiatingUser", value);
    }

    /**
     * Retrieves the audit sequence value of this event object.
     * 
     * @return The audit sequence value of this event object.
     */
    public Double get_CmAuditSequence()
    {
        // The audit sequence is stored as a 64-bit float property.
        return getProperties().getFloat64Value("CmAuditSequence");
    }

    /**
     * Sets The audit sequence value of this event object.
     */
    public void set_CmAuditSequence(Double value)
    {
        getProperties().putValue("CmAuditSequence", value);
    }

    public Id getEventId()
    {
        // Returns null when no event id was stored.
        Id eventId = null;
        
        if (this.internalMembers.containsKey(EventId))
        {
            eventId = (Id) this.internalMembers.get(EventId);        
        }
        
        return eventId;
    }
    
    public void setEventId (Id ei)
    {
        this.internalMembers.put(EventId, ei);
    }
    
    public boolean getSubscriptionOnly()
    {
        boolean subOnly = false;
        
        if (this.internalMembers.containsKey(SubscriptionOnly))
        {
            // A stored null value would throw a NullPointerException here; setSubscriptionOnly
            // always stores a non-null Boolean.
            subOnly = ((Boolean)this.internalMembers.get(SubscriptionOnly)).booleanValue();
        }
        return subOnly;
    }
    
    public void setSubscriptionOnly (boolean subOnly)
    {
        this.internalMembers.put(SubscriptionOnly, Boolean.valueOf(subOnly));        
    }
    
    public int getObjectStateRecordingLevel()
    {
        Integer osrl = null;
        
        if (this.internalMembers.containsKey(ObjectStateRecordingLevel))
        {
            osrl = ((Integer)this.internalMembers.get(ObjectStateRecordingLevel));
        }
        // Returns 0 when no level is stored or the stored value is null.
        return osrl == null ? 0 : osrl.intValue();
    }
    
    public void setObjectStateRecordingLevel (int osrl)
    {
        // Integer.valueOf reuses cached instances for small values, which makes no difference to
        // the stored value.
        this.internalMembers.put(ObjectStateRecordingLevel, Integer.valueOf(osrl));
    }
}
