package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.property.PropertyEngineObject;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;

/**
 * A property whose value is one engine object, held as the object or as a reference to it.
 */
public class PropertyEngineObjectImpl extends PropertyImpl implements PropertyEngineObject
{
    private static final long serialVersionUID = -2841196356813470251L;

    public PropertyEngineObjectImpl(String propertyName, Object value, byte access)
    {
        super(propertyName, value, access);
    }

    /**
     * Fetches the object this property refers to with the given filter; an unevaluated value is
     * fetched first to learn which object that is.
     */
    public IndependentObject fetchIndependentObject(PropertyFilter filter)
    {
        Object v = value instanceof UnevaluatedPropertyValue ? fetchValue(value) : value;
        // A loaded object is reduced to its reference, so the object is fetched again with the
        // filter rather than returned as held.
        if (v instanceof EngineObjectImpl)
            v = ((EngineObjectImpl) v).getObjectReference();
        // No object, as held or as fetched, gives null rather than an error.
        if (v == null)
            return null;
        // By here the value must be an ObjectReferenceBase and the connection a ConnectionImpl, or
        // the casts throw ClassCastException.
        return (IndependentObject) getSession().getObject((ConnectionImpl) connection, (ObjectReferenceBase) v, filter,
                null);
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
