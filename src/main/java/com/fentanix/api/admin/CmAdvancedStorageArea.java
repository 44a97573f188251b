/*
 * Adds to the storage area type a list of device connections, a delete method, two synchronous
 * replica counts, an open time limit and two content id batch settings.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.CmStorageDeviceConnectionList;
import com.fentanix.api.constants.AreaDeleteMethod;
import com.fentanix.api.core.RepositoryObject;

/** A storage area that keeps content on one or more storage devices. */
public interface CmAdvancedStorageArea extends RepositoryObject, StorageArea
{
    public CmStorageDeviceConnectionList get_CmStorageDeviceConnections();

    public void set_CmStorageDeviceConnections(CmStorageDeviceConnectionList value);

    public AreaDeleteMethod get_DeleteMethod();

    public void set_DeleteMethod(AreaDeleteMethod value);

    /**
     * Required and desired replica counts are separate boxed Integers, and the interface imposes
     * no ordering or range between them.
     */
    public Integer get_CmSynchronousReplicasRequired();

    public void set_CmSynchronousReplicasRequired(Integer value);

    public Integer get_CmSynchronousReplicasDesired();

    public void set_CmSynchronousReplicasDesired(Integer value);

    public Integer get_CmOpenTimeLimit();

    public void set_CmOpenTimeLimit(Integer value);

    public Integer get_CmContentIdBatchSize();

    public void set_CmContentIdBatchSize(Integer value);

    /**
     * This time-to-live is a bare Integer, and no unit is declared for it here.
     */
    public Integer get_CmContentIdBatchTTL();

    public void set_CmContentIdBatchTTL(Integer value);
}
