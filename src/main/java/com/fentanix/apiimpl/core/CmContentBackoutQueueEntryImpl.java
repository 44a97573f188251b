package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmAdvancedStorageArea;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmContentBackoutQueueEntry;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;
import java.util.Date;

/**
 * Class definition for CmContentBackoutQueueEntry objects.
 */
public class CmContentBackoutQueueEntryImpl
    extends CmAbstractQueueEntryImpl
    implements RepositoryObject, CmContentBackoutQueueEntry 
{
    /**
     * The empty field list means default serialization writes no instance fields of this class;
     * property values live in the inherited property collection.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] { };
    /**
     * Every class here shares this same serialVersionUID, so changing it breaks deserialization of
     * streams written with the current value.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Instantiates a new cm content backout queue entry impl.
     *
     * @param connection the connection
     * @param localClassName the local class name
     * @param oRef the object reference
     */
    protected CmContentBackoutQueueEntryImpl(
            Connection connection,
            String localClassName,
            ObjectReferenceBase oRef
            )
    {
        // All state is held by the superclass property cache; this class adds only typed accessors
        // over it.
        super(connection, localClassName, oRef);
    }

    /**
     * Gets the BatchId property.
     * 
     * @return the batch id
     */
    public Id get_BatchId()
    {
        // Reads from the locally cached properties, so the property must have been fetched or set
        // before this call.
        return getProperties().getIdValue("BatchId");
    }

    /**
     * Sets the BatchId property.
     * 
     * @param batchId the batch id
     */
    public void set_BatchId(Id batchId)
    {
        // Only records the value in the local property collection; nothing is persisted until the
        // object is saved.
        getProperties().putValue("BatchId", batchId);
    }

    /**
     * Gets the IdBatchExpiryTime property.
     * 
     * @return the id batch expiry time
     */
    public Date get_IdBatchExpiryTime()
    {
        return getProperties().getDateTimeValue("IdBatchExpiryTime");
    }

    /**
     * Sets the IdBatchExpiryTime property.
     * 
     * @param idBatchExpiryTime the id batch expiry time
     */
    public void set_IdBatchExpiryTime(Date idBatchExpiryTime)
    {
        getProperties().putValue("IdBatchExpiryTime", idBatchExpiryTime);
    }

    /**
     * Gets the StorageArea property.
     * 
     * @return the storage area
     */
    public CmAdvancedStorageArea get_StorageArea()
    {
        // The cast assumes the stored engine object implements CmAdvancedStorageArea; any other
        // type raises ClassCastException.
        return (CmAdvancedStorageArea)getProperties().getEngineObjectValue("StorageArea");
    }

    /**
     * Sets the StorageArea property.
     * 
     * @param storageArea the storage area
     */
    public void set_StorageArea(CmAdvancedStorageArea storageArea)
    {
        // The argument is cast to EngineObjectImpl, so a caller's own implementation of the
        // interface fails with ClassCastException; null passes the cast unchanged.
        getProperties().putValue("StorageArea", (EngineObjectImpl)storageArea);
    }

    /**
     * Gets the OperationData property.
     * 
     * @return the operation data
     */
    public byte[] get_OperationData()
    {
        // The binary value is cast to byte[], so callers receive whatever array the property
        // collection holds.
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
