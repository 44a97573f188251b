/*
 * Defines two shared constants, SOAP as 0 and EJB as 1, registered by value in a static map.
 * Lookups and deserialization both resolve a number through that map, so each value has one
 * object.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Transport of a connection: SOAP (WSI) or EJB.
 */
public final class ConnectionType implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -2488738901242434413L;

    private final int value;

    private final String name;

    private ConnectionType(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static ConnectionType getInstanceFromInt(int value)
    {
        // For example, 1 returns EJB; 2 finds nothing.
        return (ConnectionType) instances.get(Integer.valueOf(value));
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
     * These constants come after the map declaration, so the map exists when their constructors
     * register them.
     */
    public static final ConnectionType SOAP = new ConnectionType(0, "SOAP");
    public static final ConnectionType EJB = new ConnectionType(1, "EJB");
}
