/*
 * Represents the two principal types as serializable constants keyed by int. Instances register
 * themselves in a static map on construction, and getInstanceFromInt and readResolve both use the
 * map so each value maps to one shared object.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Type of a security principal.
 */
public final class SecurityPrincipalType implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 2429601955752611469L;

    private final int value;

    private final String name;

    private SecurityPrincipalType(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static SecurityPrincipalType getInstanceFromInt(int value)
    {
        return (SecurityPrincipalType) instances.get(Integer.valueOf(value));
    }

    public int getValue()
    {
        // Gives the int key, so getInstanceFromInt(getValue()) returns this same constant; for
        // example, GROUP gives 1, and 1 gives GROUP.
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
     * USER is 0 and GROUP is 1. Any other int passed to getInstanceFromInt returns null.
     */
    public static final SecurityPrincipalType USER = new SecurityPrincipalType(0, "USER");
    public static final SecurityPrincipalType GROUP = new SecurityPrincipalType(1, "GROUP");
}
