/*
 * Carries the answers to a getObjects call as an array of ObjectResponse items, serialized through
 * the Message hooks. writeBatch hands the array to writeResponses. readBatch sizes a fresh array
 * from the stream's count, fills it with empty items and lets readResponses set each value and
 * correlation id. After reading, applyConnectionWhereNeeded gives the connection to values that
 * lack one.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.api.core.Connection;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.IOException;
import java.io.ObjectStreamField;

/**
 * The getObjects response: one ObjectResponse per item of the request, matched by correlation id.
 */
public class GetObjectResponse extends Message implements Response, XMLTraceable
{
    /**
     * Transient, and serialPersistentFields is empty, so default serialization writes nothing of
     * it; the batch travels only through writeBatch and readBatch.
     */
    private transient ObjectResponse[] batch;

    public GetObjectResponse(ObjectResponse[] batchVal)
    {
        super();
        batch = batchVal;
    }

    public ObjectResponse[] getBatch()
    {
        return batch;
    }

    @Override
    public int getBatchSize()
    {
        return (batch == null) ? 0 : batch.length;
    }

    @Override
    public void applyConnectionWhereNeeded(Connection conn)
    {
        // The loop is bounded by getBatchSize, which is 0 for a null batch, so a null array is
        // never indexed.
        for (int lp = 0; lp < getBatchSize(); lp++)
            applyConnection(batch[lp].getValue(), conn);
    }

    @Override
    protected void writeBatch(DelegateOutputStream s) throws IOException
    {
        writeResponses(s, batch);
    }

    @Override
    protected void readBatch(DelegateInputStream s, Connection conn) throws IOException, ClassNotFoundException
    {
        batch = new ObjectResponse[readBatchSize(s)];
        // Each slot needs an object before readResponses runs, because readResponse sets the value
        // and id into an existing item rather than creating one.
        for (int lp = 0; lp < batch.length; lp++)
            batch[lp] = new ObjectResponse();
        readResponses(s, batch);
    }

    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    private static final long serialVersionUID = 6409913278003581745L;

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        trace(reader, element, batch);
    }
}
