/*
 * Keeps a property whose value is a list of dependent objects, and for a save turns it into a
 * record of only the list's changes. getModifiedData returns null when nothing is dirty. It
 * returns the property itself when the value is not a ListImpl. Otherwise it returns a
 * PropertyUpdateList that carries this property's access and connection. propagatePropertyAccess
 * pushes read-only status down to the list's elements, and the serialize pair writes and reads the
 * whole value as one object through the delegate streams.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.api.core.EngineObject;
import com.fentanix.api.property.PropertyDependentObjectList;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ListImpl;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;
import java.util.Iterator;

/**
 * A property whose value is a list of dependent objects. For a save it is sent as the list's
 * updates, a PropertyUpdateList.
 */
public class PropertyEngineObjectListImpl extends PropertyImpl implements PropertyDependentObjectList
{
    private static final long serialVersionUID = 5316830924717152290L;

    public PropertyEngineObjectListImpl(String propertyName, Object value, byte access)
    {
        super(propertyName, value, access);
    }

    PropertyImpl getModifiedData(EngineObject parent)
    {
        if (!isDirty())
            return null;
        if (!(value instanceof ListImpl))
            return this;
        // The list works out its own changes against the parent, so parent must be an
        // EngineObjectImpl or the cast throws ClassCastException.
        PropertyUpdateList updates = new PropertyUpdateList(propertyName,
                ((ListImpl) value).getModifiedData((EngineObjectImpl) parent));
        // The update record takes this property's access and connection, so settability checks and
        // later server calls treat it like the original.
        updates.resetPropertyAccess(access);
        updates.connection = connection;
        return updates;
    }

    /** The objects of a list that cannot be changed cannot be changed either. */
    public void propagatePropertyAccess()
    {
        // Only an unsettable list marks its elements; a settable list leaves their read-only flags
        // untouched, and elements that are not EngineObjectImpl are skipped.
        if (value instanceof ListImpl && !PropertiesImpl.isSettable(this))
            for (Iterator it = ((ListImpl) value).iterator(); it.hasNext();)
            {
                Object element = it.next();
                if (element instanceof EngineObjectImpl)
                    ((EngineObjectImpl) element).setReadOnly(true);
            }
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
