package com.fentanix.api.core;

import com.fentanix.api.constants.ConfigurationParameter;
import com.fentanix.api.constants.ConnectionType;
import com.fentanix.api.util.ConfigurationParameters;

import java.io.Serializable;

/**
 * A connection to the repository server, named by its URI, with its configuration parameters.
 */
public interface Connection extends
    Serializable
{
    public Object getParameter(ConfigurationParameter parameter);

    /**
     * Values are typed Object, so a wrong value type for a parameter is not caught at compile
     * time.
     */
    public Object setParameter(ConfigurationParameter parameter, Object value);

    public void setParameters(ConfigurationParameters parameters);

    public ConfigurationParameters getParameters();

    public String getURI();

    public ConnectionType getConnectionType();
}
