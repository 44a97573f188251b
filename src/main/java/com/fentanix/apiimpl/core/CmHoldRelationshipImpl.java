/*
 * Gives typed read and write access to the properties of a hold relationship object, which ties a
 * CmHold to a CmHoldable and carries replication, audit, creator and modification data. Each get_
 * method reads one named entry from the collection returned by getProperties() and casts or
 * returns it as the interface type. Each set_ method stores its argument under the same name with
 * putValue. No field of this class holds property state. The two operations, raiseEvent and
 * changeClass, hand this object on to DispatchEntries.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmHold;
import com.fentanix.api.admin.CmHoldRelationship;
import com.fentanix.api.admin.CmHoldable;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmHoldRelationshipImpl
    extends IndependentlyPersistableObjectImpl
    implements RepositoryObject, Replicable, Subscribable, CmHoldRelationship
{
    /**
     * An empty serialPersistentFields array makes Java serialization write none of this class's
     * own instance fields through the default mechanism.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

    /** 
     * @serial Indicates the version of the class.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /** Constructor */
    protected CmHoldRelationshipImpl(Connection conn, String className, ObjectReferenceBase objRef)
    {
        // Passes the connection, class name and object reference unchanged to the superclass. The
        // constructor is protected, so only subclasses and code in this package can create
        // instances.
        super(conn, className, objRef);
    }

    // ===============================
    // begin CmHoldRelationship implementation
    // ===============================
    public ReplicationGroup get_ReplicationGroup()
    {
        // The stored engine object is cast to ReplicationGroup, so a value of another type under
        // this name throws ClassCastException here.
        return (ReplicationGroup)getProperties().getEngineObjectValue("ReplicationGroup");
    }

    
    public void set_ReplicationGroup(ReplicationGroup groupObject)
    {
        // The argument is cast to EngineObjectImpl, which selects that overload of putValue. A
        // ReplicationGroup implementation that is not an EngineObjectImpl throws
        // ClassCastException, while null passes the cast unchanged.
        getProperties().putValue("ReplicationGroup", (EngineObjectImpl)groupObject);
    }
    
    public ExternalIdentityList get_ExternalReplicaIdentities()
    {
        // Read with getDependentObjectListValue, whereas AuditedEvents below uses
        // getIndependentObjectSetValue. The reader chosen fixes which kind of collection is
        // expected under each name.
        return (ExternalIdentityList)getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
    }

    
    public void set_ExternalReplicaIdentities(ExternalIdentityList eval)
    {
        getProperties().putValue("ExternalReplicaIdentities", eval);
    }

    public EventSet get_AuditedEvents()
    {
        return (EventSet)getProperties().getIndependentObjectSetValue("AuditedEvents");
    }

    
    public void set_AuditedEvents(EventSet auditedEvents)
    {
        getProperties().putValue("AuditedEvents", auditedEvents);
    }

    
    public String get_Creator()
    {
        return getProperties().getStringValue("Creator");
    }

    
    public void set_Creator(String creator)
    {
        getProperties().putValue("Creator", creator);
    }

    
    public Date get_DateCreated()
    {
        return getProperties().getDateTimeValue("DateCreated");
    }

    
    public void set_DateCreated(Date dateCreated)
    {
        getProperties().putValue("DateCreated", dateCreated);
    }

    
    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");
    }

    
    public void set_LastModifier(String lastModifier)
    {
        getProperties().putValue("LastModifier", lastModifier);
    }

    
    public Date get_DateLastModified()
    {
        return getProperties().getDateTimeValue("DateLastModified");
    }

    
    public void set_DateLastModified(Date dateLastModified)
    {
        getProperties().putValue("DateLastModified", dateLastModified);
    }

    
    public Id get_Id()
    {
        return getProperties().getIdValue("Id");
    }

    
    public void set_Id(Id id)
    {
        // The key string must stay identical to the one in get_Id, or the getter and setter would
        // address different entries.
        getProperties().putValue("Id", id);
    }

    
    public CmHold get_Hold()
    {
        return (CmHold)getProperties().getEngineObjectValue("Hold");
    }

    
    public void set_Hold(CmHold holdObject)
    {
        // Same EngineObjectImpl cast as set_ReplicationGroup, with the same ClassCastException for
        // a CmHold that is not an EngineObjectImpl.
        getProperties().putValue("Hold", (EngineObjectImpl)holdObject);
    }

    
    public CmHoldable get_HeldObject()
    {
        // The stored value is cast to CmHoldable, so the entry under HeldObject must hold an
        // object implementing that interface.
        return (CmHoldable)getProperties().getEngineObjectValue("HeldObject");
    }

    
    public void set_HeldObject(CmHoldable heldObject)
    {
        getProperties().putValue("HeldObject", (EngineObjectImpl)heldObject);
    }


    public void raiseEvent(CustomEvent customEvent)
    {
        // Delegates to DispatchEntries.RaiseEvent_139, passing this object first and the event
        // unchanged. Nothing is checked or stored in this method.
        DispatchEntries.RaiseEvent_139(this, customEvent);
    }

    public void changeClass(String strNewClassID)
    {
        // Passes the new class id string straight to DispatchEntries.ChangeClass_15 without
        // checking it here.
        DispatchEntries.ChangeClass_15(this, strNewClassID);
    }
}
