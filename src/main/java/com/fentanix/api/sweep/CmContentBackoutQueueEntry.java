/*
 * Declares a queue entry holding a batch Id with an expiry Date, a CmAdvancedStorageArea, and
 * operation and replication data as raw byte arrays.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.admin.CmAbstractQueueEntry;
import com.fentanix.api.admin.CmAdvancedStorageArea;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

import java.util.Date;

/** A queue entry that backs out content. */
public interface CmContentBackoutQueueEntry extends RepositoryObject, CmAbstractQueueEntry
{
    public Id get_BatchId();

    public void set_BatchId(Id batchId);

    public Date get_IdBatchExpiryTime();

    public void set_IdBatchExpiryTime(Date idBatchExpiryTime);

    public CmAdvancedStorageArea get_StorageArea();

    public void set_StorageArea(CmAdvancedStorageArea storageArea);

    /**
     * Arrays are mutable and this interface does not say whether the getter returns a copy, so
     * build a new array and pass it to the setter to change the data.
     */
    public byte[] get_OperationData();

    public void set_OperationData(byte[] operationData);

    public byte[] get_ReplicationData();

    public void set_ReplicationData(byte[] replicationData);
}
