/*
 * Models settability as a fixed set of serializable, type-safe constants. Each constant registers
 * itself under its int value in a shared static map. The int lookup and deserialization both read
 * that map, so every path returns the same canonical instance.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * When a property can be set.
 */
public final class PropertySettability implements Serializable
{
    /**
     * This map must stay declared above the constants because static initializers run in textual
     * order. If it were moved below them, it would still be null when the constructors call put,
     * and class initialization would fail.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 2004082341902804399L;

    private final int value;

    private final String name;

    private PropertySettability(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static PropertySettability getInstanceFromInt(int value)
    {
        return (PropertySettability) instances.get(Integer.valueOf(value));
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
     * The values run 0 to 2. getInstanceFromInt(1) returns READ_WRITE, while getInstanceFromInt(3)
     * returns null.
     */
    public static final PropertySettability READ_ONLY = new PropertySettability(0, "READ_ONLY");
    public static final PropertySettability READ_WRITE = new PropertySettability(1, "READ_WRITE");
    public static final PropertySettability SETTABLE_ONLY_ON_CREATE = new PropertySettability(2, "SETTABLE_ONLY_ON_CREATE");
}
