/*
 * Integer-backed constants for property data types, numbered 1 to 8. Each constructor call
 * registers the instance in a shared map, and getInstanceFromInt turns a stored number back into
 * the constant. readResolve makes deserialization return that same constant, so TypeID values can
 * be compared with ==.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Data type of a property.
 */
public final class TypeID implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 7141335193459840533L;

    private final int value;

    private final String name;

    private TypeID(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static TypeID getInstanceFromInt(int value)
    {
        return (TypeID) instances.get(Integer.valueOf(value));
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
     * These must follow the instances field: static initializers run in source order, so the map
     * exists before the constructors put into it. For example getInstanceFromInt(4) returns
     * DOUBLE, while 0 or 9 return null.
     */
    public static final TypeID BINARY = new TypeID(1, "BINARY");
    public static final TypeID BOOLEAN = new TypeID(2, "BOOLEAN");
    public static final TypeID DATE = new TypeID(3, "DATE");
    public static final TypeID DOUBLE = new TypeID(4, "DOUBLE");
    public static final TypeID GUID = new TypeID(5, "GUID");
    public static final TypeID LONG = new TypeID(6, "LONG");
    public static final TypeID OBJECT = new TypeID(7, "OBJECT");
    public static final TypeID STRING = new TypeID(8, "STRING");
}
