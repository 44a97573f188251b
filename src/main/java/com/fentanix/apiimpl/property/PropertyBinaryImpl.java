/*
 * Moves a byte array property's value as a single object. serializeValue passes the whole value to
 * the stream's putObject, and deserializeValue reads one object back with getObject after storing
 * the connection it arrived on.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyBinary;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * A property with a byte array value.
 */
public class PropertyBinaryImpl extends PropertyImpl implements PropertyBinary
{
    private static final long serialVersionUID = 940547825265273192L;

    public PropertyBinaryImpl(String propertyName, Object value, byte access)
    {
        // Name, value and access go to PropertyImpl unchanged; nothing here checks that the value
        // is a byte array.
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
