package com.fentanix.apiimpl.transport;

import com.fentanix.apiimpl.smm.TimerMeasurement;
import com.fentanix.apiimpl.util.BaseLogger;
import com.fentanix.apiimpl.util.SubSystem;
import com.fentanix.apiimpl.util.XMLHelper;

/**
 * The logger of the transports. Besides the BaseLogger traces it traces the calls to the server:
 * the summary trace gets each call's name, time and item count, the moderate trace the request,
 * response or exception as XML.
 */
public class TransportLogger extends BaseLogger
{
    private TransportLogger(String name, SubSystem subSystem)
    {
        super(name, subSystem);
    }

    public static TransportLogger getLogger(Class clazz, SubSystem subSystem)
    {
        return new TransportLogger(clazz.getName(), subSystem);
    }

    public boolean isCallTraceEnabled()
    {
        return isSummaryTraceEnabled() || isModerateTraceEnabled();
    }

    public void traceRequest(ClientCallContext ccc, String operation, Message request)
    {
        if (isModerateTraceEnabled())
            traceMessage(operation, new TraceDetail(ccc, request, true));
    }

    /** Traces a response; start is the time of the call in TimerMeasurement milliseconds. */
    public void traceResponse(ClientCallContext ccc, String operation, Message response, long start)
    {
        long elapsed = TimerMeasurement.getMillis() - start;
        if (isSummaryTraceEnabled())
            traceCallSummary(operation.trim(), elapsed, response == null ? 0 : response.getBatchSize());
        if (isModerateTraceEnabled())
            traceMessage(operation, new TraceDetail(ccc, response, elapsed));
    }

    public void traceException(String operation, Throwable t, long start)
    {
        traceException(null, operation, t, start);
    }

    public void traceException(ClientCallContext ccc, String operation, Throwable t, long start)
    {
        long elapsed = TimerMeasurement.getMillis() - start;
        if (isSummaryTraceEnabled())
            traceSummary(operation.trim() + " failed after " + elapsed + " ms: " + t);
        if (isModerateTraceEnabled())
            traceMessage(operation, new TraceDetail(ccc, t, elapsed));
    }

    /** A trace that cannot be rendered is reported as a warning and never fails the call. */
    private void traceMessage(String operation, TraceDetail detail)
    {
        try
        {
            traceModerate(XMLHelper.trace(operation.trim(), detail));
        }
        catch (RuntimeException e)
        {
            warn("Could not trace the " + operation.trim() + " call", e);
        }
    }
}
