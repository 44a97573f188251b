/*
 * Defines INSTALLED, value 0, as a shared installation status, registered in a static map by its
 * constructor so getInstanceFromInt(0) and deserialization of value 0 both yield that same object.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Installation status of an add-on on an object store.
 */
public final class InstallationStatus implements Serializable
{
    /**
     * Must be initialized before INSTALLED, which is why it is declared first; static initializers
     * run top to bottom.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -67716847341259133L;

    private final int value;

    private final String name;

    private InstallationStatus(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static InstallationStatus getInstanceFromInt(int value)
    {
        return (InstallationStatus) instances.get(Integer.valueOf(value));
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
     * Any other value, such as 1, finds no entry and getInstanceFromInt returns null.
     */
    public static final InstallationStatus INSTALLED = new InstallationStatus(0, "INSTALLED");
}
