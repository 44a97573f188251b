package com.fentanix.api.events;

import com.fentanix.api.core.RepositoryObject;
import com.fentanix.api.util.CmRecoveryItem;
import com.fentanix.api.util.Id;

/**
 * An event raised when an object is recovered from a recovery bin.
 */
public interface CmRecoverEvent extends
    RepositoryObject,
    Event
{
    /**
     * The version series id, separate from the event's own Id inherited from Event.
     */
    public Id get_VersionSeriesId();

    public void set_VersionSeriesId(Id value);

    public CmRecoveryItem get_CmRecoveryItem();

    public void set_CmRecoveryItem(CmRecoveryItem value);
}
