package com.fentanix.apiimpl.transport;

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
 * Encapsulates the entire GetContent request for batches, executes the "batch" and trace capabilities,
 * and holds the array of ContentRequests that exist on the GetContentRequest object.
 */
public class GetContentRequest extends Message implements Request, XMLTraceable
{
    // Member Variables /////////////////////////////////////////////////////////
    private transient ContentRequest batch[];
    /**
     * Written first in the stream, before the batch count, and read back first in readBatch.
     */
    private transient boolean validateOnly = false;
    /**
     * Written last in writeBatch. readBatch reads it only when the serialization version is at
     * least 10; otherwise it keeps its current value.
     */
    private transient boolean acceptCompressed = false;

    // Constructors //////////////////////////////////////////////////////////////
    /**
     * Construct an <code>GetContentRequest</code> object with the given
     * parameters.
     *
     * @param batchRequest an array of ContentRequest objects that will be fetched.
     */

    public GetContentRequest(ContentRequest[] batchRequest)
    {
        super();
        batch = batchRequest;
    }

    // Methods //////////////////////////////////////////////////////
    /**
     * Gets an array of ContentRequest objects, which encapsulate all information (objects, IDs,
     * signatures, etc.) needed for that single fetch request. The batch might have one or more
     * ContentRequest objects.
     *
     * @return an array of ContentRequest objects.
     */

    public ContentRequest[] getBatch()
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
     * Returns the value of the validateOnly setting to the caller.
     *
     * @return a boolean true/false value.
     */
    public boolean getValidateOnly()
    {
        return validateOnly;
    }

    /**
     * Sets the value of the validateOnly flag.
     *
     * @param validateOnlyVal the boolean true/false value of the validateOnly setting.
     */
    public void setValidateOnly(boolean validateOnlyVal)
    {
        this.validateOnly = validateOnlyVal;
    }
    
    /**
     * @return Returns the acceptCompressed.
     */
    public boolean getAcceptCompressed()
    {
        return acceptCompressed;
    }
    
    /**
     * @param acceptVal The acceptCompressed to set.
     */
    public void setAcceptCompressed(boolean acceptVal)
    {
        this.acceptCompressed = acceptVal;
    }
    
    /**
     * Adds each item's object store reference to the given list, in batch order, skipping items
     * whose reference or store reference is null. Duplicates are not removed. A null batch adds
     * nothing, but every item in a non-null batch must itself be non-null.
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

        // write out validateOnly boolean
        s.writeBoolean(this.validateOnly);
        // write out size of batch
        int size = (batch == null) ? 0 : batch.length;
        // The count comes before the items so the reader knows how many to read; a null batch is
        // written as zero items.
        s.writeInt(size);

        // optimize byte storage
        DuplicateObjectCache objCache = s.getObjectCache();
        // The finally block puts the caller's cache back even if writing an item throws.
        try
        {
            // write out all batch elements to stream
            for (int lp = 0; lp < size; lp++)
            {
                // create new object cache for this item
                s.setObjectCache(new DuplicateObjectCache());

                // The fields are written in the same order readBatch passes them to the
                // ContentRequest constructor; reordering either side misreads the stream.
                ContentRequest cr = batch[lp];
                s.putObjectReference(cr.objectReference);
                s.writeObject(cr.cacheAllowed);
                s.writeObject(cr.correlationId);
                s.writeObject(cr.elementSequenceNumber);
                s.writeObject(cr.itemIndex);
                s.writeObject(cr.startOffset);
                s.writeObject(cr.maxBytes);
                s.writeObject(cr.continueFrom);
            }
        }
        finally
        {
            // release cache
            s.setObjectCache(objCache);
        }

        // changes to serialization version for content compression.
        s.writeBoolean(this.acceptCompressed);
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

        // read in validateOnly boolean
        this.validateOnly = s.readBoolean();
        // read in size of batch
        int size = s.readInt();
        // A negative count can only come from a corrupt stream. A zero count yields an empty
        // array, not null.
        if (size < 0)
        {
            throw new StreamCorruptedException("Invalid batch size: " + size);
        }
        // Items are collected in a list instead of an array sized from the count, so a huge count
        // read from the stream does not reserve memory before any item has actually been read.
        List<ContentRequest> items = new ArrayList<ContentRequest>();

        // optimize byte storage
        DuplicateObjectCache objCache = s.getObjectCache();

        try
        {

        // read in all batch elements to stream
            for (int lp = 0; lp < size; lp++)
            {
                // create new object cache for this item
                s.setObjectCache(new DuplicateObjectCache());

                items.add(new ContentRequest(s.getObjectReference(), (Boolean) s.readObject(), (String) s.readObject(), (Integer) s.readObject(), (Integer) s.readObject(), (Long) s.readObject(), (Integer) s.readObject(), (String) s.readObject()));
            }
            // The batch is replaced only after every item has been read, so a failure partway
            // leaves the previous batch in place.
            batch = items.toArray(new ContentRequest[items.size()]);
        }
        finally
        {
            // release cache
            s.setObjectCache(objCache);
        }

        // changes to serialization version for content compression.
        if (this.getSerializationVersion()>=10)
        {
            // This boolean is present only from serialization version 10 on.
            this.acceptCompressed = s.readBoolean();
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
    private static final long serialVersionUID = -2349548934852120112L;

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        reader.addAttribute("validateOnly", String.valueOf(this.validateOnly));
        // Only validateOnly is added as an attribute; acceptCompressed does not appear in the
        // trace.
        trace(reader, element, batch);
    }
}
