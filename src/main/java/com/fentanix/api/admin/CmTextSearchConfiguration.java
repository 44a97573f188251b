/*
 * Holds the text search subsystem's tuning settings as paired getters and setters on top of
 * SubsystemConfiguration. It covers a dispatcher wait and on/off switch, two thread counts, batch
 * size, lease duration, indexing job time slots, text filter limits and timeout, a temporary
 * directory, and preprocessing worker and queue limits. Every numeric setting is a boxed Integer,
 * so it may be null where a primitive could not.
 */
package com.fentanix.api.admin;

import com.fentanix.api.collection.CmTimeslotList;

/** Subsystem settings for text search. */
public interface CmTextSearchConfiguration extends SubsystemConfiguration
{
    public Integer get_DispatcherWaitInterval();

    public void set_DispatcherWaitInterval(Integer value);

    /**
     * DispatcherEnabled is a Boolean object, so it can be null as well as true or false.
     */
    public Boolean get_DispatcherEnabled();

    public void set_DispatcherEnabled(Boolean value);

    public Integer get_ThreadCount();

    public void set_ThreadCount(Integer value);

    public Integer get_TextSearchThreadCount();

    public void set_TextSearchThreadCount(Integer value);

    public Integer get_MaxBatchSize();

    public void set_MaxBatchSize(Integer value);

    public Integer get_LeaseDuration();

    public void set_LeaseDuration(Integer value);

    /**
     * The time slots are read and written as one CmTimeslotList. There is no per-slot add or
     * remove method.
     */
    public CmTimeslotList get_IndexingJobTimeslots();

    public void set_IndexingJobTimeslots(CmTimeslotList value);

    public Integer get_MaxTextFiltersPerBatch();

    public void set_MaxTextFiltersPerBatch(Integer value);

    public Integer get_TotalTextFiltersAllowed();

    public void set_TotalTextFiltersAllowed(Integer value);

    public Integer get_TextFilterTimeout();

    public void set_TextFilterTimeout(Integer value);

    public String get_TempDirectoryPath();

    public void set_TempDirectoryPath(String value);

    public Integer get_MaximumPreprocessingWorkers();

    public void set_MaximumPreprocessingWorkers(Integer value);

    public Integer get_PreprocessingWorkerIdleTimeout();

    public void set_PreprocessingWorkerIdleTimeout(Integer value);

    public Integer get_MaximumPreprocessingQueueSize();

    public void set_MaximumPreprocessingQueueSize(Integer value);
}
