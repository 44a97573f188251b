/*
 * Extends CmSweep with display name and text, effective dates, an enabled flag, failure limit,
 * retry wait, batch size, and five Double counts: current examined, processed, failed and
 * deferred, plus a deferred count. Each member is a get/set pair. The content backout, deletion
 * and replication sweeps and CmCustomQueueSweep build on it.
 */
package com.fentanix.api.sweep;

import com.fentanix.api.core.RepositoryObject;

import java.util.Date;

/** A sweep that processes the entries of a queue. */
public interface CmQueueSweep extends RepositoryObject, CmSweep
{
    public String get_DisplayName();

    public void set_DisplayName(String value);

    public String get_DescriptiveText();

    public void set_DescriptiveText(String value);

    public Date get_EffectiveStartDate();

    public void set_EffectiveStartDate(Date value);

    public Date get_EffectiveEndDate();

    public void set_EffectiveEndDate(Date value);

    public Boolean get_IsEnabled();

    public void set_IsEnabled(Boolean value);

    public Integer get_MaximumFailures();

    public void set_MaximumFailures(Integer value);

    public Integer get_SweepRetryWaitInterval();

    public void set_SweepRetryWaitInterval(Integer value);

    public Integer get_SweepBatchSize();

    public void set_SweepBatchSize(Integer value);

    /**
     * These Double counts stay exact only for whole values up to 2^53, 9,007,199,254,740,992.
     */
    public Double get_CurrentExaminedObjectCount();

    public void set_CurrentExaminedObjectCount(Double value);

    public Double get_CurrentProcessedObjectCount();

    public void set_CurrentProcessedObjectCount(Double value);

    public Double get_CurrentFailedObjectCount();

    public void set_CurrentFailedObjectCount(Double value);

    public Double get_CurrentDeferredObjectCount();

    public void set_CurrentDeferredObjectCount(Double value);

    /**
     * Unlike the four Current counts above, this name has no Current prefix, like the
     * ExaminedObjectCount, ProcessedObjectCount and FailedObjectCount pairs inherited from
     * CmSweep.
     */
    public Double get_DeferredObjectCount();

    public void set_DeferredObjectCount(Double value);
}
