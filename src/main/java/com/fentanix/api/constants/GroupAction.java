/*
 * Defines ten grouping modes, ALL through VQL, as shared objects numbered 0 to 9. Each constant
 * enters the static map as it is built, getInstanceFromInt returns it from its number, and
 * readResolve maps a deserialized number back to the same object.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * How the terms of a stored search content item are grouped.
 */
public final class GroupAction implements Serializable
{
    /**
     * Declared above the constants, so static initialization creates the map before the first
     * constructor call puts into it; moving it below them would throw NullPointerException.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -2091424935854242187L;

    private final int value;

    private final String name;

    private GroupAction(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static GroupAction getInstanceFromInt(int value)
    {
        return (GroupAction) instances.get(Integer.valueOf(value));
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
     * Numbers run 0 through 9 in declaration order; for example getInstanceFromInt(3) returns NEAR
     * and getInstanceFromInt(10) returns null.
     */
    public static final GroupAction ALL = new GroupAction(0, "ALL");
    public static final GroupAction ANY = new GroupAction(1, "ANY");
    public static final GroupAction IN = new GroupAction(2, "IN");
    public static final GroupAction NEAR = new GroupAction(3, "NEAR");
    public static final GroupAction NONE = new GroupAction(4, "NONE");
    public static final GroupAction PARAGRAPH = new GroupAction(5, "PARAGRAPH");
    public static final GroupAction PHRASE = new GroupAction(6, "PHRASE");
    public static final GroupAction SENTENCE = new GroupAction(7, "SENTENCE");
    public static final GroupAction UNIT = new GroupAction(8, "UNIT");
    public static final GroupAction VQL = new GroupAction(9, "VQL");
}
