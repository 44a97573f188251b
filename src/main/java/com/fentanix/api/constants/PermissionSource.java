/*
 * Lists three permission sources, SOURCE_DIRECT (0), SOURCE_DEFAULT (1) and SOURCE_TEMPLATE (2),
 * as shared objects. The private constructor registers each under its value, getInstanceFromInt
 * maps an int back to it, and readResolve does the same for deserialized copies.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Where a permission comes from.
 */
public final class PermissionSource implements Serializable
{
    /**
     * Created before the three constants by declaration order, so each constructor has a map to
     * store into.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 6730315389943959482L;

    private final int value;

    private final String name;

    private PermissionSource(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static PermissionSource getInstanceFromInt(int value)
    {
        return (PermissionSource) instances.get(Integer.valueOf(value));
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
     * Values must stay distinct: reusing 0 for another constant would make getInstanceFromInt(0)
     * return that one instead.
     */
    public static final PermissionSource SOURCE_DIRECT = new PermissionSource(0, "SOURCE_DIRECT");
    public static final PermissionSource SOURCE_DEFAULT = new PermissionSource(1, "SOURCE_DEFAULT");
    public static final PermissionSource SOURCE_TEMPLATE = new PermissionSource(2, "SOURCE_TEMPLATE");
}
