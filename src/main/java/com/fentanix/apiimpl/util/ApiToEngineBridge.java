package com.fentanix.apiimpl.util;

/**
 * What the API needs to know about the repository engine when it runs inside it.
 */
public final class ApiToEngineBridge
{
    /**
     * A class of the engine's own EJB layer; present only when this code is deployed in the engine.
     */
    private static final String ENGINE_CLASS = "com.fentanix.engine.ejb.EngineCoreLocalHome";

    /**
     * Computed once at class load and fixed for the life of the class.
     */
    private static final boolean IN_CE_SERVER = isClassPresent(ENGINE_CLASS);

    private ApiToEngineBridge()
    {
    }

    private static boolean isClassPresent(String name)
    {
        try
        {
            // Loaded without initializing, so none of the engine class's static code runs for this
            // check.
            Class.forName(name, false, ApiToEngineBridge.class.getClassLoader());
            return true;
        }
        catch (Throwable t)
        {
            // Any failure, errors included, counts as absent.
            return false;
        }
    }

    /**
     * @return whether this code runs inside the repository engine.
     */
    public static boolean isInCEServer()
    {
        return IN_CE_SERVER;
    }

    /**
     * Enters the engine's application context for a login; outside the engine there is none to
     * enter and this returns false, so the caller pops nothing.
     */
    public static boolean pushAppContext()
    {
        return false;
    }

    /**
     * Leaves the context entered by a pushAppContext that returned true.
     */
    public static void popAppContext()
    {
    }
}
