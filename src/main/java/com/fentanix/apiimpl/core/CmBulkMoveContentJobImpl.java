/*
 * Adds the parameters of a bulk content move to the sweep job implementation: the target
 * StoragePolicy and two Boolean options, EndReplicationAfterMove and CopyRetainedContent. All
 * three are named properties on the inherited collection; this class has no move logic of its own.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.StoragePolicy;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmBulkMoveContentJob;

import java.io.ObjectStreamField;

/**
 * A CmBulkMoveContentJobImpl object is a sweep job that moves content to a storage policy.
 */
public class CmBulkMoveContentJobImpl extends CmSweepJobImpl implements
        RepositoryObject,
        CmBulkMoveContentJob
{

    /**
     * No default fields are serialized for this class level.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;  

    /**
     * Constructor for CmBulkMoveContentJobImpl.
     * 
     * @param conn
     * @param xClassName
     * @param objectRef
     */
    protected CmBulkMoveContentJobImpl(Connection conn, String xClassName, ObjectReferenceBase objectRef)
    {
        super(conn, xClassName, objectRef);
    }
    
    public StoragePolicy get_StoragePolicy()
    {
        // The stored engine object is cast to StoragePolicy, and a value of another type throws
        // ClassCastException.
        return (StoragePolicy)getProperties().getEngineObjectValue("StoragePolicy");
    }
    
    public void set_StoragePolicy(StoragePolicy value)
    {
        // The policy is passed as EngineObjectImpl, so only that implementation class or null can
        // be stored.
        getProperties().putValue("StoragePolicy", (EngineObjectImpl)value);
    }
    
    public Boolean get_EndReplicationAfterMove()
    {
        // Both options are Boolean wrappers, so null may be stored alongside true and false and
        // should be allowed for when unboxing.
        return getProperties().getBooleanValue("EndReplicationAfterMove");
    }
    
    public void set_EndReplicationAfterMove(Boolean value)
    {
        getProperties().putValue("EndReplicationAfterMove", value);
    }
    
    public Boolean get_CopyRetainedContent()
    {
        return getProperties().getBooleanValue("CopyRetainedContent");
    }
    
    public void set_CopyRetainedContent(Boolean value)
    {
        getProperties().putValue("CopyRetainedContent", value);
    }
}
