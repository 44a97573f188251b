/*
 * Declares a queue entry with a storage area, a content Id, a hash sequence number, a content
 * size, a content signature, and operation and replication data. Beyond the three members of the
 * deletion entry it adds the content Id, sequence number, size and signature.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.admin.CmAbstractQueueEntry;
import com.fentanix.api.admin.CmAdvancedStorageArea;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** A queue entry that replicates content. */
public interface CmContentReplicationQueueEntry extends RepositoryObject, CmAbstractQueueEntry
{
    public CmAdvancedStorageArea get_StorageArea();

    public void set_StorageArea(CmAdvancedStorageArea storageArea);

    public Id get_ContentId();

    public void set_ContentId(Id contentId);

    /**
     * Double holds whole numbers exactly only up to 2^53, 9,007,199,254,740,992; adding one to
     * that value gives the same Double back.
     */
    public Double get_HashSequenceNumber();

    public void set_HashSequenceNumber(Double hashSequenceNumber);

    public byte[] get_ReplicationData();

    public void set_ReplicationData(byte[] replicationData);

    /**
     * Also a Double, so the same 2^53 limit on exact whole values applies.
     */
    public Double get_ContentSize();

    public void set_ContentSize(Double contentSize);

    public byte[] get_ContentSignature();

    public void set_ContentSignature(byte[] contentSignature);

    public byte[] get_OperationData();

    public void set_OperationData(byte[] operationData);
}
