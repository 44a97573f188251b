/*
 * Moves a Double property value as one object. serializeValue writes the value whole, and
 * deserializeValue stores the incoming connection and then reads the value back.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyFloat64;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * A property with a Double value.
 */
public class PropertyFloat64Impl extends PropertyImpl implements PropertyFloat64
{
    private static final long serialVersionUID = 478261842605716053L;

    public PropertyFloat64Impl(String propertyName, Object value, byte access)
    {
        // The value arrives as a plain Object, so nothing here checks that it is a Double.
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
