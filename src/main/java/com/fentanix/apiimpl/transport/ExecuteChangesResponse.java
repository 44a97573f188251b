/*
 * Carries the ChangeResponses of an executeChanges call. writeBatch hands the batch to
 * writeResponses. readBatch first makes one empty ChangeResponse per item, then readResponses
 * fills them. applyConnectionWhereNeeded passes the connection to each item's value.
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
 * The executeChanges response: with refresh on, one ChangeResponse per changed object; without
 * it, an empty batch.
 */
public class ExecuteChangesResponse extends Message implements Response, XMLTraceable
{
    private transient ChangeResponse[] batch;

    public ExecuteChangesResponse(ChangeResponse[] batchVal)
    {
        super();
        batch = batchVal;
    }

    /** Never null; a response read with no items has an empty array. */
    public ChangeResponse[] getBatch()
    {
        // Each call with a null batch returns a new empty array.
        return (batch == null) ? new ChangeResponse[0] : batch;
    }

    @Override
    public int getBatchSize()
    {
        return (batch == null) ? 0 : batch.length;
    }

    @Override
    public void applyConnectionWhereNeeded(Connection conn)
    {
        // getBatchSize is 0 for a null batch, so a null batch gives no iterations.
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
        // The array length is the count readBatchSize returns. The responses are created empty
        // here because readResponses fills existing objects.
        batch = new ChangeResponse[readBatchSize(s)];
        for (int lp = 0; lp < batch.length; lp++)
            batch[lp] = new ChangeResponse();
        readResponses(s, batch);
    }

    /**
     * The empty array makes Java serialization write no fields of this class by default.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    private static final long serialVersionUID = -4113092286017520934L;

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        trace(reader, element, batch);
    }
}
