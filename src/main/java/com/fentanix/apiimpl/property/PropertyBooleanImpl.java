/*
 * Moves a Boolean property value as one object. serializeValue writes the value whole, and
 * deserializeValue stores the connection and then replaces the value with the object the stream
 * returns.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyBoolean;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * A property with a Boolean value.
 */
public class PropertyBooleanImpl extends PropertyImpl implements PropertyBoolean
{
    private static final long serialVersionUID = 4294610976237489663L;

    public PropertyBooleanImpl(String propertyName, Object value, byte access)
    {
        // The value is typed Object and passed on as given, so no check here ties it to Boolean.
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
