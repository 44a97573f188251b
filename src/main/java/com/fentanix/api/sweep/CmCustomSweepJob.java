package com.fentanix.api.sweep;

import com.fentanix.api.core.RepositoryObject;

/** A sweep job that runs a custom action. */
public interface CmCustomSweepJob extends RepositoryObject, CmSweepJob
{
    /**
     * The action type is shared with CmCustomQueueSweep and CmCustomSweepPolicy.
     */
    public CmSweepAction get_SweepAction();

    public void set_SweepAction(CmSweepAction sweepAction);
}
