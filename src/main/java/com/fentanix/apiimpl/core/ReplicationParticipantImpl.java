/*
 * Exposes a replication participant's Id and ReplicationMode over the property collection
 * inherited from EngineObjectImpl. The mode is stored as an integer code and converted to and from
 * ReplicationMode, with null kept as null.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

public class ReplicationParticipantImpl 
	extends EngineObjectImpl
	implements com.fentanix.api.replication.ReplicationParticipant
{
    private static final long serialVersionUID = -4846791583317622768L;

    protected ReplicationParticipantImpl(Connection con, String className, ObjectReferenceBase oa) {
    	super(con, className, oa);
    }

	public Id get_Id() 
	{
		return getProperties().getIdValue("Id");
	}   
    public void set_Id(Id value) 
    {
    	getProperties().putValue("Id", value);
    }
	public com.fentanix.api.constants.ReplicationMode get_ReplicationMode() 
	{
		Integer t = getProperties().getInteger32Value("ReplicationMode");
		// An unset mode returns null before getInstanceFromInt is reached; the setter mirrors this
		// by writing a typed (Integer) null.
		if(t == null)
			return null;
		else
			return com.fentanix.api.constants.ReplicationMode.getInstanceFromInt(t);
	}   
    public void set_ReplicationMode(com.fentanix.api.constants.ReplicationMode value) 
    {
    	if(value == null)
    		getProperties().putValue("ReplicationMode", (Integer)null);
    	else
    		getProperties().putValue("ReplicationMode", Integer.valueOf(value.getValue()));
    }

    private static final ObjectStreamField[] serialPersistentFields = {};

}
