/*
 * Presents a link object whose Head and Tail properties each point at an independent object. It
 * also carries ownership, audit, permission, marking, replication and deletion-flag attributes.
 * Each get_/set_ pair reads or writes one keyed entry in the inherited property collection,
 * casting engine objects and collections to their interface types on the way out. Raising a custom
 * event and changing the object's class are not handled locally; both are handed, together with
 * this object, to static DispatchEntries methods. All state lives in the inherited property
 * collection, since the class declares no instance fields.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.Link;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class LinkImpl
        extends IndependentlyPersistableObjectImpl
        implements RepositoryObject, Replicable, Subscribable, Link
{
    /**
     * Constructs an instance of this class.
     *
     * @param connection The connection.
     * @param className The name of the object's class.
     * @param reference A reference to this object.
     */
    protected LinkImpl(Connection connection, String className, ObjectReferenceBase reference)
    {
        // The constructor forwards everything to the superclass, and being protected it can only
        // be called from this package or from subclasses.
        super(connection, className, reference);
    }

    public ReplicationGroup get_ReplicationGroup()
    {
        // A stored object that is not a ReplicationGroup throws ClassCastException here, inside
        // the getter.
        return (ReplicationGroup)getProperties().getEngineObjectValue("ReplicationGroup");
    }

    public void set_ReplicationGroup(ReplicationGroup value)
    {
        // The cast selects the EngineObjectImpl overload of putValue; a non-EngineObjectImpl
        // implementation throws ClassCastException, while null passes through.
        getProperties().putValue("ReplicationGroup", (EngineObjectImpl)value);
    }

    public ExternalIdentityList get_ExternalReplicaIdentities()
    {
        // ExternalReplicaIdentities, Permissions and ActiveMarkings are read with
        // getDependentObjectListValue, whereas AuditedEvents uses getIndependentObjectSetValue;
        // each cast assumes the returned collection has that concrete list or set type.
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

    public IndependentObject get_Head()
    {
        // Head and Tail are read and cast identically, so the property key alone decides which end
        // of the link is returned. Swapping the keys would compile and reverse the link without
        // any error.
        return (IndependentObject)getProperties().getEngineObjectValue("Head");
    }

    public void set_Head(IndependentObject value)
    {
        // Any IndependentObject not derived from EngineObjectImpl fails this cast with
        // ClassCastException; null is stored as passed.
        getProperties().putValue("Head", (EngineObjectImpl)value);
    }

    public IndependentObject get_Tail()
    {
        return (IndependentObject)getProperties().getEngineObjectValue("Tail");
    }

    public void set_Tail(IndependentObject value)
    {
        getProperties().putValue("Tail", (EngineObjectImpl)value);
    }

    public Boolean get_CmIsMarkedForDeletion()
    {
        // A boxed Boolean is returned, so an unset flag can come back as null rather than false.
        return getProperties().getBooleanValue("CmIsMarkedForDeletion");
    }

    public void set_CmIsMarkedForDeletion(Boolean value)
    {
        getProperties().putValue("CmIsMarkedForDeletion", value);
    }

    /**
     * Raises a custom event for this object.
     *
     * @param customEvent The custom event to raise.
     */
    public void raiseEvent(CustomEvent customEvent)
    {
        // This method adds no checks of its own and passes this link and customEvent, null
        // included, to the static dispatcher.
        DispatchEntries.RaiseEvent_139(this, customEvent);
    }

    /**
     * Change this object's class.
     *
     * @param className The new class name.
     */
    public void changeClass(String className)
    {
        // The new class name goes to the dispatcher unvalidated. This object's properties are not
        // touched here before the call.
        DispatchEntries.ChangeClass_15(this, className);
    }


    /**
     * The empty serialPersistentFields array means this class level adds no fields to default Java
     * serialization.
     */
    private static final ObjectStreamField[] serialPersistentFields =
    {
    };

    /**
     * Changing this fixed serialVersionUID makes existing serialized LinkImpl instances fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4846791583317622768L;

}
