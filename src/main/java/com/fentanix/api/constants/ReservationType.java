/*
 * Holds three reservation kinds as serializable, identity-comparable constants. Their int values
 * index a static map filled by the constructor, and that map backs both getInstanceFromInt and
 * readResolve, so serialization and int conversion keep to the declared instances.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Type of a reservation made by a checkout.
 */
public final class ReservationType implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -1178808569836221258L;

    private final int value;

    private final String name;

    private ReservationType(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static ReservationType getInstanceFromInt(int value)
    {
        return (ReservationType) instances.get(Integer.valueOf(value));
    }

    public int getValue()
    {
        return value;
    }

    public String toString()
    {
        // Returns the name given at construction, which for each constant here matches its field
        // name; for example, EXCLUSIVE prints EXCLUSIVE.
        return name;
    }

    private Object readResolve() throws ObjectStreamException
    {
        return getInstanceFromInt(value);
    }

    /**
     * The values run 0 to 2, so getInstanceFromInt(2) returns OBJECT_STORE_DEFAULT and
     * getInstanceFromInt(5) returns null.
     */
    public static final ReservationType COLLABORATIVE = new ReservationType(0, "COLLABORATIVE");
    public static final ReservationType EXCLUSIVE = new ReservationType(1, "EXCLUSIVE");
    public static final ReservationType OBJECT_STORE_DEFAULT = new ReservationType(2, "OBJECT_STORE_DEFAULT");
}
