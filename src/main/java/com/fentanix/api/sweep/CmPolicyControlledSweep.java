/*
 * Extends CmSweep with a CmSweepRelationshipSet of subscribers, an inter-sweep delay, batch size,
 * a next start time, three current Double counts, a completed iteration count and a query timeout,
 * each as a get/set pair.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.collection.CmSweepRelationshipSet;
import com.fentanix.api.core.RepositoryObject;

import java.util.Date;

/** A sweep whose work is controlled by sweep policies. */
public interface CmPolicyControlledSweep extends RepositoryObject, CmSweep
{
    public CmSweepRelationshipSet get_SweepSubscribers();

    public void set_SweepSubscribers(CmSweepRelationshipSet value);

    public Integer get_InterSweepDelay();

    public void set_InterSweepDelay(Integer value);

    public Integer get_SweepBatchSize();

    public void set_SweepBatchSize(Integer value);

    public Date get_NextStartTime();

    public void set_NextStartTime(Date value);

    /**
     * Double keeps whole counts exact only up to 2^53, 9,007,199,254,740,992, so very large counts
     * lose their last digits.
     */
    public Double get_CurrentExaminedObjectCount();

    public void set_CurrentExaminedObjectCount(Double value);

    public Double get_CurrentProcessedObjectCount();

    public void set_CurrentProcessedObjectCount(Double value);

    public Double get_CurrentFailedObjectCount();

    public void set_CurrentFailedObjectCount(Double value);

    /**
     * An Integer, so it tops out at 2,147,483,647, and getters may return null.
     */
    public Integer get_CompletedIterations();

    public void set_CompletedIterations(Integer value);

    public Integer get_FilteredQueryTimeout();

    public void set_FilteredQueryTimeout(Integer value);
}
