/*
 * Sends a dependent object list property as a count, a list mode and then one record per update,
 * and rebuilds a ListImpl.ListUpdates from the same layout. A count of -1 stands for a null value,
 * and the read order must match the write order field for field.
 */
package com.fentanix.apiimpl.property;

import com.fentanix.api.core.Connection;
import com.fentanix.apiimpl.constants.ListMode;
import com.fentanix.apiimpl.core.ListImpl;
import com.fentanix.apiimpl.core.ListUpdate;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A dependent object list property in the form sent for a save: its value is the list's updates
 * (ListImpl.ListUpdates), not the list.
 */
public class PropertyUpdateList extends PropertyImpl
{
    private static final long serialVersionUID = -6403187728418765532L;

    public PropertyUpdateList(String propertyName, ListImpl.ListUpdates updates)
    {
        // Update lists always carry read-write access, whatever the list's own access would be.
        super(propertyName, updates, PropertiesImpl.ACCESS_READ_WRITE);
    }

    public void serializeValue(DelegateOutputStream stream) throws IOException
    {
        ListImpl.ListUpdates updates = (ListImpl.ListUpdates) value;
        // A null update list is written as -1 and nothing follows it. For two updates this writes
        // 2, then the list mode, then two records.
        stream.writeInt(updates == null ? -1 : updates.size());
        if (updates == null)
            return;
        stream.writeObject(updates.getListMode());
        for (Iterator it = updates.iterator(); it.hasNext();)
        {
            ListUpdate update = (ListUpdate) it.next();
            // Each record is written as an action byte, an engine object, the original index and
            // the new index, and deserializeValue reads them back in this exact order.
            stream.writeByte(update.getAction());
            stream.putEngineObject(update.getObject());
            stream.writeInt(update.getOrigIndex());
            stream.writeInt(update.getNewIndex());
        }
    }

    public void deserializeValue(DelegateInputStream stream, Connection connection)
            throws IOException, ClassNotFoundException
    {
        this.connection = connection;
        int size = stream.readInt();
        // Any negative count, not only -1, is read as a null value, and no list mode is read after
        // it.
        if (size < 0)
        {
            value = null;
            return;
        }
        ListMode listMode = (ListMode) stream.readObject();
        List updates = new ArrayList(size);
        for (int i = 0; i < size; i++)
        {
            int action = stream.readByte();
            // Java evaluates arguments left to right, so the engine object is read first, then the
            // original index, then the new index, matching the write order.
            updates.add(new ListUpdate(action, stream.getEngineObject(), stream.readInt(), stream.readInt()));
        }
        value = new ListImpl.ListUpdates(updates, listMode);
    }
}
