/*
 * Defines two shared constants, MAJOR_VERSION as 0 and MINOR_VERSION as 1, registered by value in
 * a static map. Callers map a number to a constant with getInstanceFromInt, and deserialization
 * maps the stored number back the same way.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Whether a checkin makes a major or a minor version.
 */
public final class CheckinType implements Serializable
{
    /**
     * This map is declared before the constants, so it exists when their constructors put into it
     * during class initialization.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -959592106342519863L;

    private final int value;

    private final String name;

    private CheckinType(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static CheckinType getInstanceFromInt(int value)
    {
        return (CheckinType) instances.get(Integer.valueOf(value));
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
     * getInstanceFromInt(0) and a deserialized value of 0 both resolve to this instance; 1
     * resolves to MINOR_VERSION.
     */
    public static final CheckinType MAJOR_VERSION = new CheckinType(0, "MAJOR_VERSION");
    public static final CheckinType MINOR_VERSION = new CheckinType(1, "MINOR_VERSION");
}
