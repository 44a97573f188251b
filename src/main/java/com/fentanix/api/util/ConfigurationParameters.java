package com.fentanix.api.util;

import com.fentanix.api.constants.ConfigurationParameter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A set of configuration parameter values, as given to a connection or a metadata cache.
 */
public class ConfigurationParameters implements Serializable
{
    private static final long serialVersionUID = 3204885413372981946L;

    /**
     * Guarded by this object's monitor; null is never stored as a value, because setParameter
     * removes the key instead.
     */
    private final HashMap<ConfigurationParameter, Object> values = new HashMap<ConfigurationParameter, Object>();

    public ConfigurationParameters()
    {
    }

    /**
     * Creates a copy of the given parameters.
     */
    public ConfigurationParameters(ConfigurationParameters parameters)
    {
        // The map is copied, but the value objects themselves are shared with the source.
        setParameters(parameters);
    }

    /**
     * @return the value, or null if the parameter is not set.
     */
    public synchronized Object getParameter(ConfigurationParameter parameter)
    {
        return values.get(parameter);
    }

    /**
     * Sets a value; null unsets the parameter.
     *
     * @return the previous value, or null.
     */
    public synchronized Object setParameter(ConfigurationParameter parameter, Object value)
    {
        // Keeping null out of the map means a null from getParameter always means unset.
        return (value == null) ? values.remove(parameter) : values.put(parameter, value);
    }

    /**
     * Copies every value set in the given parameters into this one.
     */
    public void setParameters(ConfigurationParameters parameters)
    {
        HashMap<ConfigurationParameter, Object> copy;
        // Copy under the source's lock, then store under this one, so the two monitors are never
        // held together and two threads copying in opposite directions cannot deadlock.
        synchronized (parameters)
        {
            copy = new HashMap<ConfigurationParameter, Object>(parameters.values);
        }
        synchronized (this)
        {
            values.putAll(copy);
        }
    }
}
