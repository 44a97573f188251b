package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmAdvancedStorageArea;
import com.fentanix.api.core.Connection;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.sweep.CmContentReplicationQueueEntry;
import com.fentanix.api.util.Id;

import java.io.ObjectStreamField;

/**
 * Class definition for CmContentReplicationQueueEntry objects.
 */
public class CmContentReplicationQueueEntryImpl
    extends CmAbstractQueueEntryImpl
    implements RepositoryObject, CmContentReplicationQueueEntry 
{
    /**
     * No additional serialized fields; the state is the inherited property collection.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] { };
    /**
     * Shared serialVersionUID; changing it breaks deserialization of existing data.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Instantiates a new cm content replication queue entry impl.
     *
     * @param connection the connection
     * @param localClassName the local class name
     * @param oRef the object reference
     */
    protected CmContentReplicationQueueEntryImpl(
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
        // The stored engine object must implement CmAdvancedStorageArea, otherwise a
        // ClassCastException is thrown.
        return (CmAdvancedStorageArea)getProperties().getEngineObjectValue("StorageArea");
    }

    /**
     * Sets the StorageArea property.
     * 
     * @param storageArea the storage area
     */
    public void set_StorageArea(CmAdvancedStorageArea storageArea)
    {
        // Only engine-created storage areas or null pass the EngineObjectImpl cast.
        getProperties().putValue("StorageArea", (EngineObjectImpl)storageArea);
    }

    /**
     * Gets the ContentId property.
     * 
     * @return the content id
     */
    public Id get_ContentId()
    {
        return getProperties().getIdValue("ContentId");
    }

    /**
     * Sets the ContentId property.
     * 
     * @param contentId the content id
     */
    public void set_ContentId(Id contentId)
    {
        getProperties().putValue("ContentId", contentId);
    }

    /**
     * Gets the HashSequenceNumber property.
     * 
     * @return the hash sequence number
     */
    public Double get_HashSequenceNumber()
    {
        // Stored as a 64-bit float, so whole numbers beyond 2^53 cannot be held exactly.
        return getProperties().getFloat64Value("HashSequenceNumber");
    }

    /**
     * Sets the HashSequenceNumber property.
     * 
     * @param hashSequenceNumber the hash sequence number
     */
    public void set_HashSequenceNumber(Double hashSequenceNumber)
    {
        getProperties().putValue("HashSequenceNumber", hashSequenceNumber);
    }

    /**
     * Gets the ReplicationData property.
     * 
     * @return the replication data
     */
    public byte[] get_ReplicationData()
    {
        // Returns null when the property is absent from the local cache.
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

    /**
     * Gets the ContentSize property.
     * 
     * @return the content size
     */
    public Double get_ContentSize()
    {
        // The size is a Double, not a long, so sizes above 2^53 bytes lose precision.
        return getProperties().getFloat64Value("ContentSize");
    }

    /**
     * Sets the ContentSize property.
     * 
     * @param contentSize the content size
     */
    public void set_ContentSize(Double contentSize)
    {
        getProperties().putValue("ContentSize", contentSize);
    }

    /**
     * Gets the ContentSignature property.
     * 
     * @return the content signature
     */
    public byte[] get_ContentSignature()
    {
        // Returns the signature array as held in the property collection.
        return getProperties().getBinaryValue("ContentSignature");
    }

    /**
     * Sets the ContentSignature property.
     * 
     * @param contentSignature the content signature
     */
    public void set_ContentSignature(byte[] contentSignature)
    {
        // Stores the caller's array object in the property collection.
        getProperties().putValue("ContentSignature", contentSignature);
    }

    /**
     * Gets the OperationData property.
     * 
     * @return the operation data
     */
    public byte[] get_OperationData()
    {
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
}
