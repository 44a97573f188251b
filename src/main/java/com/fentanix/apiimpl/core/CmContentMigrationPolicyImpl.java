package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.StoragePolicy;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmContentMigrationPolicy;

import java.io.ObjectStreamField;

/**
 * Class definition for CmContentMigrationPolicy objects.
 */
public class CmContentMigrationPolicyImpl
    extends CmSweepPolicyImpl
    implements RepositoryObject, CmContentMigrationPolicy 
{
    /**
     * No instance fields are serialized by this subclass.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] { };
    /**
     * Identical serialVersionUID to the related classes; keep it unchanged.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Instantiates a new cm content migration policy impl.
     *
     * @param connection the connection
     * @param localClassName the local class name
     * @param oRef the object reference
     */
    protected CmContentMigrationPolicyImpl(
            Connection connection,
            String localClassName,
            ObjectReferenceBase oRef
            )
    {
        super(connection, localClassName, oRef);
    }

    /**
     * Gets the StoragePolicy property.
     * 
     * @return the storage policy
     */
    public StoragePolicy get_StoragePolicy()
    {
        // The cast assumes the stored value is a StoragePolicy.
        return (StoragePolicy)getProperties().getEngineObjectValue("StoragePolicy");
    }

    /**
     * Sets the StoragePolicy property.
     * 
     * @param storagePolicy the storage policy
     */
    public void set_StoragePolicy(StoragePolicy storagePolicy)
    {
        // The EngineObjectImpl cast accepts only engine-created policies or null.
        getProperties().putValue("StoragePolicy", (EngineObjectImpl)storagePolicy);
    }

    /**
     * Gets the EndReplicationAfterMove property.
     * 
     * @return the end replication after move
     */
    public Boolean get_EndReplicationAfterMove()
    {
        // Null is returned when the flag is unset locally, so check before unboxing.
        return getProperties().getBooleanValue("EndReplicationAfterMove");
    }

    /**
     * Sets the EndReplicationAfterMove property.
     * 
     * @param endReplicationAfterMove the end replication after move
     */
    public void set_EndReplicationAfterMove(Boolean endReplicationAfterMove)
    {
        getProperties().putValue("EndReplicationAfterMove", endReplicationAfterMove);
    }
}
