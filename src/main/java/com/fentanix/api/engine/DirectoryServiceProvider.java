package com.fentanix.api.engine;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * The kind of directory server (LDAP provider) that a realm lives in.
 */
public final class DirectoryServiceProvider implements Serializable
{
    /**
     * Every constructor registers itself by value. A second constant with the same value replaces
     * the first in the map.
     */
    private static HashMap instances = new HashMap();

    /**
     * Only value is serialized; name is never written.
     */
    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -2954017836107226471L;

    private final int value;

    private final String name;

    private DirectoryServiceProvider(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static DirectoryServiceProvider getInstanceFromInt(int value)
    {
        // Looks up the registered constant by value.
        return (DirectoryServiceProvider) instances.get(Integer.valueOf(value));
    }

    public int getValue()
    {
        return value;
    }

    public String toString()
    {
        return name;
    }

    /**
     * Deserializing returns the registered constant, so == comparison holds. An unknown value
     * yields null.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return getInstanceFromInt(value);
    }
}
