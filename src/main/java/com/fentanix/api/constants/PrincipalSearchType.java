/*
 * Defines four pattern match kinds, EXACT (0), PREFIX_MATCH (1), SUFFIX_MATCH (2) and CONTAINS
 * (3), as shared objects. Each registers under its value when built; getInstanceFromInt and
 * readResolve return that registered object.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * How a principal search matches its pattern.
 */
public final class PrincipalSearchType implements Serializable
{
    /**
     * Initialized ahead of the four constants, as their constructors need it to exist.
     */
    private static HashMap instances = new HashMap();

    /**
     * Only value goes into the stream, so readResolve can find the constant by it.
     */
    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -7192190994050755219L;

    private final int value;

    private final String name;

    private PrincipalSearchType(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static PrincipalSearchType getInstanceFromInt(int value)
    {
        return (PrincipalSearchType) instances.get(Integer.valueOf(value));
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
     * Values are consecutive from 0; getInstanceFromInt(2) gives SUFFIX_MATCH and
     * getInstanceFromInt(4) gives null.
     */
    public static final PrincipalSearchType EXACT = new PrincipalSearchType(0, "EXACT");
    public static final PrincipalSearchType PREFIX_MATCH = new PrincipalSearchType(1, "PREFIX_MATCH");
    public static final PrincipalSearchType SUFFIX_MATCH = new PrincipalSearchType(2, "SUFFIX_MATCH");
    public static final PrincipalSearchType CONTAINS = new PrincipalSearchType(3, "CONTAINS");
}
