package com.fentanix.api.sweep;

import com.fentanix.api.core.RepositoryObject;

/** A queue sweep that runs a custom action. */
public interface CmCustomQueueSweep extends RepositoryObject, CmQueueSweep
{
    /**
     * The action has the same CmSweepAction type that custom sweep jobs and policies use.
     */
    public CmSweepAction get_SweepAction();

    public void set_SweepAction(CmSweepAction sweepAction);
}
