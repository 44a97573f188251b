/*
 * Moves an Id property value as one object. serializeValue writes the value whole, and
 * deserializeValue reads it back and keeps the connection it came with.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyId;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * A property with an Id value.
 */
public class PropertyIdImpl extends PropertyImpl implements PropertyId
{
    private static final long serialVersionUID = -2274232964178145536L;

    public PropertyIdImpl(String propertyName, Object value, byte access)
    {
        // The value is passed through untyped; nothing here confirms that it is an Id.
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
