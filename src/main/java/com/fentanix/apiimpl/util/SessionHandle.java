package com.fentanix.apiimpl.util;

/**
 * Retry limit and pause for EJB calls that fail over to another server
 * (settings com.fentanix.ejb.MaximumRetry and com.fentanix.ejb.RetryWaitMillis).
 */
public final class SessionHandle
{
    public static final int MAXIMUM_RETRY = ConfigValueLookup.getValueAsInt("com.fentanix.ejb.MaximumRetry", 3);

    /**
     * Read once when the class loads; later changes to the setting are not seen.
     */
    private static final long RETRY_WAIT_MILLIS = ConfigValueLookup.getValueAsLong("com.fentanix.ejb.RetryWaitMillis", 1000);

    private SessionHandle()
    {
    }

    /**
     * Pauses before the next attempt; an interrupt ends the pause and stays set on the thread.
     */
    public static void applyWait()
    {
        // A zero or negative setting turns the pause off.
        if (RETRY_WAIT_MILLIS <= 0)
            return;
        try
        {
            Thread.sleep(RETRY_WAIT_MILLIS);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }
}
