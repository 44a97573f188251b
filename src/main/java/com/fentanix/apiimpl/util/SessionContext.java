package com.fentanix.apiimpl.util;

import com.fentanix.api.core.Connection;

import java.util.HashMap;
import java.util.Map;

/**
 * The calling thread's current session call: its connection and the per-call runtime values
 * (ClientInfo keeps the WSI binding, version, request and subject there).
 */
public class SessionContext
{
    /**
     * One context per thread. A caller that installs one should set null when done, so a pooled
     * thread does not keep the connection.
     */
    private static final ThreadLocal<SessionContext> current = new ThreadLocal<SessionContext>();

    private final Connection connection;
    /**
     * HashMap is unsynchronized, so the map is for the thread whose context it is.
     */
    private final Map<Object, Object> runtimeValues = new HashMap<Object, Object>();

    public SessionContext(Connection connection)
    {
        this.connection = connection;
    }

    /**
     * @return the thread's current context, or null.
     */
    public static SessionContext getSessionContext()
    {
        return current.get();
    }

    /**
     * Installs ctx as the thread's current context; null drops it.
     */
    public static void setSessionContext(SessionContext ctx)
    {
        if (ctx == null)
            current.remove();
        else
            current.set(ctx);
    }

    /**
     * @return the connection of the current context, or null when there is none.
     */
    public static Connection getCurrentConnection()
    {
        SessionContext ctx = current.get();
        return (ctx == null) ? null : ctx.connection;
    }

    /**
     * @return the runtime values of the current context, or null when there is none.
     */
    public static Map<Object, Object> getRuntimeValues()
    {
        SessionContext ctx = current.get();
        // The live map is returned, so a caller's changes stay in the context.
        return (ctx == null) ? null : ctx.runtimeValues;
    }
}
