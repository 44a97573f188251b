package com.fentanix.apiimpl.util;

/**
 * Trace modes of BaseLogger; each names the trace logger segment, as in
 * "filenet_tracing.API.Detail.Document".
 */
public enum TraceFlag
{
    /**
     * The trace name is a separate string, so renaming a constant changes no logger name.
     */
    Detail("Detail"),
    Moderate("Moderate"),
    Summary("Summary"),
    Timer("Timer");

    private final String loggerTraceName;

    private TraceFlag(String loggerTraceName)
    {
        this.loggerTraceName = loggerTraceName;
    }

    public String getLoggerTraceName()
    {
        return loggerTraceName;
    }
}
