/*
 * Defines NONE (0), ASCENDING (1) and DESCENDING (2) as shared sort orders for principal search
 * results; construction registers each under its value, and lookup and deserialization both
 * resolve through that registry.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Order of the results of a principal search.
 */
public final class PrincipalSearchSortType implements Serializable
{
    /**
     * Declared before the constants so the map exists when their constructors run during class
     * initialization.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 321871282919083297L;

    private final int value;

    private final String name;

    private PrincipalSearchSortType(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static PrincipalSearchSortType getInstanceFromInt(int value)
    {
        return (PrincipalSearchSortType) instances.get(Integer.valueOf(value));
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
        // Returns null for a stream value outside 0 to 2.
        return getInstanceFromInt(value);
    }

    /**
     * NONE takes value 0, so getInstanceFromInt(0) returns it rather than null; 0 is a valid order
     * here.
     */
    public static final PrincipalSearchSortType NONE = new PrincipalSearchSortType(0, "NONE");
    public static final PrincipalSearchSortType ASCENDING = new PrincipalSearchSortType(1, "ASCENDING");
    public static final PrincipalSearchSortType DESCENDING = new PrincipalSearchSortType(2, "DESCENDING");
}
