/*
 * Moves a list of Integers as a single property value. serializeValue writes the list whole, and
 * deserializeValue reads it back after recording the connection it arrived on.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyInteger32List;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * A property whose value is a list of Integers.
 */
public class PropertyInteger32ListImpl extends PropertyImpl implements PropertyInteger32List
{
    private static final long serialVersionUID = 2577769888831280748L;

    public PropertyInteger32ListImpl(String propertyName, Object value, byte access)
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
        this.connection = connection;
        // Whatever object the stream returns becomes the value; no cast or element check happens
        // here.
        value = stream.getObject();
    }
}
