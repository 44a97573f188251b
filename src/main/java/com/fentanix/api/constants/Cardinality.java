/*
 * Defines three shared constants, SINGLE, ENUM and LIST, with values 0, 1 and 2. Each registers
 * itself in the static map when the class initializes; lookup and deserialization both resolve a
 * number through that map.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Cardinality of a property: single value, enumeration (set) or list.
 */
public final class Cardinality implements Serializable
{
    /**
     * This field must stay above the constants at the end of the class. Static fields initialize
     * in text order, and the constructors those constants call write into this map, which would
     * otherwise still be null.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 7974527151270353267L;

    private final int value;

    private final String name;

    private Cardinality(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static Cardinality getInstanceFromInt(int value)
    {
        // For example, 2 returns LIST, while 3 finds no entry.
        return (Cardinality) instances.get(Integer.valueOf(value));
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

    public static final Cardinality SINGLE = new Cardinality(0, "SINGLE");
    public static final Cardinality ENUM = new Cardinality(1, "ENUM");
    public static final Cardinality LIST = new Cardinality(2, "LIST");
}
