package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmAdvancedStorageArea;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmContentDeletionQueueEntry;

import java.io.ObjectStreamField;

/**
 * Class definition for CmContentDeletionQueueEntry objects.
 */
public class CmContentDeletionQueueEntryImpl
    extends CmAbstractQueueEntryImpl
    implements RepositoryObject, CmContentDeletionQueueEntry 
{
    /**
     * Adds no serialized fields; state lives in the inherited properties.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] { };
    /**
     * Shared serialVersionUID; must stay stable for existing serialized instances.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Instantiates a new cm content deletion queue entry impl.
     *
     * @param connection the connection
     * @param localClassName the local class name
     * @param oRef the object reference
     */
    protected CmContentDeletionQueueEntryImpl(
            Connection connection,
            String localClassName,
            ObjectReferenceBase oRef
            )
    {
        super(connection, localClassName, oRef);
    }

    /**
     * Gets the StorageArea property.
     * 
     * @return the storage area
     */
    public CmAdvancedStorageArea get_StorageArea()
    {
        // The cast requires the stored value to be a CmAdvancedStorageArea.
        return (CmAdvancedStorageArea)getProperties().getEngineObjectValue("StorageArea");
    }

    /**
     * Sets the StorageArea property.
     * 
     * @param storageArea the storage area
     */
    public void set_StorageArea(CmAdvancedStorageArea storageArea)
    {
        // Only EngineObjectImpl instances or null get through this cast.
        getProperties().putValue("StorageArea", (EngineObjectImpl)storageArea);
    }

    /**
     * Gets the OperationData property.
     * 
     * @return the operation data
     */
    public byte[] get_OperationData()
    {
        // Returns the byte array held in the property collection, or null when the property is
        // absent.
        return getProperties().getBinaryValue("OperationData");
    }

    /**
     * Sets the OperationData property.
     * 
     * @param operationData the operation data
     */
    public void set_OperationData(byte[] operationData)
    {
        getProperties().putValue("OperationData", operationData);
    }

    /**
     * Gets the ReplicationData property.
     * 
     * @return the replication data
     */
    public byte[] get_ReplicationData()
    {
        // Returns null when no replication data has been fetched or set.
        return getProperties().getBinaryValue("ReplicationData");
    }

    /**
     * Sets the ReplicationData property.
     * 
     * @param replicationData the replication data
     */
    public void set_ReplicationData(byte[] replicationData)
    {
        getProperties().putValue("ReplicationData", replicationData);
    }
}
