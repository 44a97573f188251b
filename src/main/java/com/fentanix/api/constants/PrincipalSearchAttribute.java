/*
 * Offers SHORT_NAME (0) and DISPLAY_NAME (1) as the names a principal search can match, each a
 * shared object registered by value so getInstanceFromInt and readResolve return that same object.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Principal name that a principal search matches.
 */
public final class PrincipalSearchAttribute implements Serializable
{
    /**
     * Must come before the constants; static fields initialize in source order and the constructor
     * puts into this map.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 1796636902663056678L;

    private final int value;

    private final String name;

    private PrincipalSearchAttribute(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static PrincipalSearchAttribute getInstanceFromInt(int value)
    {
        return (PrincipalSearchAttribute) instances.get(Integer.valueOf(value));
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

    public static final PrincipalSearchAttribute SHORT_NAME = new PrincipalSearchAttribute(0, "SHORT_NAME");
    /**
     * getInstanceFromInt(1) returns DISPLAY_NAME; values outside 0 and 1 return null.
     */
    public static final PrincipalSearchAttribute DISPLAY_NAME = new PrincipalSearchAttribute(1, "DISPLAY_NAME");
}
