/*
 * Gives sweep mode codes a serializable, type-safe constant form. The constructor records every
 * instance in a static map by its int, and both getInstanceFromInt and readResolve resolve codes
 * through that map.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Mode of a sweep.
 */
public final class SweepMode implements Serializable
{
    /**
     * This map is written only by the private constructor. Lookups can therefore return only
     * instances that this class itself created.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 8437332984755834761L;

    private final int value;

    private final String name;

    private SweepMode(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static SweepMode getInstanceFromInt(int value)
    {
        return (SweepMode) instances.get(Integer.valueOf(value));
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
}
