/*
 * Declares a queue entry with a CmAdvancedStorageArea and operation and replication data as byte
 * arrays; these are the same three members CmContentBackoutQueueEntry has, without its batch Id
 * and expiry time.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.admin.CmAbstractQueueEntry;
import com.fentanix.api.admin.CmAdvancedStorageArea;
import com.fentanix.api.core.RepositoryObject;

/** A queue entry that deletes content. */
public interface CmContentDeletionQueueEntry extends RepositoryObject, CmAbstractQueueEntry
{
    public CmAdvancedStorageArea get_StorageArea();

    public void set_StorageArea(CmAdvancedStorageArea storageArea);

    public byte[] get_OperationData();

    public void set_OperationData(byte[] operationData);

    public byte[] get_ReplicationData();

    public void set_ReplicationData(byte[] replicationData);
}
