package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Whether a permission allows or denies the rights in its access mask.
 */
public final class AccessType implements Serializable
{
    /**
     * Must stay above the constants, because their constructors add themselves to this map during
     * static initialization.
     */
    private static HashMap instances = new HashMap();

    /**
     * Only value is written; name is restored through readResolve.
     */
    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -4363887643305095271L;

    private final int value;

    private final String name;

    private AccessType(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static AccessType getInstanceFromInt(int value)
    {
        return (AccessType) instances.get(Integer.valueOf(value));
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
        // Keeps one instance per value, so constants compare with ==. An unknown value yields
        // null.
        return getInstanceFromInt(value);
    }

    public static final AccessType ALLOW = new AccessType(0, "ALLOW");
    public static final AccessType DENY = new AccessType(1, "DENY");
}
