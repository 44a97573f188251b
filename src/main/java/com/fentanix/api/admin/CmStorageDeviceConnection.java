/*
 * Links an advanced storage area to a CmStorageDevice as a dependent object with its own Id, and
 * chooses how replicas are synchronized. It holds its own ReplicaSynchronizationType and a
 * CmReplicaSynchronizationSiteSettingsList. That list's element type,
 * CmReplicaSynchronizationSiteSettings, carries a value of the same type.
 */
package com.fentanix.api.admin;

import com.fentanix.api.core.DependentObject;
import com.fentanix.api.collection.CmReplicaSynchronizationSiteSettingsList;
import com.fentanix.api.constants.ReplicaSynchronizationType;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.Id;

/** Connects an advanced storage area to one storage device. */
public interface CmStorageDeviceConnection extends DependentObject, RepositoryObject, EngineObject
{
    public Id get_Id();

    public void set_Id(Id idId);

    public CmStorageDevice get_StorageDevice();

    public void set_StorageDevice(CmStorageDevice objStorageDevice);

    public ReplicaSynchronizationType get_ReplicaSynchronizationType();

    public void set_ReplicaSynchronizationType(ReplicaSynchronizationType replicaSynchronizationTypeREPLICA_SYNCHRONIZATION_TYPE);

    public CmReplicaSynchronizationSiteSettingsList get_SiteSettings();

    public void set_SiteSettings(CmReplicaSynchronizationSiteSettingsList docSITE_SETTINGS);
}
