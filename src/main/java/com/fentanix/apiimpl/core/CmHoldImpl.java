/*
 * Gives a hold object typed access to its properties and lets callers raise custom events on it.
 * Scalar values, object references, dependent lists and independent sets all live in the
 * collection from getProperties(). Getters read by fixed name and cast to the interface type.
 * Setters write back through putValue, and object references are cast to EngineObjectImpl first.
 * raiseEvent does not touch the collection; it hands this object to DispatchEntries.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmHold;
import com.fentanix.api.collection.AccessPermissionList;
import com.fentanix.api.collection.ActiveMarkingList;
import com.fentanix.api.collection.CmHoldRelationshipSet;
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

/**
 * Concrete implementation class for a CmHold object.
 *
 */
public class CmHoldImpl
	extends IndependentlyPersistableObjectImpl
	implements RepositoryObject, Replicable, Subscribable, CmHold
{
	/**
	 * Passes connection, class name and reference to IndependentlyPersistableObjectImpl unchanged.
	 */
	protected CmHoldImpl(
		Connection connection, String className, ObjectReferenceBase oa)
	{
		super(connection, className, oa);
	}

    // ------------------ Property get/set methods ------------------

	public ReplicationGroup get_ReplicationGroup()
    {
        // The engine object under ReplicationGroup is cast to ReplicationGroup; a null value
        // passes through and another type throws ClassCastException.
        return (ReplicationGroup) getProperties().getEngineObjectValue("ReplicationGroup");
    }

    public void set_ReplicationGroup(ReplicationGroup value)
    {
        // The EngineObjectImpl cast selects the engine-object overload of putValue; a
        // ReplicationGroup not extending EngineObjectImpl fails here with ClassCastException.
        getProperties().putValue("ReplicationGroup", (EngineObjectImpl) value);
    }

    public ExternalIdentityList get_ExternalReplicaIdentities()
    {
        // Dependent lists such as ExternalReplicaIdentities, Permissions and ActiveMarkings are
        // read through getDependentObjectListValue, while AuditedEvents and CmHoldRelationships
        // use getIndependentObjectSetValue.
        return (ExternalIdentityList) getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
    }

    public void set_ExternalReplicaIdentities(ExternalIdentityList value)
    {
        // The list is passed as given, with no cast, unlike single object references.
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

    public EventSet get_AuditedEvents()
    {
        return (EventSet) getProperties().getIndependentObjectSetValue("AuditedEvents");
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
        // Returns the value held under Permissions cast to AccessPermissionList; a different
        // stored type throws ClassCastException.
        return (AccessPermissionList) getProperties().getDependentObjectListValue("Permissions");
    }

    public void set_Permissions(AccessPermissionList value)
    {
        getProperties().putValue("Permissions", value);
    }

    public ActiveMarkingList get_ActiveMarkings()
    {
        return (ActiveMarkingList) getProperties().getDependentObjectListValue("ActiveMarkings");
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

    public String get_DescriptiveText()
    {
        return getProperties().getStringValue("DescriptiveText");
    }

    public void set_DescriptiveText(String value)
    {
        getProperties().putValue("DescriptiveText", value);
    }

    public CmHoldRelationshipSet get_CmHoldRelationships()
    {
        // Cast from the untyped independent set to CmHoldRelationshipSet; null passes through the
        // cast.
        return (CmHoldRelationshipSet) getProperties().getIndependentObjectSetValue("CmHoldRelationships");
    }

    public void set_CmHoldRelationships(CmHoldRelationshipSet value)
    {
        getProperties().putValue("CmHoldRelationships", value);
    }


    // ------------------ Public Methods ------------------


    // Raises the given custom event on this object.
    public void raiseEvent(CustomEvent customEvent)
    {
    	// Delegates to the DispatchEntries method RaiseEvent_139 with this hold as the target;
    	// nothing is checked or stored here, so whatever happens with a null customEvent is
    	// decided by that method.
    	DispatchEntries.RaiseEvent_139(this, customEvent);
    }


    // ------------------ Private Members ------------------

    // For Serializable objects
    private static final ObjectStreamField[] serialPersistentFields =
        { };

    // Version number
    private static final long serialVersionUID = -4846791583317622768L;

}
