/*
 * Exposes a relationship record's typed properties by reading and writing named entries in the
 * property collection returned by the inherited getProperties(). Each getter and setter pair uses
 * the same string key. Object-valued properties such as Head, Tail and ReplicationGroup go through
 * the engine-object accessors, collections go through list or set accessors, and scalars go
 * through typed accessors, with results cast back to their API interfaces. Event raising is handed
 * to DispatchEntries.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.collection.EventSet;
import com.fentanix.api.collection.ExternalIdentityList;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.core.Relationship;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.core.Subscribable;
import com.fentanix.api.events.CustomEvent;
import com.fentanix.api.replication.Replicable;
import com.fentanix.api.replication.ReplicationGroup;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class RelationshipImpl 
	extends IndependentlyPersistableObjectImpl 
	implements RepositoryObject, Replicable, Subscribable, Relationship
{
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Passes the connection, class name and object reference straight to the superclass; being
     * protected, it is reachable only from subclasses and this package.
     */
    protected RelationshipImpl(Connection con, String className, ObjectReferenceBase oa) {
    	super(con, className, oa);
    }

	public ReplicationGroup get_ReplicationGroup() 
	{
		return (ReplicationGroup)getProperties().getEngineObjectValue("ReplicationGroup");
	}   
    public void set_ReplicationGroup( ReplicationGroup value) 
    {
    	// Casting to EngineObjectImpl selects the engine-object overload of putValue; an
    	// implementation outside that hierarchy throws ClassCastException here, while null passes
    	// the cast.
    	getProperties().putValue("ReplicationGroup", ((EngineObjectImpl)value));
    }
	public ExternalIdentityList get_ExternalReplicaIdentities() 
	{
		// This list uses the dependent-object-list accessor, whereas AuditedEvents below uses the
		// independent-object-set accessor.
		return (ExternalIdentityList)getProperties().getDependentObjectListValue("ExternalReplicaIdentities");
	}   
    public void set_ExternalReplicaIdentities( ExternalIdentityList value) 
    {
    	getProperties().putValue("ExternalReplicaIdentities", value);
    }
	public String get_Creator() 
	{
		return getProperties().getStringValue("Creator");
	}   
    public void set_Creator( String value) 
    {
    	getProperties().putValue("Creator", value);
    }
	public Date get_DateCreated() 
	{
		return getProperties().getDateTimeValue("DateCreated");
	}   
    public void set_DateCreated( Date value) 
    {
    	getProperties().putValue("DateCreated", value);
    }
	public String get_LastModifier() 
	{
		return getProperties().getStringValue("LastModifier");
	}   
    public void set_LastModifier( String value) 
    {
    	getProperties().putValue("LastModifier", value);
    }
	public Date get_DateLastModified() 
	{
		return getProperties().getDateTimeValue("DateLastModified");
	}   
    public void set_DateLastModified( Date value) 
    {
    	getProperties().putValue("DateLastModified", value);
    }
	public Id get_Id() 
	{
		return getProperties().getIdValue("Id");
	}   
    public void set_Id( Id value) 
    {
    	getProperties().putValue("Id", value);
    }
	public String get_Name() 
	{
		return getProperties().getStringValue("Name");
	}   
    public void set_Name( String value) 
    {
    	getProperties().putValue("Name", value);
    }
	public EventSet get_AuditedEvents() 
	{
		return (EventSet)getProperties().getIndependentObjectSetValue("AuditedEvents");
	}   
    public void set_AuditedEvents( EventSet value) 
    {
    	getProperties().putValue("AuditedEvents", value);
    }
	/**
	 * Head and Tail are stored under separate engine-object keys and are set with the same
	 * EngineObjectImpl cast as ReplicationGroup.
	 */
	public IndependentObject get_Head() 
	{
		return (IndependentObject)getProperties().getEngineObjectValue("Head");
	}   
    public void set_Head( IndependentObject value) 
    {
    	getProperties().putValue("Head", ((EngineObjectImpl)value));
    }
	public IndependentObject get_Tail() 
	{
		return (IndependentObject)getProperties().getEngineObjectValue("Tail");
	}   
    public void set_Tail( IndependentObject value) 
    {
    	getProperties().putValue("Tail", ((EngineObjectImpl)value));
    }
	public Boolean get_CmIsMarkedForDeletion() 
	{
		return getProperties().getBooleanValue("CmIsMarkedForDeletion");
	}   
    public void set_CmIsMarkedForDeletion( Boolean value) 
    {
    	getProperties().putValue("CmIsMarkedForDeletion", value);
    }
	public void raiseEvent(CustomEvent communication) 
	{
		// Hands this object and the event to DispatchEntries.RaiseEvent_139; nothing is written to
		// the property collection here.
		DispatchEntries.RaiseEvent_139(this, communication);
	}

    /**
     * An empty serialPersistentFields array makes Java serialization write no default fields for
     * this class.
     */
    private static final ObjectStreamField[] serialPersistentFields = {};

}
