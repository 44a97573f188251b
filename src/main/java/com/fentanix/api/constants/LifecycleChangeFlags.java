/*
 * Defines five lifecycle change requests as shared objects whose values are multiples of 1048576;
 * each is registered under its value when built and found again by getInstanceFromInt and
 * readResolve.
 */
package com.fentanix.api.constants;

import java.io.ObjectStreamException;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Lifecycle state change asked of a document or task.
 */
public final class LifecycleChangeFlags implements Serializable
{
    private static HashMap instances = new HashMap();

    private static final ObjectStreamField[] serialPersistentFields = { new ObjectStreamField("value", Integer.TYPE) };

    private static final long serialVersionUID = 3203716899399556032L;

    private final int value;

    private final String name;

    private LifecycleChangeFlags(int value, String name)
    {
        this.value = value;
        this.name = name;
        instances.put(Integer.valueOf(value), this);
    }

    /**
     * Returns the constant with the given value, or null when no constant has it.
     */
    public static LifecycleChangeFlags getInstanceFromInt(int value)
    {
        return (LifecycleChangeFlags) instances.get(Integer.valueOf(value));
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
     * Values are n × 1048576 for n from 1 to 5, so the low 20 bits stay clear; lookup uses the
     * whole int, so 0 or a value with any of those bits set finds no constant.
     */
    public static final LifecycleChangeFlags PROMOTE = new LifecycleChangeFlags(1048576, "PROMOTE");
    public static final LifecycleChangeFlags DEMOTE = new LifecycleChangeFlags(2097152, "DEMOTE");
    /**
     * 3145728 is 3 × 1048576, numerically PROMOTE | DEMOTE, yet it is its own constant;
     * getInstanceFromInt matches exact values and does not split bits.
     */
    public static final LifecycleChangeFlags SET_EXCEPTION = new LifecycleChangeFlags(3145728, "SET_EXCEPTION");
    public static final LifecycleChangeFlags CLEAR_EXCEPTION = new LifecycleChangeFlags(4194304, "CLEAR_EXCEPTION");
    public static final LifecycleChangeFlags RESET = new LifecycleChangeFlags(5242880, "RESET");
}
