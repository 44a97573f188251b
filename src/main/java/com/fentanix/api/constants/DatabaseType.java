/*
 * Defines two shared constants, MSSQL as 1 and POSTGRE_SQL as 2, registered by value in a static
 * map. Number-to-constant lookups and deserialization both resolve through that map.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Type of a database.
 */
public final class DatabaseType implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = -5017163945345414182L;

    private final int value;

    private final String name;

    private DatabaseType(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static DatabaseType getInstanceFromInt(int value)
    {
        // Values start at 1, so 0 finds no entry and returns null, while 2 returns POSTGRE_SQL.
        return (DatabaseType) instances.get(Integer.valueOf(value));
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
     * These constants follow the map declaration, so the map is already built when their
     * constructors put into it.
     */
    public static final DatabaseType MSSQL = new DatabaseType(1, "MSSQL");
    public static final DatabaseType POSTGRE_SQL = new DatabaseType(2, "POSTGRE_SQL");
}
