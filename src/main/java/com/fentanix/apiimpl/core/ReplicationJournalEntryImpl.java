/*
 * Maps a replication journal entry to typed getters and setters over the inherited property
 * collection, with each pair keyed by one property name. References to the source object,
 * destination repository and replication group are stored as engine objects and cast back to their
 * replication interfaces on read. ReplicationStatus is stored as an integer code and converted to
 * ReplicationJournalStatus, while ReplicationOperation and RetryCount stay plain Integers.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

public class ReplicationJournalEntryImpl 
	extends IndependentlyPersistableObjectImpl
	implements RepositoryObject, com.fentanix.api.replication.ReplicationJournalEntry
{
    private static final long serialVersionUID = -4846791583317622768L;

    protected ReplicationJournalEntryImpl(Connection con, String className, ObjectReferenceBase oa) {
    	super(con, className, oa);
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
	public com.fentanix.api.replication.Replicable get_SourceObject() 
	{
		// Narrows the engine-object property to Replicable; a stored object that does not
		// implement Replicable raises ClassCastException.
		return (com.fentanix.api.replication.Replicable)getProperties().getEngineObjectValue("SourceObject");
	}   
    public void set_SourceObject(com.fentanix.api.replication.Replicable value) 
    {
    	// The source must extend EngineObjectImpl for the cast to succeed; null passes the cast.
    	getProperties().putValue("SourceObject", ((EngineObjectImpl)value));
    }
	public com.fentanix.api.replication.Repository get_DestinationRepository() 
	{
		return (com.fentanix.api.replication.Repository)getProperties().getEngineObjectValue("DestinationRepository");
	}   
    public void set_DestinationRepository(com.fentanix.api.replication.Repository value) 
    {
    	getProperties().putValue("DestinationRepository", ((EngineObjectImpl)value));
    }
	public com.fentanix.api.replication.ReplicationGroup get_ReplicationGroup() 
	{
		return (com.fentanix.api.replication.ReplicationGroup)getProperties().getEngineObjectValue("ReplicationGroup");
	}   
    public void set_ReplicationGroup(com.fentanix.api.replication.ReplicationGroup value) 
    {
    	getProperties().putValue("ReplicationGroup", ((EngineObjectImpl)value));
    }
	public Integer get_ReplicationOperation() 
	{
		// Unlike ReplicationStatus, the operation is returned as its raw integer with no enum
		// conversion, so callers interpret the code themselves.
		return getProperties().getInteger32Value("ReplicationOperation");
	}   
    public void set_ReplicationOperation(Integer value) 
    {
    	getProperties().putValue("ReplicationOperation", value);
    }
	public com.fentanix.api.constants.ReplicationJournalStatus get_ReplicationStatus() 
	{
		Integer t = getProperties().getInteger32Value("ReplicationStatus");
		// An unset status returns null here; a non-null code goes to
		// ReplicationJournalStatus.getInstanceFromInt.
		if(t == null)
			return null;
		else
			return com.fentanix.api.constants.ReplicationJournalStatus.getInstanceFromInt(t);
	}   
    public void set_ReplicationStatus(com.fentanix.api.constants.ReplicationJournalStatus value) 
    {
    	if(value == null)
    		getProperties().putValue("ReplicationStatus", (Integer)null);
    	else
    		getProperties().putValue("ReplicationStatus", Integer.valueOf(value.getValue()));
    }
	public Integer get_RetryCount() 
	{
		return getProperties().getInteger32Value("RetryCount");
	}   
    public void set_RetryCount(Integer value) 
    {
    	// RetryCount is stored as given; nothing in this class increments or bounds it.
    	getProperties().putValue("RetryCount", value);
    }
	public Date get_HeldUntilDate() 
	{
		return getProperties().getDateTimeValue("HeldUntilDate");
	}   
    public void set_HeldUntilDate(Date value) 
    {
    	getProperties().putValue("HeldUntilDate", value);
    }
	public String get_LastFailureReason() 
	{
		return getProperties().getStringValue("LastFailureReason");
	}   
    public void set_LastFailureReason(String value) 
    {
    	getProperties().putValue("LastFailureReason", value);
    }

    private static final ObjectStreamField[] serialPersistentFields = {};

}
