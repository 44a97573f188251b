/*
 * Stands in for a performance-counter service that no client runs: isRunning is false, so
 * ConcurrentCache never reaches its counters. It lets ConcurrentCache compile.
 */
package com.fentanix.apiimpl.smm;

import com.fentanix.pch.Container;
import com.fentanix.pch.Event;

/**
 * The hooks of the performance counters. No counter service runs in a client, so isRunning stays
 * false and every lookup finds nothing. ConcurrentCache makes its container and event lookups only
 * while isRunning is true, except lookupPCHEvent, which asks for an event at any time and gets none.
 */
public final class PCH
{
    public static final boolean isRunning = false;

    private PCH()
    {
    }

    public static Container lookupContainerByDomain(String name)
    {
        return null;
    }

    public static Container lookupChildContainerByDomain(String category, String name)
    {
        return null;
    }

    public static Container lookupContainerByObjectStore(String objectStoreName, String name)
    {
        return null;
    }

    public static Event lookupUserEventByContainer(Container container, String eventName)
    {
        return null;
    }
}
