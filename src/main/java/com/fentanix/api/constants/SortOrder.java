/*
 * Models three sort orders as serializable singleton constants identified by int. A static map
 * filled from the constructor backs getInstanceFromInt, and readResolve reuses that lookup so
 * deserialized orders are the same objects as the declared ones.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Sort order.
 */
public final class SortOrder implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 678310839836403826L;

    private final int value;

    private final String name;

    private SortOrder(int value, String name)
    {
        this.value = value;
        this.name = name;
        // Each constructor call adds one entry keyed by its value, so the three constants below
        // leave the map with three entries.
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static SortOrder getInstanceFromInt(int value)
    {
        return (SortOrder) instances.get(Integer.valueOf(value));
    }

    public int getValue()
    {
        return value;
    }

    public String toString()
    {
        return name;
    }

    private Object readResolve() throws ObjectStreamException
    {
        return getInstanceFromInt(value);
    }

    /**
     * NONE is 0, ASCENDING is 1 and DESCENDING is 2. getInstanceFromInt(1) returns ASCENDING.
     */
    public static final SortOrder NONE = new SortOrder(0, "NONE");
    public static final SortOrder ASCENDING = new SortOrder(1, "ASCENDING");
    public static final SortOrder DESCENDING = new SortOrder(2, "DESCENDING");
}
