/*
 * Exposes the shared properties of a persistable repository object (creator and modifier with
 * their dates, Id, Name, Owner, Permissions, ActiveMarkings, audited events, replication settings
 * and a deletion flag) as getter and setter pairs over the property collection that
 * getProperties() returns from the superclass. Every getter reads one named property through the
 * read method for its kind and, for object-valued properties, casts the result to the interface
 * type. Every setter writes the same name through putValue. raiseEvent and changeClass do no
 * property work; each hands this object to a static entry point on DispatchEntries. The names are
 * plain string literals, so a getter and its setter stay paired only while both spell the name the
 * same way.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.core.CmAbstractPersistable;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmAbstractPersistableImpl extends IndependentlyPersistableObjectImpl implements
        RepositoryObject,
        Replicable,
        Subscribable,
        CmAbstractPersistable
{
    /**
     * An empty serialPersistentFields array tells Java serialization to write no default fields
     * for this class level; the class declares no instance fields of its own in any case.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    /**
     * Fixed stream version: keeping it unchanged lets instances serialized earlier still
     * deserialize after compatible edits, while changing it makes them fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -4846791583317622768L;  

    protected CmAbstractPersistableImpl(Connection conn, String xClassName, ObjectReferenceBase objectRef)
    {
        super(conn, xClassName, objectRef);
    }
    
    public ReplicationGroup get_ReplicationGroup()
    {
        // getEngineObjectValue returns the stored engine object, which is cast to
        // ReplicationGroup; a stored value of another type would throw ClassCastException here.
        return (ReplicationGroup)getProperties().getEngineObjectValue("ReplicationGroup");
    }
    
    public void set_ReplicationGroup(ReplicationGroup value)
    {
        // The value is passed as EngineObjectImpl, so it must be that implementation class or
        // null; any other ReplicationGroup implementation throws ClassCastException before
        // anything is stored.
        getProperties().putValue("ReplicationGroup", (EngineObjectImpl)value);
    }
    
    public ExternalIdentityList get_ExternalReplicaIdentities()
    {
        return (ExternalIdentityList)getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
    }
    
    public void set_ExternalReplicaIdentities(ExternalIdentityList value)
    {
        getProperties().putValue("ExternalReplicaIdentities", value);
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
        // AuditedEvents is an independent-object set, not a dependent list, so it is read with
        // getIndependentObjectSetValue before the cast to EventSet.
        return (EventSet)getProperties().getIndependentObjectSetValue("AuditedEvents");
    }
    
    public void set_AuditedEvents(EventSet value)
    {
        getProperties().putValue("AuditedEvents", value);
    }
    
    public String get_Owner()
    {
        return getProperties().getStringValue("Owner");
    }
    
    public void set_Owner(String value)
    {
        getProperties().putValue("Owner", value);
    }
    
    public AccessPermissionList get_Permissions()
    {
        return (AccessPermissionList)getProperties().getDependentObjectListValue("Permissions");
    }
    
    public void set_Permissions(AccessPermissionList value)
    {
        getProperties().putValue("Permissions", value);
    }
    
    public ActiveMarkingList get_ActiveMarkings()
    {
        return (ActiveMarkingList)getProperties().getDependentObjectListValue("ActiveMarkings");
    }
    
    public void set_ActiveMarkings(ActiveMarkingList value)
    {
        getProperties().putValue("ActiveMarkings", value);
    }
    
    public Boolean get_CmIsMarkedForDeletion()
    {
        // The Boolean wrapper lets the setter store null as well as true or false, so code that
        // unboxes the getter's result should allow for null.
        return getProperties().getBooleanValue("CmIsMarkedForDeletion");
    }
    
    public void set_CmIsMarkedForDeletion(Boolean value)
    {
        getProperties().putValue("CmIsMarkedForDeletion", value);
    }
    
    
    public void raiseEvent(CustomEvent customEvent)
    {
        // Event raising is delegated to DispatchEntries.RaiseEvent_139 with this object as the
        // target; no property is read or written here.
        DispatchEntries.RaiseEvent_139(this, customEvent);
    }
    
    public void changeClass(String newClassName)
    {
        // The new class name is passed unchanged to DispatchEntries.ChangeClass_15, the same entry
        // point used by the queue entry and sequential classes in this package.
        DispatchEntries.ChangeClass_15(this, newClassName);
    }
}
