package com.fentanix.apiimpl.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Whether a list property update replaces the whole list or updates its items.
 */
public final class ListMode implements Serializable
{
    /**
     * Must stay declared above the constants, because static fields initialize in textual order
     * and each constant's constructor adds itself here.
     */
    private static HashMap instances = new HashMap();

    /**
     * Only the integer value is written when serialized; readResolve recovers the name.
     */
    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -3789720649252419792L;

    private final int value;

    private final String name;

    private ListMode(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static ListMode getInstanceFromInt(int value)
    {
        return (ListMode) instances.get(Integer.valueOf(value));
    }

    public int getValue()
    {
        return value;
    }

    public String toString()
    {
        return name;
    }

    /**
     * Swaps a deserialized copy for the shared constant so identity checks still hold; a value
     * with no constant resolves to null.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return getInstanceFromInt(value);
    }

    public static final ListMode UPDATE = new ListMode(0, "UPDATE");
    public static final ListMode REPLACE = new ListMode(1, "REPLACE");
}
