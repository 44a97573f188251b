/*
 * Moves an Integer property value as one object. serializeValue writes it with putObject, and
 * deserializeValue stores the connection and reads the value back with getObject.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyInteger32;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * A property with an Integer value.
 */
public class PropertyInteger32Impl extends PropertyImpl implements PropertyInteger32
{
    private static final long serialVersionUID = 6368248133177167415L;

    public PropertyInteger32Impl(String propertyName, Object value, byte access)
    {
        // Name, value and access go to PropertyImpl as given; the value is not checked to be an
        // Integer.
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
