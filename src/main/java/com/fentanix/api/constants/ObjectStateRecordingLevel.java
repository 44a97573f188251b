/*
 * Represents object state recording levels as int-keyed constants; construction registers,
 * getInstanceFromInt resolves, and readResolve makes a deserialized level the registered one.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * How an audit definition records object state.
 */
public final class ObjectStateRecordingLevel implements Serializable
{
    private static HashMap instances = new HashMap();

    /**
     * Serializes value only; readResolve relies on it being in the stream to find the instance.
     */
    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 1471577903348960115L;

    private final int value;

    private final String name;

    private ObjectStateRecordingLevel(int value, String name)
    {
        this.value = value;
        this.name = name;
        // Registration is the constructor's last step, after both final fields are set, so the
        // stored object is complete.
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static ObjectStateRecordingLevel getInstanceFromInt(int value)
    {
        return (ObjectStateRecordingLevel) instances.get(Integer.valueOf(value));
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
