package com.fentanix.apiimpl.smm;

/**
 * The clock that call timings are measured with.
 */
public final class TimerMeasurement
{
    private TimerMeasurement()
    {
    }

    /** The current time in milliseconds. */
    public static long getMillis()
    {
        // This is wall-clock time, so it jumps when the system clock is set.
        return System.currentTimeMillis();
    }
}
