/*
 * Resolves settings by name through three sources in a fixed order: a Java system property, the
 * fentanix.properties file read once from the class path when the class loads, and finally the
 * caller's default. The typed getters all go through getValue and fall back to the default when a
 * value is missing or does not parse. The ConfigurationParameters overloads first look in a
 * parameter set the caller passes in, which may be null.
 */
package com.fentanix.apiimpl.util;

import com.fentanix.api.constants.ConfigurationParameter;
import com.fentanix.api.util.ConfigurationParameters;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Looks up a setting by name: a Java system property first, then the settings file
 * fentanix.properties shipped on the class path, then the default the caller gives.
 * A ConfigurationParameter is looked up under its toString() name.
 */
public class ConfigValueLookup
{
    static final String SETTINGS_RESOURCE = "fentanix.properties";

    /**
     * Loaded once during static initialization, so changes to the file after that are never seen,
     * while system properties are read again on each call.
     */
    private static final Properties settings = loadSettings();

    private ConfigValueLookup()
    {
    }

    private static Properties loadSettings()
    {
        Properties props = new Properties();
        InputStream in = ConfigValueLookup.class.getClassLoader().getResourceAsStream(SETTINGS_RESOURCE);
        if (in != null)
        {
            try
            {
                props.load(in);
            }
            catch (IOException e)
            {
                // A read failure is only printed; the lookups then carry on with whatever was
                // read, down to system properties and defaults.
                System.out.println("Cannot read " + SETTINGS_RESOURCE + ": " + e.getLocalizedMessage());
            }
            finally
            {
                try
                {
                    in.close();
                }
                catch (IOException e)
                {
                }
            }
        }
        return props;
    }

    public static String getValue(String name, String defaultValue)
    {
        String value = null;
        try
        {
            value = System.getProperty(name);
        }
        catch (SecurityException e)
        {
            // an unreadable property counts as unset
        }
        if (value == null)
        {
            value = settings.getProperty(name);
        }
        // A set but empty value is returned as "", not replaced by the default.
        return (value != null) ? value : defaultValue;
    }

    public static int getValueAsInt(String name, int defaultValue)
    {
        String value = getValue(name, null);
        if (value != null)
        {
            try
            {
                // The value is trimmed before parsing, so " 42 " gives 42, while "4x" or an
                // out-of-range number gives the default.
                return Integer.parseInt(value.trim());
            }
            catch (NumberFormatException e)
            {
            }
        }
        return defaultValue;
    }

    public static long getValueAsLong(String name, long defaultValue)
    {
        String value = getValue(name, null);
        if (value != null)
        {
            try
            {
                return Long.parseLong(value.trim());
            }
            catch (NumberFormatException e)
            {
            }
        }
        return defaultValue;
    }

    public static boolean getValueAsBoolean(String name, boolean defaultValue)
    {
        String value = getValue(name, null);
        // Boolean.parseBoolean gives true only for "true" in any case, so a set value such as
        // "yes" gives false rather than the default.
        return (value != null) ? Boolean.parseBoolean(value.trim()) : defaultValue;
    }

    public static int getInt(ConfigurationParameter parameter, int defaultValue)
    {
        return getValueAsInt(parameter.toString(), defaultValue);
    }

    public static boolean getBoolean(ConfigurationParameter parameter, boolean defaultValue)
    {
        return getValueAsBoolean(parameter.toString(), defaultValue);
    }

    /**
     * Reads only the given parameters (which may be null); an unset value gives the default.
     */
    public static boolean getBoolean(ConfigurationParameters parameters, ConfigurationParameter parameter,
            boolean defaultValue)
    {
        Boolean value = asBoolean(parameters, parameter);
        return (value != null) ? value.booleanValue() : defaultValue;
    }

    /**
     * Reads the given parameters (which may be null); an unset value is looked up as a setting.
     */
    public static boolean getBooleanDefault(ConfigurationParameters parameters, ConfigurationParameter parameter,
            boolean defaultValue)
    {
        Boolean value = asBoolean(parameters, parameter);
        return (value != null) ? value.booleanValue() : getBoolean(parameter, defaultValue);
    }

    private static Boolean asBoolean(ConfigurationParameters parameters, ConfigurationParameter parameter)
    {
        // A value that is neither a Boolean nor a String, or is absent, counts as unset and gives
        // null; a String is parsed as in getValueAsBoolean, so "yes" gives false.
        Object value = (parameters != null) ? parameters.getParameter(parameter) : null;
        if (value instanceof Boolean)
        {
            return (Boolean) value;
        }
        if (value instanceof String)
        {
            return Boolean.valueOf(((String) value).trim());
        }
        return null;
    }
}
