/*
 * Serves one incoming WSI operation on the server. An instance, made per operation name, looks up
 * the engine ports in a naming context that it creates on first use and then reuses, and it times
 * and traces the call. The static methods set up the calling thread's caller context and reduce a
 * failure to a single EngineRuntimeException. traceRequest must run before traceResponse, because
 * it stores the start time that traceResponse hands to the logger.
 */
package com.fentanix.apiimpl.wsi;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.smm.TimerMeasurement;
import com.fentanix.apiimpl.transport.Message;
import com.fentanix.apiimpl.transport.Request;
import com.fentanix.apiimpl.transport.Response;
import com.fentanix.apiimpl.transport.TransportLogger;
import com.fentanix.apiimpl.transport.ejb.EngineCommPort;
import com.fentanix.apiimpl.transport.ejb.EnginePort;
import com.fentanix.apiimpl.util.J2EEUtil;
import com.fentanix.apiimpl.util.SessionContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.security.PrivilegedActionException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.security.auth.Subject;

/**
 * The server side of one incoming WSI call: finds the engine ports bound in the naming context
 * (at J2EEUtil's local engine and engine comm paths), records the caller in ClientInfo, traces
 * the call and distills its failure into an EngineRuntimeException.
 */
public class ServerHelperNst
{
    /**
     * Passed to every trace call, so the request, response and exception entries of one call carry
     * the same operation name.
     */
    private final String opName;
    /**
     * Stays null until getNamingContext first runs; after that, every port lookup of this instance
     * uses the same context.
     */
    private Context namingContext;
    /**
     * Start time in milliseconds, set by traceRequest and passed to the logger by traceResponse;
     * it is 0 until traceRequest has run.
     */
    private long start;

    public ServerHelperNst(String opName)
    {
        this.opName = opName;
    }

    public Context getNamingContext()
    {
        // If InitialContext creation fails, the field stays null, so the next call tries again
        // instead of caching the failure.
        if (namingContext == null)
        {
            try
            {
                namingContext = new InitialContext();
            }
            catch (NamingException e)
            {
                // The checked NamingException becomes the engine's unchecked exception with
                // TRANSPORT_NO_INITIAL_CONTEXT and no message arguments.
                throw new EngineRuntimeException(e, ExceptionCode.TRANSPORT_NO_INITIAL_CONTEXT, (Object[]) null);
            }
        }
        return namingContext;
    }

    public EnginePort getEnginePort()
    {
        // The cast cannot fail, because lookup has already checked the bound object against
        // EnginePort.
        return (EnginePort) lookup(J2EEUtil.getInstance().getLocalEnginePath(), EnginePort.class);
    }

    public EngineCommPort getEngineCommPort()
    {
        return (EngineCommPort) lookup(J2EEUtil.getInstance().getLocalEngineCommPath(), EngineCommPort.class);
    }

    /**
     * Both port getters share this method. A NamingException and an object of the wrong type both
     * end in TRANSPORT_UNABLE_TO_LOCATE_EJB with the path as argument; only the first keeps a
     * cause.
     */
    private Object lookup(String path, Class<?> type)
    {
        Object port;
        try
        {
            port = getNamingContext().lookup(path);
        }
        catch (NamingException e)
        {
            throw new EngineRuntimeException(e, ExceptionCode.TRANSPORT_UNABLE_TO_LOCATE_EJB, new Object[] { path });
        }
        // isInstance is also false for null, so a path bound to null is reported as not found
        // rather than returned.
        if (!type.isInstance(port))
            throw new EngineRuntimeException(ExceptionCode.TRANSPORT_UNABLE_TO_LOCATE_EJB, new Object[] { path });
        return port;
    }

    /**
     * Gives the calling thread a new session context that holds the call's binding, WSDL version
     * (both from the request's HTTP path), server location and subject.
     */
    public static void setClientInfo(String httpPath, Subject subject)
    {
        // Installed first, so the ClientInfo values set below go into the new context and none
        // from an earlier call on this thread carry over.
        SessionContext.setSessionContext(new SessionContext(null));
        ClientInfo.setLocation(ClientInfo.LOCATION_SERVER);
        // When the path is null or determineWsdlVersion returns null, no version is set; the
        // binding below follows the same rule.
        Integer version = (httpPath == null) ? null : ClientInfo.determineWsdlVersion(httpPath);
        if (version != null)
            ClientInfo.setVersion(version.intValue());
        Integer binding = (httpPath == null) ? null : ClientInfo.determineBinding(httpPath);
        if (binding != null)
            ClientInfo.setBinding(binding.intValue());
        // The subject is set even when it is null.
        ClientInfo.setSubject(subject);
    }

    public void traceRequest(Request request, TransportLogger logger)
    {
        // The start is taken whether or not tracing is on, so traceResponse always has this call's
        // start.
        start = TimerMeasurement.getMillis();
        // Only a request that is a Message is logged; other Request types are timed but not
        // traced.
        if (logger.isCallTraceEnabled() && request instanceof Message)
            logger.traceRequest(null, opName, (Message) request);
    }

    public void traceResponse(EngineRuntimeException ere, Response response, TransportLogger logger)
    {
        if (!logger.isCallTraceEnabled())
            return;
        // A non-null exception takes precedence, and the response is then not traced.
        if (ere != null)
            logger.traceException(opName, ere, start);
        else if (response instanceof Message)
            logger.traceResponse(null, opName, (Message) response, start);
    }

    /**
     * The failure of a call made for the principal: the first EngineRuntimeException in the cause
     * chain, else the wrapped cause as an unexpected exception.
     */
    public static EngineRuntimeException distillInterestingException(Throwable t, String principalName, TransportLogger logger)
    {
        EngineRuntimeException ere = null;
        // The loop stops at the first match, so the outermost EngineRuntimeException wins. For
        // example, a PrivilegedActionException around an EngineRuntimeException around an
        // IOException yields the middle one.
        for (Throwable c = t; c != null && ere == null; c = c.getCause())
        {
            if (c instanceof EngineRuntimeException)
                ere = (EngineRuntimeException) c;
        }
        if (ere == null)
        {
            // Peels only privilege and reflection wrappers, and only while they have a cause. For
            // example, an InvocationTargetException around an IllegalStateException yields the
            // IllegalStateException, while a wrapper with a null cause is kept as it is.
            Throwable root = t;
            while ((root instanceof PrivilegedActionException || root instanceof InvocationTargetException
                    || root instanceof UndeclaredThrowableException) && root.getCause() != null)
                root = root.getCause();
            ere = new EngineRuntimeException(root, ExceptionCode.E_UNEXPECTED_EXCEPTION, (Object[]) null);
        }
        if (logger.isDetailTraceEnabled())
            logger.traceDetail("Call for principal " + principalName + " failed: " + ere);
        return ere;
    }
}
