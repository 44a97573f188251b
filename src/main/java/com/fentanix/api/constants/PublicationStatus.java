package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Publication status of a document.
 */
public final class PublicationStatus implements Serializable
{
    /**
     * Keyed by value and written only from the constructor, during class initialization. Constants
     * declared above this field would hit a null map.
     */
    private static HashMap instances = new HashMap();

    /**
     * Restricts serialization to value, so the name field never appears in the stream.
     */
    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    /**
     * Streams written under a different number fail to deserialize, so this must not change while
     * old streams exist.
     */
    private static final long serialVersionUID = -8561757316196900298L;

    private final int value;

    private final String name;

    private PublicationStatus(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static PublicationStatus getInstanceFromInt(int value)
    {
        return (PublicationStatus) instances.get(Integer.valueOf(value));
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
        // Maps the read value to the shared constant: getInstanceFromInt(1) is HAS_PUBLICATIONS
        // and getInstanceFromInt(3) is null. This keeps == valid.
        return getInstanceFromInt(value);
    }

    /** Neither a publication nor the source of one. */
    public static final PublicationStatus NOT_PUBLISHED = new PublicationStatus(0, "NOT_PUBLISHED");
    /** The source of one or more publications. */
    public static final PublicationStatus HAS_PUBLICATIONS = new PublicationStatus(1, "HAS_PUBLICATIONS");
    /** A publication of a source document. */
    public static final PublicationStatus IS_PUBLICATION = new PublicationStatus(2, "IS_PUBLICATION");
}
