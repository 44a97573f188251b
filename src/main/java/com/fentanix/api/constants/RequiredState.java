/*
 * Defines three required-state constants as serializable singletons keyed by int. Each constructor
 * call registers its instance in a static map, getInstanceFromInt looks codes up there, and
 * readResolve uses the same lookup so deserialized objects become the registered constants.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Whether a stored search content item is required, prohibited or neither.
 */
public final class RequiredState implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -4061755616156250515L;

    private final int value;

    private final String name;

    private RequiredState(int value, String name)
    {
        this.value = value;
        this.name = name;
        // Registration happens inside the constructor, so each constant below is in the map as
        // soon as its field initializer runs.
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static RequiredState getInstanceFromInt(int value)
    {
        return (RequiredState) instances.get(Integer.valueOf(value));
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
     * NONE is 0, REQUIRED is 1 and PROHIBITED is 2. getInstanceFromInt(2) returns PROHIBITED, and
     * readResolve maps a stream value of 1 back to REQUIRED.
     */
    public static final RequiredState NONE = new RequiredState(0, "NONE");
    public static final RequiredState REQUIRED = new RequiredState(1, "REQUIRED");
    public static final RequiredState PROHIBITED = new RequiredState(2, "PROHIBITED");
}
