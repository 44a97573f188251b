/*
 * Adds four settings to the subsystem configuration: a temporary directory path, a worker limit, a
 * worker idle timeout and a queue size limit.
 */
package com.fentanix.api.admin;

/** Subsystem settings for content conversion. */
public interface CmContentConversionConfiguration extends SubsystemConfiguration
{
    public String get_TempDirectoryPath();

    public void set_TempDirectoryPath(String tempDirectoryPath);

    /**
     * The three numbers are boxed Integers, and no unit or range is declared for any of them.
     */
    public Integer get_MaximumConversionWorkers();

    public void set_MaximumConversionWorkers(Integer maximumConversionWorkers);

    public Integer get_ConversionWorkerIdleTimeout();

    public void set_ConversionWorkerIdleTimeout(Integer conversionWorkerIdleTimeout);

    public Integer get_MaximumConversionQueueSize();

    public void set_MaximumConversionQueueSize(Integer maximumConversionQueueSize);
}
