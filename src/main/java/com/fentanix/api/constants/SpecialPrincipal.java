package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Pseudo principals that permissions and owners name in place of a real user or group.
 */
public final class SpecialPrincipal implements Serializable
{
    /**
     * Keyed by the grantee string itself, not an int. It must be declared above the constants,
     * which register here as they are built.
     */
    private static HashMap instances = new HashMap();

    /**
     * The stream holds the grantee string, so readResolve finds the constant by exact string.
     */
    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", String.class) };

    private static final long serialVersionUID = -2964811307533960428L;

    private final String value;

    private SpecialPrincipal(String value)
    {
        this.value = value;
        instances.put(value, this);
    }

    /**
     * Returns the constant with the given grantee name, or null when no constant has it.
     */
    public static SpecialPrincipal getInstanceFromString(String value)
    {
        // Matching is exact and case-sensitive. A null argument returns null, since no constant
        // has a null value.
        return (SpecialPrincipal) instances.get(value);
    }

    public String getValue()
    {
        return value;
    }

    /**
     * Returns the grantee name under which the pseudo principal appears in permissions.
     */
    public String toString()
    {
        return value;
    }

    private Object readResolve() throws ObjectStreamException
    {
        // Returns the shared instance for the string, or null for an unknown string.
        return getInstanceFromString(value);
    }

    /**
     * These strings are the map keys. Changing one stops streams written with the old string from
     * resolving.
     */
    public static final SpecialPrincipal CREATOR_OWNER = new SpecialPrincipal("#CREATOR-OWNER");
    public static final SpecialPrincipal AUTHENTICATED_USERS = new SpecialPrincipal("#AUTHENTICATED-USERS");
}
