/*
 * Moves a list of Strings as a single property value. serializeValue writes the list with
 * putObject, and deserializeValue restores it with getObject once the connection is set.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyStringList;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * A property whose value is a list of Strings.
 */
public class PropertyStringListImpl extends PropertyImpl implements PropertyStringList
{
    private static final long serialVersionUID = 6743979432309650329L;

    public PropertyStringListImpl(String propertyName, Object value, byte access)
    {
        // The value is passed through as an Object, so nothing here checks that it is a list of
        // Strings.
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
