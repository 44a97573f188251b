/*
 * Defines two shared constants registered by value in a static map: 0 for
 * DO_NOT_DEFINE_SECURITY_PARENTAGE and 1 for DEFINE_SECURITY_PARENTAGE. getInstanceFromInt maps a
 * number to its constant, and deserialization maps the stored number back to the same instance.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Whether filing in a folder makes the folder the containee's security parent.
 */
public final class DefineSecurityParentage implements Serializable
{
    /**
     * This map is declared before the constants, because their constructors put into it while the
     * class initializes in text order.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 5190032066432253924L;

    private final int value;

    private final String name;

    private DefineSecurityParentage(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static DefineSecurityParentage getInstanceFromInt(int value)
    {
        // For example, 1 returns DEFINE_SECURITY_PARENTAGE; any value other than 0 or 1 returns
        // null.
        return (DefineSecurityParentage) instances.get(Integer.valueOf(value));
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
     * Only these numbers are serialized, so they must stay fixed for streams to resolve to the
     * same constants.
     */
    public static final DefineSecurityParentage DO_NOT_DEFINE_SECURITY_PARENTAGE = new DefineSecurityParentage(0, "DO_NOT_DEFINE_SECURITY_PARENTAGE");
    public static final DefineSecurityParentage DEFINE_SECURITY_PARENTAGE = new DefineSecurityParentage(1, "DEFINE_SECURITY_PARENTAGE");
}
