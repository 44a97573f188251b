/*
 * Provides the two merge modes, INTERSECTION (0) and UNION (1), as shared objects; the constructor
 * registers each by value, and lookup and deserialization return the registered object.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * How a search over several object stores merges classes and properties.
 */
public final class MergeMode implements Serializable
{
    /**
     * Declared before the constants because their constructors store into it while the class
     * initializes.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 806632462880771348L;

    private final int value;

    private final String name;

    private MergeMode(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static MergeMode getInstanceFromInt(int value)
    {
        return (MergeMode) instances.get(Integer.valueOf(value));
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

    public static final MergeMode INTERSECTION = new MergeMode(0, "INTERSECTION");
    /**
     * getInstanceFromInt(1) returns UNION; 2 or any other unlisted value returns null, and
     * readResolve then yields null too.
     */
    public static final MergeMode UNION = new MergeMode(1, "UNION");
}
