package com.fentanix.api.query;

import com.fentanix.api.property.Properties;

/**
 * One row of a search result: the values of the selected properties.
 */
public interface RepositoryRow
{
    /**
     * Property values are the only thing a row exposes.
     */
    public Properties getProperties();
}
