package com.fentanix.apiimpl.transport;

import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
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
 * The PutContentBatchRequest class does a "batch" trace capability and retains a PutContentRequest[]
 * object and associated methods.
 */
public class PutContentBatchRequest extends Message  implements Request, XMLTraceable
{
    ///////////////////////////////////////////////////////////////////////////
    // Member Variables
    transient PutContentRequest[] batch;

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    /**
     * Constructs a PutContentBatchRequest with the specified batch array.
     * @param batchVal the array of PutContentRequest objects.
     */
    public PutContentBatchRequest(PutContentRequest[] batchVal)
    {
        super();
        batch = batchVal;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods

    /**
     * Returns the array of {@link PutContentRequest} objects.
     * @return array of request objects.
     */

    public PutContentRequest[] getBatch()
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
        // A null batch reports zero, matching the zero count writeBatch writes for it.
        return (batch == null) ? 0 : batch.length;
    }
    
    /**
     * Adds each item's object store reference to the list in batch order, skipping null
     * references. Duplicates are kept, a null batch adds nothing, and items in a non-null batch
     * must not be null.
     */
    public void getObjectStoreReferences(List references)
    {
        if(batch != null)
        {
            int len = batch.length;
            for(int ix=0; ix < len; ix++)
            {
                ObjectReferenceBase o = batch[ix].getObjectReference();
                if (o!=null && o.getObjectStoreReference() != null)
                {
                    references.add(o.getObjectStoreReference());
                }
            }
        }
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

        // optimize byte storage
        DuplicateObjectCache objCache = s.getObjectCache();
        // The finally block restores the caller's cache even if writing an item throws.
        try
        {
            for (int lp = 0; lp < size; lp++)
            {
                // create new object cache for this item
                s.setObjectCache(new DuplicateObjectCache());

                PutContentRequest cr = batch[lp];
                // The field order here must match the read order in readBatch exactly:
                // continueFrom, content, correlation id, last-chunk flag, reference, retrieval
                // name, storage area, policy, isNew.
                s.writeObject(cr.getContinueFrom());
                s.putObject(cr.getContent());
                s.writeObject(cr.getCorrelationId());
                s.writeBoolean(cr.getIsLastChunk());
                s.putObjectReference(cr.getObjectReference());
                s.writeObject(cr.getRetrievalName());
                // Ids go on the stream as byte arrays, and a missing Id is written as null;
                // readBatch turns null back into a null Id.
                s.writeObject(cr.getStorageAreaId() != null ? cr.getStorageAreaId().getBytes() : null);
                s.writeObject(cr.getStoragePolicyId() != null ? cr.getStoragePolicyId().getBytes() : null);
                s.writeBoolean(cr.isNew());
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
        // A negative count can only come from a corrupt stream; zero yields an empty array.
        if (size < 0)
        {
            throw new StreamCorruptedException("Invalid batch size: " + size);
        }
        // A list is used instead of an array sized from the untrusted count, so memory is taken
        // only as items actually arrive.
        List<PutContentRequest> items = new ArrayList<PutContentRequest>();

        // optimize byte storage
        DuplicateObjectCache objCache = s.getObjectCache();
        try
        {
            for (int lp = 0; lp < size; lp++)
            {
                // create new object cache for this item
                s.setObjectCache(new DuplicateObjectCache());
                String continueFrom = (String) s.readObject();
                Object content = s.getObject();
                String correlationId = (String) s.readObject();
                boolean isLastChunk = s.readBoolean();
                ObjectReferenceBase or = s.getObjectReference();
                String retrievalName = (String) s.readObject();   
                byte[] storageAreaId = (byte[]) s.readObject();
                byte[] policyId = (byte[]) s.readObject();
                boolean isNew = false;
                // The isNew flag is present only when the stream version is above 1; older streams
                // leave it false.
                if (s.getVersion() > 1)
                {
                    isNew = s.readBoolean();
                }
                PutContentRequest req = new PutContentRequest(or, correlationId,
                                                  storageAreaId != null ?
                                                  new Id(storageAreaId): null,
                                                  policyId != null ?
                                                  new Id(policyId): null,
                                                  retrievalName, content,
                                                  isLastChunk, isNew, continueFrom);
                // Every request rebuilt from the stream is flagged as deserialized before it is
                // added to the batch.
                req.setDeserialized(true);
                items.add(req);
            }
            // The batch is replaced only once all items have been read; a failure keeps the
            // previous array.
            batch = items.toArray(new PutContentRequest[items.size()]);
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
    private static final long serialVersionUID = 3524501483623667810L;

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        trace(reader, element, batch);
    }
}
