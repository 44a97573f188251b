/*
 * Moves a list of Doubles as a single property value. serializeValue writes it with putObject, and
 * deserializeValue reads it back with getObject after recording the connection.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyFloat64List;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * A property whose value is a list of Doubles.
 */
public class PropertyFloat64ListImpl extends PropertyImpl implements PropertyFloat64List
{
    private static final long serialVersionUID = 7027521676193288798L;

    public PropertyFloat64ListImpl(String propertyName, Object value, byte access)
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
        // The object read replaces the old value outright; this class does no merging or type
        // check.
        value = stream.getObject();
    }
}
