/*
 * Defines four shared constants with values 0 to 3: NONE, CONTENT_FIRST, DB_FIRST and
 * DYNAMIC_THRESHOLD. Each registers itself by value in a static map during class initialization,
 * and both getInstanceFromInt and readResolve resolve a number through that map.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * How a stored search orders its content and database parts.
 */
public final class ContentQueryOptimization implements Serializable
{
    /**
     * This field must be declared above the constants. Static fields initialize in text order, and
     * the constructors called by the constants write into this map.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 4670761428630717512L;

    private final int value;

    private final String name;

    private ContentQueryOptimization(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static ContentQueryOptimization getInstanceFromInt(int value)
    {
        // For example, 3 returns DYNAMIC_THRESHOLD and 4 returns null.
        return (ContentQueryOptimization) instances.get(Integer.valueOf(value));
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
     * These values are keys in the map and the serialized form. Changing one makes older streams
     * resolve to a different constant, or to null.
     */
    public static final ContentQueryOptimization NONE = new ContentQueryOptimization(0, "NONE");
    public static final ContentQueryOptimization CONTENT_FIRST = new ContentQueryOptimization(1, "CONTENT_FIRST");
    public static final ContentQueryOptimization DB_FIRST = new ContentQueryOptimization(2, "DB_FIRST");
    public static final ContentQueryOptimization DYNAMIC_THRESHOLD = new ContentQueryOptimization(3, "DYNAMIC_THRESHOLD");
}
