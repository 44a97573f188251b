/*
 * Integer-backed constants for the status of a document version, valued 1 to 4. Each constant is
 * registered by value in a shared map during construction. getInstanceFromInt maps a stored
 * integer back to it, and readResolve makes deserialization return it too.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Status of a document version.
 */
public final class VersionStatus implements Serializable
{
    private static HashMap instances = new HashMap();

    /**
     * Only value is serialized; name comes from the resolved instance.
     */
    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 2938665219361539486L;

    private final int value;

    private final String name;

    private VersionStatus(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static VersionStatus getInstanceFromInt(int value)
    {
        return (VersionStatus) instances.get(Integer.valueOf(value));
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
     * The instances map is declared above so it exists when these run. getInstanceFromInt(4)
     * returns SUPERSEDED; 0 has no constant and returns null.
     */
    public static final VersionStatus RELEASED = new VersionStatus(1, "RELEASED");
    public static final VersionStatus IN_PROCESS = new VersionStatus(2, "IN_PROCESS");
    public static final VersionStatus RESERVATION = new VersionStatus(3, "RESERVATION");
    public static final VersionStatus SUPERSEDED = new VersionStatus(4, "SUPERSEDED");
}
