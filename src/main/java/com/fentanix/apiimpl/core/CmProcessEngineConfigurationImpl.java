/*
 * Holds the process engine settings of a subsystem configuration as typed accessors over the
 * inherited property collection. These cover on/off switches for the engine and for the analysis
 * and history exporters, thread limits, cache sizes, an internal port and exporter timing values.
 * Every getter reads its property name with either getBooleanValue or getInteger32Value, and the
 * matching setter writes that name through putValue. The class adds no fields or checks of its
 * own, so limits such as positive thread counts are not enforced here.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.CmProcessEngineConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

public class CmProcessEngineConfigurationImpl extends SubsystemConfigurationImpl implements CmProcessEngineConfiguration
{

    /**
     * Protected; passes the connection, class name and reference unchanged to
     * SubsystemConfigurationImpl, whose inherited getProperties backs every accessor below.
     */
    protected CmProcessEngineConfigurationImpl(Connection connection, String className, ObjectReferenceBase reference)
    {
         super(connection, className, reference);
    }
    
    /**
     * Declares no serializable fields at this class level, leaving serialized state to the
     * superclasses.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];
    private static final long serialVersionUID = -4846791583317622768L;

    public Boolean get_ProcessEngineEnabled()
    {
       return getProperties().getBooleanValue("ProcessEngineEnabled");
    }

    public void set_ProcessEngineEnabled(Boolean value)
    {
       getProperties().putValue("ProcessEngineEnabled", value);
    }

    /**
     * Each thread limit is its own property key, so a setter changes only the one limit it names.
     */
    public Integer get_MaxPrimaryThreads()
    {
       return getProperties().getInteger32Value("MaxPrimaryThreads");
    }

    public void set_MaxPrimaryThreads(Integer value)
    {
       getProperties().putValue("MaxPrimaryThreads", value);
    }

    public Integer get_MaxSecondaryThreads()
    {
       return getProperties().getInteger32Value("MaxSecondaryThreads");
    }

    public void set_MaxSecondaryThreads(Integer value)
    {
       getProperties().putValue("MaxSecondaryThreads", value);
    }

    public Integer get_MaxHeartbeatThreads()
    {
       return getProperties().getInteger32Value("MaxHeartbeatThreads");
    }

    public void set_MaxHeartbeatThreads(Integer value)
    {
       getProperties().putValue("MaxHeartbeatThreads", value);
    }

    /**
     * The port is carried as a 32-bit Integer, so nothing here rejects values outside the usual 0
     * to 65535 port range before they are stored.
     */
    public Integer get_InternalPortNumber()
    {
       return getProperties().getInteger32Value("InternalPortNumber");
    }

    public void set_InternalPortNumber(Integer value)
    {
       getProperties().putValue("InternalPortNumber", value);
    }

    /**
     * The analysis and history exporter switches are separate Boolean properties; enabling one
     * does not write the other.
     */
    public Boolean get_AnalysisExporterEnabled()
    {
       return getProperties().getBooleanValue("AnalysisExporterEnabled");
    }

    public void set_AnalysisExporterEnabled(Boolean value)
    {
       getProperties().putValue("AnalysisExporterEnabled", value);
    }

    public Integer get_MaxEventCollectorThreads()
    {
       return getProperties().getInteger32Value("MaxEventCollectorThreads");
    }

    public void set_MaxEventCollectorThreads(Integer value)
    {
       getProperties().putValue("MaxEventCollectorThreads", value);
    }

    public Integer get_MaxEventExporterThreads()
    {
       return getProperties().getInteger32Value("MaxEventExporterThreads");
    }

    public void set_MaxEventExporterThreads(Integer value)
    {
       getProperties().putValue("MaxEventExporterThreads", value);
    }

    public Integer get_AnalysisExporterDimensionCacheSize()
    {
       return getProperties().getInteger32Value("AnalysisExporterDimensionCacheSize");
    }

    public void set_AnalysisExporterDimensionCacheSize(Integer value)
    {
       getProperties().putValue("AnalysisExporterDimensionCacheSize", value);
    }

    public Integer get_AnalysisExporterFactCacheSize()
    {
       return getProperties().getInteger32Value("AnalysisExporterFactCacheSize");
    }

    public void set_AnalysisExporterFactCacheSize(Integer value)
    {
       getProperties().putValue("AnalysisExporterFactCacheSize", value);
    }

    /**
     * Interval, duration and cache-size values are plain integers with no unit recorded in this
     * class and are stored exactly as passed.
     */
    public Integer get_EventExporterLeaseWaitInterval()
    {
       return getProperties().getInteger32Value("EventExporterLeaseWaitInterval");
    }

    public void set_EventExporterLeaseWaitInterval(Integer value)
    {
       getProperties().putValue("EventExporterLeaseWaitInterval", value);
    }

    public Boolean get_HistoryExporterEnabled()
    {
       return getProperties().getBooleanValue("HistoryExporterEnabled");
    }

    public void set_HistoryExporterEnabled(Boolean value)
    {
       getProperties().putValue("HistoryExporterEnabled", value);
    }

    public Integer get_HistoryExporterUpdateCacheSize()
    {
       return getProperties().getInteger32Value("HistoryExporterUpdateCacheSize");
    }

    public void set_HistoryExporterUpdateCacheSize(Integer value)
    {
       getProperties().putValue("HistoryExporterUpdateCacheSize", value);
    }

    public Integer get_EventExporterAccountingInterval()
    {
       return getProperties().getInteger32Value("EventExporterAccountingInterval");
    }

    public void set_EventExporterAccountingInterval(Integer value)
    {
       getProperties().putValue("EventExporterAccountingInterval", value);
    }

    public Integer get_EventExporterSleepDuration()
    {
       return getProperties().getInteger32Value("EventExporterSleepDuration");
    }

    public void set_EventExporterSleepDuration(Integer value)
    {
       getProperties().putValue("EventExporterSleepDuration", value);
    }

}
