/*
 * Carries a batch of ObjectRequests for getObjects. writeBatch writes the item count, then each
 * item's fields in a fixed order, taken directly from the ObjectRequest fields. readBatch reads
 * them back in the same order straight into the ObjectRequest constructor. Each item is written
 * and read with a fresh DuplicateObjectCache, and the stream's own cache is restored in a finally
 * block. getObjectStoreReferences collects the store references the items name.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.IOException;
import java.io.ObjectStreamField;
import java.util.ArrayList;
import java.util.List;

/**
 * The getObjects request: a batch of ObjectRequests, each fetching one object or property.
 */
public class GetObjectRequest extends Message implements Request, XMLTraceable
{
    /**
     * Transient, like all of the state: the batch travels only through writeBatch and readBatch.
     */
    private transient ObjectRequest[] batch;

    public GetObjectRequest(ObjectRequest[] batchVal)
    {
        super();
        batch = batchVal;
    }

    public ObjectRequest[] getBatch()
    {
        return batch;
    }

    @Override
    public int getBatchSize()
    {
        // A null batch counts as empty, so writeBatch then writes a count of 0.
        return (batch == null) ? 0 : batch.length;
    }

    /** Adds each item's object store reference in batch order, skipping items that have none. */
    public void getObjectStoreReferences(List references)
    {
        if (batch != null)
        {
            for (int ix = 0; ix < batch.length; ix++)
            {
                ObjectReferenceBase o = batch[ix].getObjectReference();
                // Items without a reference or store reference are skipped, so list positions need
                // not match batch positions.
                if (o != null && o.getObjectStoreReference() != null)
                    references.add(o.getObjectStoreReference());
            }
        }
    }

    @Override
    protected void writeBatch(DelegateOutputStream s) throws IOException
    {
        int size = getBatchSize();
        s.writeInt(size);
        // The stream's cache is saved so that the per-item caches do not outlive the batch.
        DuplicateObjectCache objCache = s.getObjectCache();
        try
        {
            for (int lp = 0; lp < size; lp++)
            {
                // each item gets its own cache, so items know nothing of each other
                s.setObjectCache(new DuplicateObjectCache());
                ObjectRequest or = batch[lp];
                // readBatch passes the fields to the constructor in this order
                s.putObjectReference(or.objectReference);
                // The next five values are plain objects, read back with casts in the same order.
                s.writeObject(or.propertyFilter);
                s.writeObject(or.cacheAllowed);
                s.writeObject(or.correlationId);
                s.writeObject(or.allowNoValueDepth);
                s.writeObject(or.continueFrom);
            }
        }
        finally
        {
            // Runs even when a write throws, so the stream keeps its own cache.
            s.setObjectCache(objCache);
        }
    }

    @Override
    protected void readBatch(DelegateInputStream s, Connection conn) throws IOException, ClassNotFoundException
    {
        int size = readBatchSize(s);
        List<ObjectRequest> items = new ArrayList<ObjectRequest>();
        DuplicateObjectCache objCache = s.getObjectCache();
        try
        {
            for (int lp = 0; lp < size; lp++)
            {
                s.setObjectCache(new DuplicateObjectCache());
                // Arguments are evaluated from left to right, so the reads follow the write order:
                // reference, filter, cacheAllowed, correlationId, allowNoValueDepth, continueFrom.
                // Swapping the two String writes would not fail a cast; it would silently swap the
                // correlation id and the continuation.
                items.add(new ObjectRequest(s.getObjectReference(), (PropertyFilter) s.readObject(), (Boolean) s.readObject(),
                        (String) s.readObject(), (Integer) s.readObject(), (String) s.readObject()));
            }
            // The batch is replaced only after all items have been read; a failing read leaves the
            // earlier value.
            batch = items.toArray(new ObjectRequest[items.size()]);
        }
        finally
        {
            s.setObjectCache(objCache);
        }
    }

    /**
     * The empty array makes Java serialization write no fields of this class by default.
     */
    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    private static final long serialVersionUID = -1520370441975133846L;

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        // Delegates to the shared batch trace with the items as they stand.
        trace(reader, element, batch);
    }
}
