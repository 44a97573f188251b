package com.fentanix.apiimpl.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The subsystems a logger belongs to. The name is the subsystem segment of logger names, as in
 * "filenet_error.API.Document"; the abbreviation, at most four characters, goes into log lines.
 */
public final class SubSystem
{
    /**
     * Declared before the constants: static fields initialize in text order and each constructor
     * registers itself, so a later registry would still be null.
     */
    private static final Map<String, SubSystem> registry = new HashMap<String, SubSystem>();

    public static final SubSystem API = new SubSystem("API", "API");
    public static final SubSystem CodeModule = new SubSystem("CodeModule", "CMOD");
    public static final SubSystem EJB = new SubSystem("EJB", "EJB");
    public static final SubSystem Events = new SubSystem("Events", "EVNT");
    public static final SubSystem Security = new SubSystem("Security", "SEC");
    public static final SubSystem WSI = new SubSystem("WSI", "WSI");

    private final String name;
    private final String abbreviation;

    private SubSystem(String name, String abbreviation)
    {
        this.name = name;
        this.abbreviation = abbreviation;
        // A second subsystem with the same name replaces the first in the lookup.
        registry.put(name, this);
    }

    /**
     * @return the subsystem of that name, or null.
     */
    public static SubSystem getSubSystem(String name)
    {
        // Names match exactly, case included.
        return registry.get(name);
    }

    public String getAbbreviation()
    {
        return abbreviation;
    }

    public String toString()
    {
        return name;
    }
}
