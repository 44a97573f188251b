/*
 * Defines a closed set of two search modes. Each mode is a singleton registered by its int value,
 * so lookups and deserialization return those same instances.
 */
package com.fentanix.apiimpl.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Whether a search returns rows or objects.
 */
public final class SearchMode implements Serializable
{
    /**
     * This map must stay declared above ROWS and OBJECTS. Static fields initialize in text order,
     * and the constructors' put calls need the map to exist already.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -609009474728108341L;

    private final int value;

    private final String name;

    private SearchMode(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static SearchMode getInstanceFromInt(int value)
    {
        return (SearchMode) instances.get(Integer.valueOf(value));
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
     * Swaps a deserialized copy for the registered constant, so == comparisons keep working. Only
     * value is in the stream, so name would otherwise be lost.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return getInstanceFromInt(value);
    }

    public static final SearchMode ROWS = new SearchMode(0, "ROWS");
    public static final SearchMode OBJECTS = new SearchMode(1, "OBJECTS");
}
