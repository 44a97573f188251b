package com.fentanix.apiimpl.transport;

import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.IOException;
import java.io.ObjectStreamField;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.List;

/**
 * The GetContentResponse class holds the batch of ContentResponse objects returned
 * for a batched content request.
 */
public class GetContentResponse  extends Message implements Response, XMLTraceable
{
    ///////////////////////////////////////////////////////////////////////////
    // Member Variables
    transient ContentResponse[] batch;

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    /**
     * Construct a new GetContentResponse object. Encapsulates a ContentResponse array--one 
     * for each item in a batched request for content--and the return values from that 
     * content request, including metadata found on each ContentResponse object in the array.
     *
     * @param batchVal the array of ContentResponse objects.
     */
    public GetContentResponse(ContentResponse[] batchVal)
    {
        super();
        batch = batchVal;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods

    /**
     * Retrieves an Array of ContentResponse objects.
     *
     * @return the array of ContentResponse objects.
     */

    public ContentResponse[] getBatch()
    {
        return batch;
    }

    /**
     * Returns the batchSize of the request to the caller.
     *
     * @return the size in Elements, calculated by taking the batch[].length value.  If it is null, 
     * it returns a value of zero.
     */
    @Override
    public int getBatchSize()
    {
        // A null batch reports zero, the same count writeBatch puts on the stream for it.
        return (batch == null) ? 0 : batch.length;
    }
    
    /**
     * Transforms the class reference header and object data in the object into
     * a serialized stream of raw data.
     *
     * @param s the serialized {@link java.io.ObjectOutputStream output stream}
     * to write to.
     * @exception java.io.IOException if errors occur in the serialization.
     */
    @Override
    protected void writeBatch(DelegateOutputStream s) throws IOException
    {
        // In order to have predictable object caching per-batch item so items
        // in one batch know nothing about items in other batches, we create
        // and assign a new cache for each batch item.

        // write out size of batch
        int size = (batch == null) ? 0 : batch.length;
        // The count precedes the items; readBatch rejects a negative value.
        s.writeInt(size);
        /*
         * !! REMEMBER !! If any new fields are added here that are NOT a part of
         * the batch[], they will need to be changed... readBatch, writeBatch
         * and the trace() method.  This may be an issue with ContentResponse,
         * which always expects a return of ContentResponse.
         **/
        // optimize byte storage
        DuplicateObjectCache objCache = s.getObjectCache();
        // The finally block restores the caller's cache even if writing an item throws.
        try
        {
            for (int lp = 0; lp < size; lp++)
            {
                // create new object cache for this item
                s.setObjectCache(new DuplicateObjectCache());

                // Per item, the order is value, correlation id, retrieval name and then the
                // compression flag; readBatch must consume them in exactly this order.
                ContentResponse cr = batch[lp];
                s.putObject(cr.getValue());
                s.writeObject(cr.getCorrelationId());
                s.writeObject(cr.getRetrievalName());

                // changes to serialization version for content compression
                if (this.getSerializationVersion() >= 10)
                {
                    // The compression flag is present only from serialization version 10 on.
                    s.writeBoolean(cr.getIsCompressed());
                }
            }
        }
        finally
        {
            // release cache
            s.setObjectCache(objCache);
        }
    }

    /**
     * Transforms a serialized stream of raw data into a class reference header
     * and object data in the object.
     *
     * @param s the serialized {@link java.io.ObjectInputStream input stream} to
     * read from.
     * @exception java.io.IOException if errors occur in the deserialization.
     * @exception java.lang.ClassNotFoundException is thrown if any of the
     * constituent objects of this class cannot be found in the local VM.
     */
    @Override
    protected void readBatch(DelegateInputStream s, com.fentanix.api.core.Connection conn)
            throws IOException, ClassNotFoundException
    {
        // In order to have predictable object caching per-batch item so items
        // in one batch know nothing about items in other batches, we create
        // and assign a new cache for each batch item.

        // read in size of batch
        int size = s.readInt();
        // A negative count means the stream is corrupt. A zero count yields an empty array.
        if (size < 0)
        {
            throw new StreamCorruptedException("Invalid batch size: " + size);
        }
        List<ContentResponse> items = new ArrayList<ContentResponse>();

        // optimize byte storage
        DuplicateObjectCache objCache = s.getObjectCache();
        try
        {
            for (int lp = 0; lp < size; lp++)
            {
                // create new object cache for this item
                s.setObjectCache(new DuplicateObjectCache());
                
                // Each response is rebuilt field by field in the order writeBatch wrote them.
                ContentResponse cr = new ContentResponse();                
                cr.putValue(s.getObject());
                cr.setCorrelationId((String)s.readObject());
                cr.setRetrievalName((String)s.readObject());

                // changes to serialization version for content compression
                if (this.getSerializationVersion() >= 10)
                {
                    cr.setIsCompressed(s.readBoolean());
                }

                items.add(cr);
            }
            // The batch is replaced only after all items have been read; an exception leaves the
            // previous array in place.
            batch = items.toArray(new ContentResponse[items.size()]);
        }
        finally
        {
            // release cache
            s.setObjectCache(objCache);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Serialization Handlers

    /**
     * Declares that no fields are serialized by default; the batch is
     * written and read by writeBatch and readBatch.
     */
    private static final ObjectStreamField[] serialPersistentFields =
            new ObjectStreamField[0];

    /**
     * This is a unique serial id.
     */
    private static final long serialVersionUID = -7549548274852120132L;

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        // Only the batch items are traced; this class adds no attributes of its own.
        trace(reader, element, batch);
    }
}
