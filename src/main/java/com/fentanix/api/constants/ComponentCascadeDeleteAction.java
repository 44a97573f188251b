package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * What deleting a parent component does to its child component.
 */
public final class ComponentCascadeDeleteAction implements Serializable
{
    /**
     * Static initializers run in textual order, so this map must be created before any constant
     * field whose constructor writes into it.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 3817224041862494298L;

    private final int value;

    private final String name;

    private ComponentCascadeDeleteAction(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static ComponentCascadeDeleteAction getInstanceFromInt(int value)
    {
        return (ComponentCascadeDeleteAction) instances.get(Integer.valueOf(value));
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
        // The read copy has a null name, since only value is serialized; the registered instance
        // is returned in its place.
        return getInstanceFromInt(value);
    }
}
