/*
 * Integer-backed constants choosing which versions a stored search returns, valued 0 to 2. The
 * constructor registers each constant in a shared map under its value. getInstanceFromInt and
 * readResolve both look it up there, so deserialized values are the same objects as the constants
 * below.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Which versions a stored search returns.
 */
public final class VersionSelection implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -7575751271271198984L;

    private final int value;

    private final String name;

    private VersionSelection(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static VersionSelection getInstanceFromInt(int value)
    {
        return (VersionSelection) instances.get(Integer.valueOf(value));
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
     * Declared after instances so the map is initialized first; getInstanceFromInt(1) gives
     * CURRENT_VERSION, and 3 or -1 give null.
     */
    public static final VersionSelection ALL_VERSIONS = new VersionSelection(0, "ALL_VERSIONS");
    public static final VersionSelection CURRENT_VERSION = new VersionSelection(1, "CURRENT_VERSION");
    public static final VersionSelection RELEASED_VERSION = new VersionSelection(2, "RELEASED_VERSION");
}
