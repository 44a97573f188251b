/*
 * Each constant is an instance indexed by its int value in a static map that the constructor
 * fills. getInstanceFromInt looks an instance up by number, and readResolve uses that lookup so
 * deserialization yields the registered object rather than a new one.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Which content a cache keeps.
 */
public final class CachedContentOption implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 6699881851711831850L;

    private final int value;

    private final String name;

    private CachedContentOption(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static CachedContentOption getInstanceFromInt(int value)
    {
        return (CachedContentOption) instances.get(Integer.valueOf(value));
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
        // The copy the stream builds has a null name, because only value is serialized; returning
        // the registered instance restores it. An unregistered value makes deserialization yield
        // null.
        return getInstanceFromInt(value);
    }
}
