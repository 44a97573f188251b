/*
 * Two singleton flags, DO_NOT_AUTO_CLASSIFY (0) and AUTO_CLASSIFY (1), say whether a checkin
 * classifies content; each registers itself in a static map while the class initializes, so
 * getInstanceFromInt(1) returns AUTO_CLASSIFY, 2 returns null, and deserialization maps the int
 * back the same way.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Whether a checkin classifies the document's content automatically.
 */
public final class AutoClassify implements Serializable
{
    /**
     * Static fields initialize in textual order, so this map must stay above the constants;
     * otherwise put would run on a null map during construction.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -7489843965600331264L;

    private final int value;

    private final String name;

    private AutoClassify(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static AutoClassify getInstanceFromInt(int value)
    {
        return (AutoClassify) instances.get(Integer.valueOf(value));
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

    public static final AutoClassify DO_NOT_AUTO_CLASSIFY = new AutoClassify(0, "DO_NOT_AUTO_CLASSIFY");
    public static final AutoClassify AUTO_CLASSIFY = new AutoClassify(1, "AUTO_CLASSIFY");
}
