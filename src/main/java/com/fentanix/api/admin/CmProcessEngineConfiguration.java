/*
 * Groups subsystem settings for the process engine and its exporters as paired boxed accessors.
 * These are Boolean switches for the engine, the analysis exporter and the history exporter, plus
 * Integer thread limits, cache sizes and event exporter timing values. The interface itself checks
 * none of these values, so any ranges and units are left to whatever implements it.
 */
package com.fentanix.api.admin;

/** Subsystem settings for the connection to the process engine. */
public interface CmProcessEngineConfiguration extends SubsystemConfiguration
{
    public Boolean get_ProcessEngineEnabled();

    public void set_ProcessEngineEnabled(Boolean value);

    /**
     * The thread counts are boxed Integer, so a setting can be null as well as any int, including
     * zero or a negative number.
     */
    public Integer get_MaxPrimaryThreads();

    public void set_MaxPrimaryThreads(Integer value);

    public Integer get_MaxSecondaryThreads();

    public void set_MaxSecondaryThreads(Integer value);

    public Integer get_MaxHeartbeatThreads();

    public void set_MaxHeartbeatThreads(Integer value);

    public Boolean get_AnalysisExporterEnabled();

    public void set_AnalysisExporterEnabled(Boolean value);

    public Integer get_MaxEventCollectorThreads();

    public void set_MaxEventCollectorThreads(Integer value);

    public Integer get_MaxEventExporterThreads();

    public void set_MaxEventExporterThreads(Integer value);

    public Integer get_AnalysisExporterDimensionCacheSize();

    public void set_AnalysisExporterDimensionCacheSize(Integer value);

    public Integer get_AnalysisExporterFactCacheSize();

    public void set_AnalysisExporterFactCacheSize(Integer value);

    /**
     * The event exporter interval and duration values carry no unit in their type.
     */
    public Integer get_EventExporterLeaseWaitInterval();

    public void set_EventExporterLeaseWaitInterval(Integer value);

    public Boolean get_HistoryExporterEnabled();

    public void set_HistoryExporterEnabled(Boolean value);

    public Integer get_HistoryExporterUpdateCacheSize();

    public void set_HistoryExporterUpdateCacheSize(Integer value);

    public Integer get_EventExporterAccountingInterval();

    public void set_EventExporterAccountingInterval(Integer value);

    public Integer get_EventExporterSleepDuration();

    public void set_EventExporterSleepDuration(Integer value);
}
