/*
 * Holds a set of independent objects as the property value and moves it as one object.
 * serializeValue writes the whole set, and deserializeValue reads it back and records the
 * connection.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyIndependentObjectSet;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * A property whose value is a set of independent objects; it is never settable.
 */
public class PropertyIndependentObjectSetImpl extends PropertyImpl implements PropertyIndependentObjectSet
{
    private static final long serialVersionUID = 7135142535959080699L;

    public PropertyIndependentObjectSetImpl(String propertyName, Object value, byte access)
    {
        // This constructor takes name, value and access like its siblings; any access restriction
        // has to come from the caller or from PropertyImpl.
        super(propertyName, value, access);
    }

    public void serializeValue(DelegateOutputStream stream) throws IOException
    {
        stream.putObject(value);
    }

    public void deserializeValue(DelegateInputStream stream, Connection connection)
            throws IOException, ClassNotFoundException
    {
        this.connection = connection;
        value = stream.getObject();
    }
}
