/*
 * Moves a String property value as one object. serializeValue writes it with putObject, and
 * deserializeValue reads it back with getObject after storing the connection.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyString;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * A property with a String value.
 */
public class PropertyStringImpl extends PropertyImpl implements PropertyString
{
    private static final long serialVersionUID = -2356064425258417221L;

    public PropertyStringImpl(String propertyName, Object value, byte access)
    {
        super(propertyName, value, access);
    }

    public void serializeValue(DelegateOutputStream stream) throws IOException
    {
        stream.putObject(value);
    }

    public void deserializeValue(DelegateInputStream stream, Connection connection)
            throws IOException, ClassNotFoundException
    {
        // Storing the connection here lets later calls on this property work against the
        // connection it was read on.
        this.connection = connection;
        value = stream.getObject();
    }
}
