/*
 * Carries the server's answers to a batch of content uploads. Each item adds a continuation after
 * the value and correlation id, and unlike writeResponses this loop gives items no fresh object
 * cache. readBatch reuses readResponse for the first two fields and reads the continuation itself,
 * so the three reads must stay in step with the three writes.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.api.core.Connection;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.IOException;
import java.io.ObjectStreamField;
import java.util.ArrayList;
import java.util.List;

/**
 * The putContent response: one PutContentResponse per uploaded chunk of the request.
 */
public class PutContentBatchResponse extends Message implements Response, XMLTraceable
{
    private transient PutContentResponse[] batch;

    public PutContentBatchResponse(PutContentResponse[] batchVal)
    {
        super();
        batch = batchVal;
    }

    public PutContentResponse[] getBatch()
    {
        return batch;
    }

    @Override
    public int getBatchSize()
    {
        return (batch == null) ? 0 : batch.length;
    }

    @Override
    protected void writeBatch(DelegateOutputStream s) throws IOException
    {
        // A null batch writes a count of 0, which readBatch turns into an empty array rather than
        // null.
        int size = getBatchSize();
        s.writeInt(size);
        for (int lp = 0; lp < size; lp++)
        {
            // value (an exception or null), correlation id, then continuation
            s.putObject(batch[lp].getValue());
            s.writeObject(batch[lp].getCorrelationId());
            s.writeObject(batch[lp].getContinueFrom());
        }
    }

    @Override
    protected void readBatch(DelegateInputStream s, Connection conn) throws IOException, ClassNotFoundException
    {
        // readBatchSize rejects a negative count with StreamCorruptedException before any item is
        // read.
        int size = readBatchSize(s);
        // Items collect in a list that becomes the array only at the end, so batch is replaced
        // only after every item has been read; a failure midway leaves the earlier batch in place.
        List<PutContentResponse> items = new ArrayList<PutContentResponse>();
        for (int lp = 0; lp < size; lp++)
        {
            PutContentResponse pr = new PutContentResponse();
            readResponse(s, pr);
            pr.setContinueFrom((String) s.readObject());
            items.add(pr);
        }
        batch = items.toArray(new PutContentResponse[items.size()]);
    }

    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    private static final long serialVersionUID = 7429615095530617781L;

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        trace(reader, element, batch);
    }
}
