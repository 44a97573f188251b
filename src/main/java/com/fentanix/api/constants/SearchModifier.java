/*
 * Defines three search modifiers as serializable, int-keyed singleton constants. The constructor
 * registers each one in a static map, getInstanceFromInt converts an int back to its constant, and
 * readResolve applies that conversion during deserialization to keep a single instance per value.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Modifier of a stored search content item.
 */
public final class SearchModifier implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 6643517357997512411L;

    private final int value;

    private final String name;

    private SearchModifier(int value, String name)
    {
        this.value = value;
        this.name = name;
        // Registration uses the value passed in, so the lookup key equals getValue() for each
        // constant.
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static SearchModifier getInstanceFromInt(int value)
    {
        return (SearchModifier) instances.get(Integer.valueOf(value));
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
     * The values run 0 to 2. A stored 1 resolves to FUZZY, and a stored -1 resolves to null.
     */
    public static final SearchModifier BOOST = new SearchModifier(0, "BOOST");
    public static final SearchModifier FUZZY = new SearchModifier(1, "FUZZY");
    public static final SearchModifier PROXIMITY = new SearchModifier(2, "PROXIMITY");
}
