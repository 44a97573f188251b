/*
 * Turns state codes into canonical constant objects. The private constructor records each instance
 * by its int in a static map, and getInstanceFromInt reads that map back. readResolve uses the
 * same lookup so deserialized objects are replaced by the registered constant, which keeps ==
 * comparisons valid.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * State of a property's value in a property collection.
 */
public final class PropertyState implements Serializable
{
    private static HashMap instances = new HashMap();

    /**
     * Only the int value is written to the stream; name is left out. A freshly read object
     * therefore carries a null name until readResolve swaps it for the registered constant, whose
     * toString returns the real name.
     */
    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 7050703777830495026L;

    private final int value;

    private final String name;

    private PropertyState(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static PropertyState getInstanceFromInt(int value)
    {
        return (PropertyState) instances.get(Integer.valueOf(value));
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
     * The values run 0 through 4 with no gaps, so getInstanceFromInt(4) yields RETRIEVAL_ERROR.
     */
    public static final PropertyState VALUE = new PropertyState(0, "VALUE");
    public static final PropertyState NO_VALUE = new PropertyState(1, "NO_VALUE");
    public static final PropertyState UNEVALUATED = new PropertyState(2, "UNEVALUATED");
    public static final PropertyState REFERENCE = new PropertyState(3, "REFERENCE");
    public static final PropertyState RETRIEVAL_ERROR = new PropertyState(4, "RETRIEVAL_ERROR");
}
