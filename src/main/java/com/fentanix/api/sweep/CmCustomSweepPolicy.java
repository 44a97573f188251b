package com.fentanix.api.sweep;

import com.fentanix.api.core.RepositoryObject;

/** A sweep policy that runs a custom action. */
public interface CmCustomSweepPolicy extends RepositoryObject, CmSweepPolicy
{
    /**
     * This is the same CmSweepAction type that custom jobs and queue sweeps take.
     */
    public CmSweepAction get_SweepAction();

    public void set_SweepAction(CmSweepAction sweepAction);
}
