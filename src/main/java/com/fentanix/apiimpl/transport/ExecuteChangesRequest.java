/*
 * Carries a batch of ChangeRequests and a refresh flag for executeChanges. writeBatch writes the
 * refresh flag, then the item count, then each item's fields in a fixed order. readBatch reads
 * them back in the same order and rebuilds each item through the ChangeRequest constructor. Each
 * item is written and read with a fresh DuplicateObjectCache, and the stream's own cache is put
 * back afterwards. The content handles and XOP binary properties are set and read through their
 * accessors and are not written by writeBatch.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.api.action.PendingAction;
import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.property.PropertiesImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.IOException;
import java.io.ObjectStreamField;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The executeChanges request: a batch of ChangeRequests saved in one transaction. On the server
 * side it also keeps the content handles and the XOP binary properties read with the request,
 * whose attachments are resolved before the changes run.
 */
public class ExecuteChangesRequest extends Message implements Request, XMLTraceable
{
    /**
     * All four fields are transient, and serialPersistentFields is empty: the batch travels only
     * through writeBatch and readBatch.
     */
    private transient ChangeRequest[] batch;
    private transient boolean refresh = false;
    private transient ArrayList contentHandles;
    private transient ArrayList xopBinaryProperties;

    public ExecuteChangesRequest(ChangeRequest[] batchVal)
    {
        super();
        batch = batchVal;
    }

    public ChangeRequest[] getBatch()
    {
        return batch;
    }

    @Override
    public int getBatchSize()
    {
        // A null batch counts as empty, so writeBatch writes a count of 0 and no items.
        return (batch == null) ? 0 : batch.length;
    }

    /** Whether the server sends the changed objects back. */
    public boolean getRefresh()
    {
        return refresh;
    }

    public void setRefresh(boolean refreshVal)
    {
        refresh = refreshVal;
    }

    /** The handles of the content read with the request, or null when it carried none. */
    public ArrayList getContentHandles()
    {
        return contentHandles;
    }

    public void setContentHandles(ArrayList handles)
    {
        contentHandles = handles;
    }

    public ArrayList getXopBinaryProperties()
    {
        return xopBinaryProperties;
    }

    public void setXopBinaryProperties(ArrayList properties)
    {
        xopBinaryProperties = properties;
    }

    /** Adds each item's object store reference in batch order, skipping items that have none. */
    public void getObjectStoreReferences(List references)
    {
        // With a null batch nothing is added.
        if (batch != null)
        {
            for (int ix = 0; ix < batch.length; ix++)
            {
                ObjectReferenceBase o = batch[ix].getObjectReference();
                // Items without a reference or without a store reference are skipped, so the list
                // need not line up with the batch. Example: in a batch of three where the second
                // item has no reference, two entries are added, for items 0 and 2.
                if (o != null && o.getObjectStoreReference() != null)
                    references.add(o.getObjectStoreReference());
            }
        }
    }

    @Override
    protected void writeBatch(DelegateOutputStream s) throws IOException
    {
        // The refresh flag goes before the count, and readBatch reads it first.
        s.writeBoolean(refresh);
        int size = getBatchSize();
        s.writeInt(size);
        // The stream's current cache is saved so that the finally block can restore it after the
        // per-item caches.
        DuplicateObjectCache objCache = s.getObjectCache();
        try
        {
            for (int lp = 0; lp < size; lp++)
            {
                // A fresh cache per item means an object written in one item is written again in
                // the next instead of being referred back to. readBatch switches caches at the
                // same points, so both sides stay in step.
                s.setObjectCache(new DuplicateObjectCache());
                ChangeRequest cr = batch[lp];
                // readBatch reads the fields back in this order
                s.putObjectReference(cr.getObjectReference());
                s.writeObject(cr.getPendingActions());
                PropertiesImpl props = cr.getProperties();
                // -1 marks a null set and 0 an empty one, so readBatch gives back null or an empty
                // PropertiesImpl. In both cases hasProperties is false.
                s.writeInt(props == null ? -1 : props.size());
                if (props != null)
                    for (Iterator it = props.iterator(); it.hasNext(); )
                        s.putProperty((PropertyImpl) it.next());
                s.writeObject(cr.getPropertyFilter());
                s.writeObject(cr.getCorrelationId());
                s.writeObject(cr.getUpdateSequenceNumber());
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
        // Read first, matching writeBatch.
        refresh = s.readBoolean();
        int size = readBatchSize(s);
        List<ChangeRequest> items = new ArrayList<ChangeRequest>();
        DuplicateObjectCache objCache = s.getObjectCache();
        try
        {
            for (int lp = 0; lp < size; lp++)
            {
                s.setObjectCache(new DuplicateObjectCache());
                ObjectReferenceBase reference = s.getObjectReference();
                PendingAction[] actions = (PendingAction[]) s.readObject();
                int count = s.readInt();
                PropertiesImpl props = null;
                // A count of -1 leaves props null.
                if (count >= 0)
                {
                    props = new PropertiesImpl();
                    for (int ix = 0; ix < count; ix++)
                        props.put(s.getProperty());
                }
                PropertyFilter filter = (PropertyFilter) s.readObject();
                // Java evaluates arguments from left to right, so the correlation id is read
                // before the update sequence number, in the order writeBatch wrote them.
                items.add(new ChangeRequest(actions, reference, filter, props, (String) s.readObject(), (Integer) s.readObject()));
            }
            // The batch is replaced only after every item has been read; a failing read leaves the
            // earlier value.
            batch = items.toArray(new ChangeRequest[items.size()]);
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

    private static final long serialVersionUID = 2776513320410961871L;

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        // The refresh attribute is added before the shared trace writes the batch element.
        reader.addAttribute("refresh", String.valueOf(refresh));
        trace(reader, element, batch);
    }
}
