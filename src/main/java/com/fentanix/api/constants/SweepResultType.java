/*
 * Represents sweep result type codes as serializable constants keyed by int. Each constructed
 * instance is added to a static map, which getInstanceFromInt reads and readResolve uses to
 * replace deserialized objects with registered ones.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Type of a sweep result.
 */
public final class SweepResultType implements Serializable
{
    private static HashMap instances = new HashMap();

    /**
     * Only the int value is listed, so deserialization restores just the value, and readResolve
     * recovers the rest from the registered instance.
     */
    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 966523672820085670L;

    private final int value;

    private final String name;

    private SweepResultType(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static SweepResultType getInstanceFromInt(int value)
    {
        return (SweepResultType) instances.get(Integer.valueOf(value));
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
