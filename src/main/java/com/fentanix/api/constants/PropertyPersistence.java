/*
 * Defines NOT_PERSISTENT, value 0, as the shared persistence setting; the constructor registers it
 * by value so getInstanceFromInt(0) and deserialization of 0 both yield that object.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Whether a property is stored.
 */
public final class PropertyPersistence implements Serializable
{
    /**
     * Placed before NOT_PERSISTENT so static initialization builds the map before the constructor
     * puts into it.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 7350281447801209803L;

    private final int value;

    private final String name;

    private PropertyPersistence(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static PropertyPersistence getInstanceFromInt(int value)
    {
        return (PropertyPersistence) instances.get(Integer.valueOf(value));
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
        // A stream holding 0 resolves to NOT_PERSISTENT itself, so == works after deserialization.
        return getInstanceFromInt(value);
    }

    /**
     * Only value 0 is registered, so getInstanceFromInt(1) returns null.
     */
    public static final PropertyPersistence NOT_PERSISTENT = new PropertyPersistence(0, "NOT_PERSISTENT");
}
