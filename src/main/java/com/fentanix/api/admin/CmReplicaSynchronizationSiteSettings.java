/*
 * Adds a ReplicaSynchronizationType to SiteSettings; CmStorageDeviceConnection holds a list of
 * these beside its own value of that type.
 */
package com.fentanix.api.admin;

import com.fentanix.api.constants.ReplicaSynchronizationType;

/** Site settings for replica synchronization. */
public interface CmReplicaSynchronizationSiteSettings extends SiteSettings
{
    public ReplicaSynchronizationType get_ReplicaSynchronizationType();

    public void set_ReplicaSynchronizationType(ReplicaSynchronizationType value);
}
