/*
 * Two singletons, NOT_AUTO_UNIQUE (0) and AUTO_UNIQUE (1), say whether filing makes a containment
 * name unique; the constructor adds each to a static map, which getInstanceFromInt reads and
 * readResolve reuses.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Whether filing in a folder makes the containment name unique automatically.
 */
public final class AutoUniqueName implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 4491167771917694112L;

    private final int value;

    private final String name;

    private AutoUniqueName(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static AutoUniqueName getInstanceFromInt(int value)
    {
        // For example, getInstanceFromInt(1) boxes 1 into the key and returns AUTO_UNIQUE, while 2
        // finds no entry and returns null.
        return (AutoUniqueName) instances.get(Integer.valueOf(value));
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
     * Values must stay distinct, since a repeated value would overwrite the earlier constant in
     * the map.
     */
    public static final AutoUniqueName NOT_AUTO_UNIQUE = new AutoUniqueName(0, "NOT_AUTO_UNIQUE");
    public static final AutoUniqueName AUTO_UNIQUE = new AutoUniqueName(1, "AUTO_UNIQUE");
}
