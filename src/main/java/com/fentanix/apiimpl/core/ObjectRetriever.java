package com.fentanix.apiimpl.core;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.property.PropertyFilter;

/**
 * A reference that fetches its object itself, for example over several object stores.
 */
public interface ObjectRetriever
{
    /**
     * Lets a reference load its own object instead of going through the connection.
     */
    public EngineObject getObject(Connection conn, PropertyFilter filter);
}
