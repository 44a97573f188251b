/*
 * Declares the sweep subsystem settings as get/set pairs: a dispatcher flag, timeslots, Integer
 * delays, a policy-controlled batch size and three lease durations. Timeslots and InterBatchDelay
 * also appear on CmSweep, and the lease durations line up by name with CmSweepJob, CmQueueSweep
 * and CmBackgroundSearch.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.admin.SubsystemConfiguration;
import com.fentanix.api.collection.CmTimeslotList;

/** Subsystem settings for sweeps. */
public interface CmSweepConfiguration extends SubsystemConfiguration
{
    /**
     * A boxed Boolean, so a null must be handled before unboxing.
     */
    public Boolean get_DispatcherEnabled();

    public void set_DispatcherEnabled(Boolean fDispatcherEnabled);

    public CmTimeslotList get_SweepTimeslots();

    public void set_SweepTimeslots(CmTimeslotList docSWEEP_TIMESLOTS);

    public Integer get_DefaultDispatcherDelay();

    public void set_DefaultDispatcherDelay(Integer iDefaultDispatcherDelay);

    /**
     * CmPolicyControlledSweep also declares its own get_SweepBatchSize; which value applies is not
     * decided by these interfaces.
     */
    public Integer get_PolicyControlledSweepBatchSize();

    public void set_PolicyControlledSweepBatchSize(Integer iPolicyControlledSweepBatchSize);

    public Integer get_WaitForWorkersDelay();

    public void set_WaitForWorkersDelay(Integer iWaitForWorkersDelay);

    public Integer get_WaitForWorkersShortDelay();

    public void set_WaitForWorkersShortDelay(Integer iWaitForWorkersShortDelay);

    public Integer get_WaitForQueueActivityDelay();

    public void set_WaitForQueueActivityDelay(Integer iWaitForQueueActivityDelay);

    /**
     * The three lease durations are separate Integer pairs, one per name, so each can be set
     * independently.
     */
    public Integer get_SweepJobLeaseDuration();

    public void set_SweepJobLeaseDuration(Integer iSweepJobLeaseDuration);

    public Integer get_QueueSweepLeaseDuration();

    public void set_QueueSweepLeaseDuration(Integer iQueueSweepLeaseDuration);

    public Integer get_BackgroundSearchLeaseDuration();

    public void set_BackgroundSearchLeaseDuration(Integer iBackgroundSearchLeaseDuration);

    public Integer get_InterBatchDelay();

    public void set_InterBatchDelay(Integer iInterBatchDelay);
}
