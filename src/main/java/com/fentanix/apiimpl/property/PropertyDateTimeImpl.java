/*
 * Moves a Date property value as one object. serializeValue writes it with putObject, and
 * deserializeValue reads it back with getObject after recording the connection.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyDateTime;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * A property with a Date value.
 */
public class PropertyDateTimeImpl extends PropertyImpl implements PropertyDateTime
{
    private static final long serialVersionUID = -3429188471858335990L;

    public PropertyDateTimeImpl(String propertyName, Object value, byte access)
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
        // Keeping the connection on the property lets later calls on it use the connection it was
        // read on.
        this.connection = connection;
        value = stream.getObject();
    }
}
