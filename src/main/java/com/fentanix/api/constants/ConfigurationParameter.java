/*
 * Defines eight shared constants with consecutive values 0 to 7, each registered by value in a
 * static map as the class initializes. getInstanceFromInt turns a number into its constant, and
 * serialization stores only the number, which readResolve maps back to the same registered
 * instance, so == comparisons still hold after a round trip.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Connection settings a caller can set on a connection or through the settings.
 */
public final class ConfigurationParameter implements Serializable
{
    /**
     * This map must be initialized before the constants declared at the end of the class. Their
     * constructors put into it during static initialization in text order, and a map declared
     * later would still be null at that point.
     */
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 1476435889278226633L;

    private final int value;

    private final String name;

    private ConfigurationParameter(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static ConfigurationParameter getInstanceFromInt(int value)
    {
        // For example, 4 returns CONTENT_MAX_UPLOAD_THREADS, while 8 finds no entry and returns
        // null.
        return (ConfigurationParameter) instances.get(Integer.valueOf(value));
    }

    public int getValue()
    {
        return value;
    }

    public String toString()
    {
        // This returns the constant's field name as passed to the constructor, not its number.
        return name;
    }

    private Object readResolve() throws ObjectStreamException
    {
        return getInstanceFromInt(value);
    }

    /**
     * The values run 0 to 7 without gaps. A new constant needs an unused value, because a repeated
     * value would replace the earlier map entry.
     */
    public static final ConfigurationParameter CONNECTION_PARTICIPATES_IN_TRANSACTION = new ConfigurationParameter(0, "CONNECTION_PARTICIPATES_IN_TRANSACTION");
    public static final ConfigurationParameter WSI_TRANSPORT_CONNECTION_TIMEOUT = new ConfigurationParameter(1, "WSI_TRANSPORT_CONNECTION_TIMEOUT");
    public static final ConfigurationParameter CONTENT_GET_BLOCK_SIZE_KB = new ConfigurationParameter(2, "CONTENT_GET_BLOCK_SIZE_KB");
    public static final ConfigurationParameter CONTENT_PUT_BLOCK_SIZE_KB = new ConfigurationParameter(3, "CONTENT_PUT_BLOCK_SIZE_KB");
    public static final ConfigurationParameter CONTENT_MAX_UPLOAD_THREADS = new ConfigurationParameter(4, "CONTENT_MAX_UPLOAD_THREADS");
    public static final ConfigurationParameter CONTENT_UPLOAD_SERVER_AFFINITY_ENABLED = new ConfigurationParameter(5, "CONTENT_UPLOAD_SERVER_AFFINITY_ENABLED");
    public static final ConfigurationParameter CONTENT_DOWNLOAD_SERVER_AFFINITY_ENABLED = new ConfigurationParameter(6, "CONTENT_DOWNLOAD_SERVER_AFFINITY_ENABLED");
    public static final ConfigurationParameter CMC_USER_SPECIFIC = new ConfigurationParameter(7, "CMC_USER_SPECIFIC");
}
