/*
 * Holds trace logging settings as one subsystem configuration: an enable switch, where output
 * goes, which appenders receive it, and one Integer flag value for each server area, from API and
 * database through search, replication and directory. Each setting is a plain getter and setter
 * pair, and this type declares no link between them.
 */
package com.fentanix.api.admin;

/** Subsystem settings for trace logging. */
public interface TraceLoggingConfiguration extends SubsystemConfiguration
{
    /**
     * The switch is a boxed Boolean, so it can be null as well as true or false. Unboxing a null
     * value throws NullPointerException.
     */
    public Boolean get_TraceLoggingEnabled();

    public void set_TraceLoggingEnabled(Boolean value);

    /**
     * Appender names are held in a single String, not a list, so any number of names is carried in
     * that one value.
     */
    public String get_AppenderNames();

    public void set_AppenderNames(String value);

    public String get_OutputLocation();

    public void set_OutputLocation(String value);

    /**
     * Each area has its own Integer flags property. Because the value is boxed, null and zero are
     * distinct, and a caller that unboxes it must handle null.
     */
    public Integer get_APITraceFlags();

    public void set_APITraceFlags(Integer value);

    public Integer get_CBRTraceFlags();

    public void set_CBRTraceFlags(Integer value);

    public Integer get_DatabaseTraceFlags();

    public void set_DatabaseTraceFlags(Integer value);

    public Integer get_GCDTraceFlags();

    public void set_GCDTraceFlags(Integer value);

    public Integer get_MetadataTraceFlags();

    public void set_MetadataTraceFlags(Integer value);

    public Integer get_PublishTraceFlags();

    public void set_PublishTraceFlags(Integer value);

    public Integer get_WSITraceFlags();

    public void set_WSITraceFlags(Integer value);

    public Integer get_EJBTraceFlags();

    public void set_EJBTraceFlags(Integer value);

    public Integer get_EngineTraceFlags();

    public void set_EngineTraceFlags(Integer value);

    public Integer get_ContentStorageTraceFlags();

    public void set_ContentStorageTraceFlags(Integer value);

    public Integer get_SecurityTraceFlags();

    public void set_SecurityTraceFlags(Integer value);

    public Integer get_EventsTraceFlags();

    public void set_EventsTraceFlags(Integer value);

    public Integer get_ContentCacheTraceFlags();

    public void set_ContentCacheTraceFlags(Integer value);

    public Integer get_FixedContentProviderTraceFlags();

    public void set_FixedContentProviderTraceFlags(Integer value);

    public Integer get_AsynchronousProcessingTraceFlags();

    public void set_AsynchronousProcessingTraceFlags(Integer value);

    public Integer get_CFSDaemonTraceFlags();

    public void set_CFSDaemonTraceFlags(Integer value);

    public Integer get_SSITraceFlags();

    public void set_SSITraceFlags(Integer value);

    public Integer get_SearchTraceFlags();

    public void set_SearchTraceFlags(Integer value);

    public Integer get_CodeModuleTraceFlags();

    public void set_CodeModuleTraceFlags(Integer value);

    public Integer get_ErrorTraceFlags();

    public void set_ErrorTraceFlags(Integer value);

    public Integer get_CFSImportAgentTraceFlags();

    public void set_CFSImportAgentTraceFlags(Integer value);

    public Integer get_ReplicationTraceFlags();

    public void set_ReplicationTraceFlags(Integer value);

    public Integer get_SweepTraceFlags();

    public void set_SweepTraceFlags(Integer value);

    public Integer get_HandlerTraceFlags();

    public void set_HandlerTraceFlags(Integer value);

    public Integer get_ThumbnailGenerationTraceFlags();

    public void set_ThumbnailGenerationTraceFlags(Integer value);

    public Integer get_AuditDispositionTraceFlags();

    public void set_AuditDispositionTraceFlags(Integer value);

    public Integer get_ServerCommunicationTraceFlags();

    public void set_ServerCommunicationTraceFlags(Integer value);

    public Integer get_ContentConversionTraceFlags();

    public void set_ContentConversionTraceFlags(Integer value);

    public Integer get_DirectoryTraceFlags();

    /**
     * This is the last per-area setting. Adding an area means adding another getter and setter
     * pair, and every non-abstract implementation of this interface must then provide both
     * methods.
     */
    public void set_DirectoryTraceFlags(Integer value);
}
