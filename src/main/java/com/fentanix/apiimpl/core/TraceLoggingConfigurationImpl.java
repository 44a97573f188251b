/*
 * Exposes a trace logging subsystem configuration as typed get/set pairs over the property
 * collection inherited from SubsystemConfigurationImpl. One Boolean switch and two string settings
 * are followed by a long run of Integer trace flag settings, one per named area. Each flag is read
 * with the 32-bit integer accessor and written back under the identical literal name with
 * putValue. Nothing here combines the flag values or checks them against the enable switch; each
 * property is read and written on its own, and all state lives in the inherited properties.
 */
package com.fentanix.apiimpl.core;

import com.fentanix.api.admin.TraceLoggingConfiguration;
import com.fentanix.api.core.Connection;

import java.io.ObjectStreamField;

public class TraceLoggingConfigurationImpl
    extends SubsystemConfigurationImpl
    implements TraceLoggingConfiguration
{
    /**
     * Empty, so default Java serialization writes no fields for this class itself; only superclass
     * state is serialized.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[] {};
    /**
     * Stream version identifier checked on deserialization; a mismatch with a stored stream makes
     * reading it fail.
     */
    private static final long serialVersionUID = -4846791583317622768L;

    /**
     * Protected constructor: only subclasses and classes in this package can build one, and it
     * forwards its arguments unchanged to the superclass.
     */
    protected TraceLoggingConfigurationImpl(
        Connection connection,
        String assocType,
        ObjectReferenceBase oa)
    {
        super(connection, assocType, oa);
    }

    /**
     * Uses the boxed Boolean type, so null is a possible argument to the setter and a
     * representable result of the getter.
     */
    public Boolean get_TraceLoggingEnabled()
    {
        return getProperties().getBooleanValue("TraceLoggingEnabled");
    }
    
    /**
     * Writes only the switch; the flag settings below are left untouched, so turning tracing off
     * does not clear them.
     */
    public void set_TraceLoggingEnabled(Boolean value)
    {
        getProperties().putValue("TraceLoggingEnabled", value);
    }

    /**
     * Appender names are held as one string rather than a list, and this class does not split it
     * into separate names.
     */
    public String get_AppenderNames()
    {
        return getProperties().getStringValue("AppenderNames");
    }
    
    /**
     * Replaces the whole appender string in one put; there is no method here to add or remove a
     * single name.
     */
    public void set_AppenderNames(String value)
    {
        getProperties().putValue("AppenderNames", value);
    }

    /**
     * The output location is a free string; no path or format check is made before it is stored.
     */
    public String get_OutputLocation()
    {
        return getProperties().getStringValue("OutputLocation");
    }
    
    public void set_OutputLocation(String value)
    {
        getProperties().putValue("OutputLocation", value);
    }

    /**
     * First of the per-area trace flag pairs. Every pair from here to the end of the class follows
     * the same pattern, with the property name equal to the method name minus its get_ or set_
     * prefix, for example get_APITraceFlags reads "APITraceFlags".
     */
    public Integer get_APITraceFlags()
    {
        return getProperties().getInteger32Value("APITraceFlags");
    }
    
    /**
     * The value goes to putValue as a boxed Integer, so a null argument is passed on as is, and
     * this class applies no mask or range check to it.
     */
    public void set_APITraceFlags(Integer value)
    {
        getProperties().putValue("APITraceFlags", value);
    }

    public Integer get_CBRTraceFlags()
    {
        return getProperties().getInteger32Value("CBRTraceFlags");
    }
    
    public void set_CBRTraceFlags(Integer value)
    {
        getProperties().putValue("CBRTraceFlags", value);
    }

    public Integer get_DatabaseTraceFlags()
    {
        return getProperties().getInteger32Value("DatabaseTraceFlags");
    }
    
    public void set_DatabaseTraceFlags(Integer value)
    {
        getProperties().putValue("DatabaseTraceFlags", value);
    }

    public Integer get_GCDTraceFlags()
    {
        return getProperties().getInteger32Value("GCDTraceFlags");
    }
    
    public void set_GCDTraceFlags(Integer value)
    {
        getProperties().putValue("GCDTraceFlags", value);
    }

    public Integer get_MetadataTraceFlags()
    {
        return getProperties().getInteger32Value("MetadataTraceFlags");
    }
    
    public void set_MetadataTraceFlags(Integer value)
    {
        getProperties().putValue("MetadataTraceFlags", value);
    }

    public Integer get_PublishTraceFlags()
    {
        return getProperties().getInteger32Value("PublishTraceFlags");
    }
    
    public void set_PublishTraceFlags(Integer value)
    {
        getProperties().putValue("PublishTraceFlags", value);
    }

    public Integer get_WSITraceFlags()
    {
        return getProperties().getInteger32Value("WSITraceFlags");
    }
    
    public void set_WSITraceFlags(Integer value)
    {
        getProperties().putValue("WSITraceFlags", value);
    }

    public Integer get_EJBTraceFlags()
    {
        return getProperties().getInteger32Value("EJBTraceFlags");
    }
    
    public void set_EJBTraceFlags(Integer value)
    {
        getProperties().putValue("EJBTraceFlags", value);
    }

    public Integer get_EngineTraceFlags()
    {
        return getProperties().getInteger32Value("EngineTraceFlags");
    }
    
    public void set_EngineTraceFlags(Integer value)
    {
        getProperties().putValue("EngineTraceFlags", value);
    }

    public Integer get_ContentStorageTraceFlags()
    {
        return getProperties().getInteger32Value("ContentStorageTraceFlags");
    }
    
    public void set_ContentStorageTraceFlags(Integer value)
    {
        getProperties().putValue("ContentStorageTraceFlags", value);
    }

    public Integer get_SecurityTraceFlags()
    {
        return getProperties().getInteger32Value("SecurityTraceFlags");
    }
    
    public void set_SecurityTraceFlags(Integer value)
    {
        getProperties().putValue("SecurityTraceFlags", value);
    }

    public Integer get_EventsTraceFlags()
    {
        return getProperties().getInteger32Value("EventsTraceFlags");
    }
    
    public void set_EventsTraceFlags(Integer value)
    {
        getProperties().putValue("EventsTraceFlags", value);
    }

    public Integer get_ContentCacheTraceFlags()
    {
        return getProperties().getInteger32Value("ContentCacheTraceFlags");
    }
    
    public void set_ContentCacheTraceFlags(Integer value)
    {
        getProperties().putValue("ContentCacheTraceFlags", value);
    }

    public Integer get_FixedContentProviderTraceFlags()
    {
        return getProperties().getInteger32Value("FixedContentProviderTraceFlags");
    }
    
    public void set_FixedContentProviderTraceFlags(Integer value)
    {
        getProperties().putValue("FixedContentProviderTraceFlags", value);
    }

    public Integer get_AsynchronousProcessingTraceFlags()
    {
        return getProperties().getInteger32Value("AsynchronousProcessingTraceFlags");
    }
    
    public void set_AsynchronousProcessingTraceFlags(Integer value)
    {
        getProperties().putValue("AsynchronousProcessingTraceFlags", value);
    }

    public Integer get_CFSDaemonTraceFlags()
    {
        return getProperties().getInteger32Value("CFSDaemonTraceFlags");
    }
    
    public void set_CFSDaemonTraceFlags(Integer value)
    {
        getProperties().putValue("CFSDaemonTraceFlags", value);
    }

    public Integer get_SSITraceFlags()
    {
        return getProperties().getInteger32Value("SSITraceFlags");
    }
    
    public void set_SSITraceFlags(Integer value)
    {
        getProperties().putValue("SSITraceFlags", value);
    }

    public Integer get_SearchTraceFlags()
    {
        return getProperties().getInteger32Value("SearchTraceFlags");
    }
    
    public void set_SearchTraceFlags(Integer value)
    {
        getProperties().putValue("SearchTraceFlags", value);
    }

    public Integer get_CodeModuleTraceFlags()
    {
        return getProperties().getInteger32Value("CodeModuleTraceFlags");
    }
    
    public void set_CodeModuleTraceFlags(Integer value)
    {
        getProperties().putValue("CodeModuleTraceFlags", value);
    }

    public Integer get_ErrorTraceFlags()
    {
        return getProperties().getInteger32Value("ErrorTraceFlags");
    }
    
    public void set_ErrorTraceFlags(Integer value)
    {
        getProperties().putValue("ErrorTraceFlags", value);
    }

    public Integer get_CFSImportAgentTraceFlags()
    {
        return getProperties().getInteger32Value("CFSImportAgentTraceFlags");
    }
    
    public void set_CFSImportAgentTraceFlags(Integer value)
    {
        getProperties().putValue("CFSImportAgentTraceFlags", value);
    }

    public Integer get_ReplicationTraceFlags()
    {
        return getProperties().getInteger32Value("ReplicationTraceFlags");
    }
    
    public void set_ReplicationTraceFlags(Integer value)
    {
        getProperties().putValue("ReplicationTraceFlags", value);
    }

    public Integer get_SweepTraceFlags()
    {
        return getProperties().getInteger32Value("SweepTraceFlags");
    }
    
    public void set_SweepTraceFlags(Integer value)
    {
        getProperties().putValue("SweepTraceFlags", value);
    }

    public Integer get_HandlerTraceFlags()
    {
        return getProperties().getInteger32Value("HandlerTraceFlags");
    }
    
    public void set_HandlerTraceFlags(Integer value)
    {
        getProperties().putValue("HandlerTraceFlags", value);
    }

    public Integer get_ThumbnailGenerationTraceFlags()
    {
        return getProperties().getInteger32Value("ThumbnailGenerationTraceFlags");
    }
    
    public void set_ThumbnailGenerationTraceFlags(Integer value)
    {
        getProperties().putValue("ThumbnailGenerationTraceFlags", value);
    }

    public Integer get_AuditDispositionTraceFlags()
    {
        return getProperties().getInteger32Value("AuditDispositionTraceFlags");
    }
    
    public void set_AuditDispositionTraceFlags(Integer value)
    {
        getProperties().putValue("AuditDispositionTraceFlags", value);
    }

    public Integer get_ServerCommunicationTraceFlags()
    {
        return getProperties().getInteger32Value("ServerCommunicationTraceFlags");
    }
    
    public void set_ServerCommunicationTraceFlags(Integer value)
    {
        getProperties().putValue("ServerCommunicationTraceFlags", value);
    }

    public Integer get_ContentConversionTraceFlags()
    {
        return getProperties().getInteger32Value("ContentConversionTraceFlags");
    }
    
    public void set_ContentConversionTraceFlags(Integer value)
    {
        getProperties().putValue("ContentConversionTraceFlags", value);
    }

    /**
     * Last flag pair in the class. Adding a traced area means adding another pair like this one,
     * with a matching literal in both methods, since the names are not shared through a constant.
     */
    public Integer get_DirectoryTraceFlags()
    {
        return getProperties().getInteger32Value("DirectoryTraceFlags");
    }
    
    public void set_DirectoryTraceFlags(Integer value)
    {
        getProperties().putValue("DirectoryTraceFlags", value);
    }
}
