/*
 * Represents two refresh choices as serializable singleton constants keyed by int. The constructor
 * fills a static registry, getInstanceFromInt maps an int back to its constant, and readResolve
 * relies on that lookup so deserialization never yields a second copy.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Whether saving an object returns its updated properties.
 */
public final class RefreshMode implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    /**
     * Fixing this number keeps streams written by one build readable by another when members
     * change, instead of relying on the default the JVM would compute.
     */
    private static final long serialVersionUID = -7297764484442059982L;

    private final int value;

    private final String name;

    private RefreshMode(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static RefreshMode getInstanceFromInt(int value)
    {
        return (RefreshMode) instances.get(Integer.valueOf(value));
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
     * getInstanceFromInt(0) gives NO_REFRESH and getInstanceFromInt(1) gives REFRESH; any other
     * int gives null.
     */
    public static final RefreshMode NO_REFRESH = new RefreshMode(0, "NO_REFRESH");
    public static final RefreshMode REFRESH = new RefreshMode(1, "REFRESH");
}
