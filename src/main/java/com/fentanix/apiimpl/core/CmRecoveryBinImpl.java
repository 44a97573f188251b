/*
 * Represents a recovery bin as an independently persistable object. Its creation and modification
 * metadata, Id, owner, permissions, markings, audited events, display name and the set of recovery
 * items it holds are all typed accessors over the inherited property collection. Collection
 * properties are read through getIndependentObjectSetValue for sets of independent objects or
 * getDependentObjectListValue for lists of dependent ones, then cast to the specific collection
 * type. raiseEvent is the only member that does more than read or write a property: it hands a
 * custom event to a shared dispatch routine.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.CmRecoveryItemSet;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.util.CmRecoveryBin;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class CmRecoveryBinImpl extends IndependentlyPersistableObjectImpl implements RepositoryObject, Subscribable, CmRecoveryBin
{
    /**
     * Protected; passes the connection, class name and reference unchanged to
     * IndependentlyPersistableObjectImpl, from which getProperties is inherited.
     */
    protected CmRecoveryBinImpl(Connection connection, String className, ObjectReferenceBase reference)
    {
         super(connection, className, reference);
    }
    
    /**
     * Declares no serializable fields at this class level.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;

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

    /**
     * Audited events come back as an independent object set cast to EventSet; another set type
     * stored under this name fails with ClassCastException.
     */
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

    /**
     * Permissions and ActiveMarkings are dependent object lists rather than independent sets, and
     * each is cast to its specific list type after it is read.
     */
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

    public String get_DisplayName()
    {
       return getProperties().getStringValue("DisplayName");
    }

    public void set_DisplayName(String value)
    {
       getProperties().putValue("DisplayName", value);
    }

    /**
     * The items held in this bin are read as a set of independent objects and cast to
     * CmRecoveryItemSet.
     */
    public CmRecoveryItemSet get_RecoveryItems()
    {
       return (CmRecoveryItemSet)getProperties().getIndependentObjectSetValue("RecoveryItems");
    }

    public void set_RecoveryItems(CmRecoveryItemSet value)
    {
       getProperties().putValue("RecoveryItems", value);
    }

    /**
     * Passes this bin together with the event to DispatchEntries.RaiseEvent_139 and returns
     * nothing; the event argument is forwarded without any check in this method.
     */
    public void raiseEvent(CustomEvent customEvent)
    {
      DispatchEntries.RaiseEvent_139(this, customEvent);
    }

}
