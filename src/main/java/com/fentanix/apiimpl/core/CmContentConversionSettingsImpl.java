package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmContentConversionSettings;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Class definition for CmContentConversionSettings objects.
 */
public class CmContentConversionSettingsImpl
    extends IndependentlyPersistableObjectImpl
    implements RepositoryObject, Subscribable, CmContentConversionSettings 
{
    /**
     * No instance fields are serialized by this class; all values travel through the inherited
     * property collection.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] { };
    /**
     * The serialVersionUID matches the sibling classes and must stay unchanged for stream
     * compatibility.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Instantiates a new cm content conversion settings impl.
     *
     * @param connection the connection
     * @param localClassName the local class name
     * @param oRef the object reference
     */
    protected CmContentConversionSettingsImpl(
            Connection connection,
            String localClassName,
            ObjectReferenceBase oRef
            )
    {
        // The connection and object reference are kept by the superclass; this class holds no
        // state of its own.
        super(connection, localClassName, oRef);
    }

    /**
     * Gets the ReplicationGroup property.
     * 
     * @return the replication group
     */
    public ReplicationGroup get_ReplicationGroup()
    {
        // Casts the stored engine object to ReplicationGroup; a mismatched type fails with
        // ClassCastException.
        return (ReplicationGroup)getProperties().getEngineObjectValue("ReplicationGroup");
    }

    /**
     * Sets the ReplicationGroup property.
     * 
     * @param replicationGroup the replication group
     */
    public void set_ReplicationGroup(ReplicationGroup replicationGroup)
    {
        // The EngineObjectImpl cast rejects any ReplicationGroup not produced by this
        // implementation, while null is stored as is.
        getProperties().putValue("ReplicationGroup", (EngineObjectImpl)replicationGroup);
    }

    /**
     * Gets the ExternalReplicaIdentities property.
     * 
     * @return the external replica identities
     */
    public ExternalIdentityList get_ExternalReplicaIdentities()
    {
        // Returns the dependent list held in the property collection, cast to
        // ExternalIdentityList.
        return (ExternalIdentityList)getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
    }

    /**
     * Sets the ExternalReplicaIdentities property.
     * 
     * @param externalReplicaIdentities the external replica identities
     */
    public void set_ExternalReplicaIdentities(ExternalIdentityList externalReplicaIdentities)
    {
        // Stores the caller's list object in the property collection.
        getProperties().putValue("ExternalReplicaIdentities", externalReplicaIdentities);
    }

    /**
     * Gets the Creator property.
     * 
     * @return the creator
     */
    public String get_Creator()
    {
        // Creator is a plain string property and reflects only what was fetched or set locally.
        return getProperties().getStringValue("Creator");
    }

    /**
     * Sets the Creator property.
     * 
     * @param creator the creator
     */
    public void set_Creator(String creator)
    {
        getProperties().putValue("Creator", creator);
    }

    /**
     * Gets the DateCreated property.
     * 
     * @return the date created
     */
    public Date get_DateCreated()
    {
        // Returns the date held in the local property collection, or null if none was fetched or
        // set.
        return getProperties().getDateTimeValue("DateCreated");
    }

    /**
     * Sets the DateCreated property.
     * 
     * @param dateCreated the date created
     */
    public void set_DateCreated(Date dateCreated)
    {
        getProperties().putValue("DateCreated", dateCreated);
    }

    /**
     * Gets the LastModifier property.
     * 
     * @return the last modifier
     */
    public String get_LastModifier()
    {
        return getProperties().getStringValue("LastModifier");
    }

    /**
     * Sets the LastModifier property.
     * 
     * @param lastModifier the last modifier
     */
    public void set_LastModifier(String lastModifier)
    {
        getProperties().putValue("LastModifier", lastModifier);
    }

    /**
     * Gets the DateLastModified property.
     * 
     * @return the date last modified
     */
    public Date get_DateLastModified()
    {
        return getProperties().getDateTimeValue("DateLastModified");
    }

    /**
     * Sets the DateLastModified property.
     * 
     * @param dateLastModified the date last modified
     */
    public void set_DateLastModified(Date dateLastModified)
    {
        getProperties().putValue("DateLastModified", dateLastModified);
    }

    /**
     * Gets the Id property.
     * 
     * @return the id
     */
    public Id get_Id()
    {
        // Id is read from the local property collection, so an object whose Id was never fetched
        // or set fails here.
        return getProperties().getIdValue("Id");
    }

    /**
     * Sets the Id property.
     * 
     * @param id the id
     */
    public void set_Id(Id id)
    {
        getProperties().putValue("Id", id);
    }

    /**
     * Gets the AuditedEvents property.
     * 
     * @return the audited events
     */
    public EventSet get_AuditedEvents()
    {
        // Audited events are an independent object set, so the value is cast to EventSet.
        return (EventSet)getProperties().getIndependentObjectSetValue("AuditedEvents");
    }

    /**
     * Sets the AuditedEvents property.
     * 
     * @param auditedEvents the audited events
     */
    public void set_AuditedEvents(EventSet auditedEvents)
    {
        getProperties().putValue("AuditedEvents", auditedEvents);
    }

    /**
     * Gets the Owner property.
     * 
     * @return the owner
     */
    public String get_Owner()
    {
        // Owner is held as a plain string with no validation in this class.
        return getProperties().getStringValue("Owner");
    }

    /**
     * Sets the Owner property.
     * 
     * @param owner the owner
     */
    public void set_Owner(String owner)
    {
        getProperties().putValue("Owner", owner);
    }

    /**
     * Gets the Permissions property.
     * 
     * @return the permissions
     */
    public AccessPermissionList get_Permissions()
    {
        // The cast assumes the permissions property holds an AccessPermissionList.
        return (AccessPermissionList)getProperties().getDependentObjectListValue("Permissions");
    }

    /**
     * Sets the Permissions property.
     * 
     * @param permissions the permissions
     */
    public void set_Permissions(AccessPermissionList permissions)
    {
        // Stores the caller's list object in the property collection.
        getProperties().putValue("Permissions", permissions);
    }

    /**
     * Gets the ActiveMarkings property.
     * 
     * @return the active markings
     */
    public ActiveMarkingList get_ActiveMarkings()
    {
        // Active markings are a dependent list and are cast to ActiveMarkingList on read.
        return (ActiveMarkingList)getProperties().getDependentObjectListValue("ActiveMarkings");
    }

    /**
     * Sets the ActiveMarkings property.
     * 
     * @param activeMarkings the active markings
     */
    public void set_ActiveMarkings(ActiveMarkingList activeMarkings)
    {
        getProperties().putValue("ActiveMarkings", activeMarkings);
    }

    /**
     * Gets the DisplayName property.
     * 
     * @return the display name
     */
    public String get_DisplayName()
    {
        return getProperties().getStringValue("DisplayName");
    }

    /**
     * Sets the DisplayName property.
     * 
     * @param displayName the display name
     */
    public void set_DisplayName(String displayName)
    {
        getProperties().putValue("DisplayName", displayName);
    }

    /**
     * Gets the CmIsMarkedForDeletion property.
     * 
     * @return the cm is marked for deletion
     */
    public Boolean get_CmIsMarkedForDeletion()
    {
        // A null result means the flag is unset locally, which is not the same as false.
        return getProperties().getBooleanValue("CmIsMarkedForDeletion");
    }

    /**
     * Sets the CmIsMarkedForDeletion property.
     * 
     * @param cmIsMarkedForDeletion the cm is marked for deletion
     */
    public void set_CmIsMarkedForDeletion(Boolean cmIsMarkedForDeletion)
    {
        getProperties().putValue("CmIsMarkedForDeletion", cmIsMarkedForDeletion);
    }

    /**
     * Gets the CmOutputContentType property.
     * 
     * @return the cm output content type
     */
    public String get_CmOutputContentType()
    {
        // The content type string is returned as stored, without any format check.
        return getProperties().getStringValue("CmOutputContentType");
    }

    /**
     * Sets the CmOutputContentType property.
     * 
     * @param cmOutputContentType the cm output content type
     */
    public void set_CmOutputContentType(String cmOutputContentType)
    {
        getProperties().putValue("CmOutputContentType", cmOutputContentType);
    }

    /**
     * Raises the given custom event on this object.
     */
    public void raiseEvent(CustomEvent event)
    {
        // Event raising is delegated to the shared dispatcher, which receives this object and the
        // given event.
        DispatchEntries.RaiseEvent_139(this, event);
    }

    /**
     * Changes the class of this object to the named class.
     */
    public void changeClass( String className )
    {
        // Delegates to the same dispatch entry used by the other changeClass implementations in
        // this package.
        DispatchEntries.ChangeClass_15(this, className);
    }
}
