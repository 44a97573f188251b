/*
 * Integer-backed constants for thumbnail color depth, registered by value in a shared map at
 * construction so getInstanceFromInt can map a stored integer back to its instance.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Color depth of a thumbnail image.
 */
public final class ThumbnailImageColor implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 2149998764707085990L;

    private final int value;

    private final String name;

    private ThumbnailImageColor(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static ThumbnailImageColor getInstanceFromInt(int value)
    {
        return (ThumbnailImageColor) instances.get(Integer.valueOf(value));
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
     * Serialization calls this after reading the stream, which holds only value. Returning the
     * registered instance keeps one object per value, and an unregistered value resolves to null.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return getInstanceFromInt(value);
    }
}
