package com.fentanix.apiimpl.util;

import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.api.constants.ConnectionType;
import com.fentanix.api.core.Connection;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.core.Session;

import java.lang.reflect.InvocationTargetException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Gives each call a new transport session for its connection: WSI for an http(s) URI, EJB
 * otherwise. The transports are loaded by class name, so the core builds without them and a
 * client needs only the classes of the transport it uses.
 */
public final class SessionLocator
{
    private static final String WSI_SESSION = "com.fentanix.apiimpl.wsi.ServiceSessionNst";
    private static final String EJB_SESSION = "com.fentanix.apiimpl.transport.ejb.EJBSession";

    private SessionLocator()
    {
    }

    /**
     * A new session for the connection. For EJB, the engine home is looked up through JNDI: in
     * the engine at J2EEUtil's local engine path, elsewhere at its remote engine path in the
     * initial context built from the connection.
     */
    public static Session getSession(Connection conn)
    {
        ConnectionType type = conn.getConnectionType();
        // A connection whose URI yields no type is reported as an invalid URI.
        if (type == null)
            throw new EngineRuntimeException(ExceptionCode.API_INVALID_URI, new Object[] { conn.getURI() });
        if (type == ConnectionType.SOAP)
            return newSession(WSI_SESSION, new Class<?>[] { String.class }, new Object[] { conn.getURI() });

        boolean local = isExecutingInServer();
        // Inside the engine the plain InitialContext is used, and the connection's parameters play
        // no part.
        Context cntx = getContext(local ? null : conn);
        J2EEUtil util = J2EEUtil.getInstance();
        Object home = lookup(cntx, local ? util.getLocalEnginePath() : util.getRemoteEnginePath(), conn);
        // getConstructor matches parameter types exactly, so the EJB session must declare (Object,
        // Context).
        return newSession(EJB_SESSION, new Class<?>[] { Object.class, Context.class }, new Object[] { home, cntx });
    }

    /**
     * @return whether this code runs inside the repository engine.
     */
    public static boolean isExecutingInServer()
    {
        return ApiToEngineBridge.isInCEServer();
    }

    /**
     * The local content EJB home bound in cntx. Typed by the caller (the EJB transport's home
     * type) so that this class does not link the transport.
     */
    @SuppressWarnings("unchecked")
    public static <H> H getContentEJB(Context cntx)
    {
        // Unchecked cast: a wrong H fails only where the caller uses the result.
        return (H)lookup(cntx, J2EEUtil.getInstance().getLocalEngineContentPath(), null);
    }

    /**
     * The remote content EJB home for the connection: the stateful (affinity) one or the
     * stateless one.
     */
    @SuppressWarnings("unchecked")
    public static <H> H getContentEJB(Connection conn, boolean useAffinity)
    {
        J2EEUtil util = J2EEUtil.getInstance();
        String path = useAffinity ? util.getRemoteEngineContentAffinityPath() : util.getRemoteEngineContentPath();
        return (H)lookup(getContext(conn), path, conn);
    }

    /**
     * The initial context for the connection; with a null connection, the plain one.
     */
    private static Context getContext(Connection conn)
    {
        try
        {
            // Any Connection that is not a ConnectionImpl fails here with a ClassCastException,
            // which is not wrapped.
            return (conn == null) ? new InitialContext() : J2EEUtil.getInitialContextWithParameters((ConnectionImpl) conn);
        }
        catch (NamingException e)
        {
            throw new EngineRuntimeException(e, ExceptionCode.TRANSPORT_NO_INITIAL_CONTEXT, (Object[])null);
        }
    }

    private static Object lookup(Context cntx, String path, Connection conn)
    {
        try
        {
            return cntx.lookup(path);
        }
        catch (NamingException e)
        {
            // The URI is added to the message only when there is a connection; local lookups pass
            // null.
            String endPoint = (conn == null) ? path : conn.getURI() + " (" + path + ")";
            throw new EngineRuntimeException(e, ExceptionCode.TRANSPORT_UNABLE_TO_LOCATE_EJB, new Object[] { endPoint });
        }
    }

    private static Session newSession(String className, Class<?>[] argTypes, Object[] args)
    {
        try
        {
            return (Session)Class.forName(className).getConstructor(argTypes).newInstance(args);
        }
        catch (InvocationTargetException e)
        {
            // Runtime exceptions from the constructor pass through unwrapped; checked ones become
            // an unexpected exception.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException)
                throw (RuntimeException)cause;
            throw new EngineRuntimeException(cause, ExceptionCode.E_UNEXPECTED_EXCEPTION, (Object[])null);
        }
        catch (Exception | LinkageError e)
        {
            throw new EngineRuntimeException(e, ExceptionCode.E_CLASS_LOADING_ERROR, new Object[] { className });
        }
    }
}
