package com.fentanix.apiimpl.transport;

import com.fentanix.api.core.Connection;
import com.fentanix.apiimpl.collection.AbstractEngineSet;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.SessionContext;
import com.fentanix.apiimpl.util.Streams;
import com.fentanix.apiimpl.util.XMLTraceReader;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.util.Iterator;
import java.util.List;

/**
 * Base of the requests and responses sent to the server. Java serialization writes the stream
 * version and then the batch through writeBatch, in the delegate stream of that version; the
 * reader takes the connection of the current session context for the objects it rebuilds.
 */
public abstract class Message implements Serializable
{
    private transient short serializationVersion = Streams.CURRENT_VERSION;

    protected Message()
    {
    }

    /** The stream version this message was read with, or the current one for a message built here. */
    public short getSerializationVersion()
    {
        return serializationVersion;
    }

    public abstract int getBatchSize();

    protected void writeBatch(DelegateOutputStream s) throws IOException
    {
    }

    protected void readBatch(DelegateInputStream s, Connection conn) throws IOException, ClassNotFoundException
    {
    }

    /** Gives the connection to the objects of the response that were read without one. */
    public void applyConnectionWhereNeeded(Connection conn)
    {
    }

    /** Reads the item count of a batch; a negative count can only come from a corrupt stream. */
    protected static int readBatchSize(DelegateInputStream s) throws IOException
    {
        int size = s.readInt();
        if (size < 0)
            throw new StreamCorruptedException("Invalid batch size: " + size);
        return size;
    }

    /**
     * Writes the count and then each response's value and correlation id, each item with a cache
     * of its own; readResponse reads one item back.
     */
    protected static void writeResponses(DelegateOutputStream s, ObjectResponse[] batch) throws IOException
    {
        int size = (batch == null) ? 0 : batch.length;
        s.writeInt(size);
        DuplicateObjectCache objCache = s.getObjectCache();
        try
        {
            for (int lp = 0; lp < size; lp++)
            {
                s.setObjectCache(new DuplicateObjectCache());
                s.putObject(batch[lp].getValue());
                s.writeObject(batch[lp].getCorrelationId());
            }
        }
        finally
        {
            s.setObjectCache(objCache);
        }
    }

    protected static void readResponse(DelegateInputStream s, ObjectResponse response)
            throws IOException, ClassNotFoundException
    {
        response.putValue(s.getObject());
        response.setCorrelationId((String) s.readObject());
    }

    /** Reads back what writeResponses wrote into the items of the batch. */
    protected static void readResponses(DelegateInputStream s, ObjectResponse[] batch)
            throws IOException, ClassNotFoundException
    {
        DuplicateObjectCache objCache = s.getObjectCache();
        try
        {
            for (int lp = 0; lp < batch.length; lp++)
            {
                s.setObjectCache(new DuplicateObjectCache());
                readResponse(s, batch[lp]);
            }
        }
        finally
        {
            s.setObjectCache(objCache);
        }
    }

    /** Sets the connection on an engine object, or on a collection and its elements, that has none. */
    protected static void applyConnection(Object value, Connection conn)
    {
        if (conn == null)
            return;
        if (value instanceof EngineObjectImpl)
        {
            EngineObjectImpl eo = (EngineObjectImpl) value;
            if (eo.getConnection() == null)
                eo.setConnection(conn);
        }
        else if (value instanceof AbstractEngineSet)
        {
            AbstractEngineSet set = (AbstractEngineSet) value;
            if (set.getPaging() != null && set.getPaging().getConnection() == null)
                set.getPaging().setConnection(conn);
            List list = set.getList();
            if (list != null)
                for (Iterator it = list.iterator(); it.hasNext(); )
                    applyConnection(it.next(), conn);
        }
    }

    /** Traces the items of a batch inside an element of this message. */
    protected void trace(XMLTraceReader reader, String element, Object[] batch) throws Exception
    {
        reader.startElement(element, this);
        if (batch != null)
            for (int lp = 0; lp < batch.length; lp++)
                reader.visitObject("item", batch[lp]);
        reader.endElement(element);
    }

    private void writeObject(ObjectOutputStream s) throws IOException
    {
        s.writeShort(Streams.CURRENT_VERSION);
        DelegateOutputStream ds = Streams.getInstance().getDelegate(s);
        writeBatch(ds);
        ds.flush();
    }

    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException
    {
        short version = s.readShort();
        serializationVersion = version;
        Connection conn = SessionContext.getCurrentConnection();
        DelegateInputStream ds = Streams.getInstance(version).getDelegate(s, conn);
        readBatch(ds, conn);
    }

    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    private static final long serialVersionUID = 4203375816724302115L;
}
