package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyContent;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;
import java.io.InputStream;

/**
 * A property holding content: an input stream, its bytes, or a String that stands for content
 * already sent.
 */
public class PropertyContentImpl extends PropertyImpl implements PropertyContent
{
    private static final long serialVersionUID = 8731304776139045627L;

    public PropertyContentImpl(String propertyName, Object value, byte access)
    {
        super(propertyName, value, access);
    }

    /** A stream is read to its end here; its bytes then stand as the value, so they can be read again. */
    public void serializeValue(DelegateOutputStream stream) throws IOException
    {
        // Bytes and Strings are written as they are. Once replaced, the stream is no longer held,
        // so a second serialize sends the same bytes again.
        if (value instanceof InputStream)
            value = ClientInputStream.gatherStreamToBytes((InputStream) value);
        stream.putObject(value);
    }

    public void deserializeValue(DelegateInputStream stream, Connection connection)
            throws IOException, ClassNotFoundException
    {
        // Whatever was written comes back as read; a stream that was sent arrives as its bytes.
        this.connection = connection;
        value = stream.getObject();
    }
}
