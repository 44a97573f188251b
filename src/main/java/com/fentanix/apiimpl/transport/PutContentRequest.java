/*
 * Holds one upload item: the target reference, correlation id, storage area and policy ids,
 * retrieval name, content, last-chunk and new-object flags, and the continuation. All of these are
 * final and set once by the constructor; only the deserialized flag can change afterwards, through
 * its setter. trace writes the settings as attributes and adds a byte count when the content is a
 * byte array. It visits only the reference as a child, so the content bytes never appear in the
 * trace.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

/**
 * One chunk of content uploaded for an object before its changes are saved: the bytes (or stream),
 * the storage area and policy to put them in, and the continuation tying the chunks together.
 */
public class PutContentRequest implements XMLTraceable
{
    private final ObjectReferenceBase objectReference;
    private final String correlationId;
    private final Id storageAreaId;
    private final Id storagePolicyId;
    private final String retrievalName;
    /**
     * Typed Object because it may be a byte array or a stream, so code reading it must check which
     * one it holds.
     */
    private final Object content;
    private final boolean isLastChunk;
    private final boolean isNew;
    private final String continueFrom;
    /**
     * The one mutable field, false from construction until setDeserialized changes it.
     */
    private boolean deserialized = false;

    public PutContentRequest(ObjectReferenceBase objectReference, String correlationId, Id storageAreaId,
            Id storagePolicyId, String retrievalName, Object content, boolean isLastChunk, boolean isNew,
            String continueFrom)
    {
        this.objectReference = objectReference;
        this.correlationId = correlationId;
        this.storageAreaId = storageAreaId;
        this.storagePolicyId = storagePolicyId;
        this.retrievalName = retrievalName;
        this.content = content;
        this.isLastChunk = isLastChunk;
        this.isNew = isNew;
        this.continueFrom = continueFrom;
    }

    public ObjectReferenceBase getObjectReference()
    {
        return objectReference;
    }

    public String getCorrelationId()
    {
        return correlationId;
    }

    public Id getStorageAreaId()
    {
        return storageAreaId;
    }

    public Id getStoragePolicyId()
    {
        return storagePolicyId;
    }

    public String getRetrievalName()
    {
        return retrievalName;
    }

    /** A byte array for a chunk, or an InputStream for content sent whole. */
    public Object getContent()
    {
        return content;
    }

    public boolean getIsLastChunk()
    {
        return isLastChunk;
    }

    /** Whether the object the content belongs to is being created. */
    public boolean isNew()
    {
        return isNew;
    }

    public String getContinueFrom()
    {
        return continueFrom;
    }

    public void setDeserialized(boolean deserialized)
    {
        this.deserialized = deserialized;
    }

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        reader.addAttribute("id", correlationId);
        // String.valueOf makes a null id the text null, so both id attributes are always present;
        // retrievalName is passed as it is.
        reader.addAttribute("storageAreaId", String.valueOf(storageAreaId));
        reader.addAttribute("storagePolicyId", String.valueOf(storagePolicyId));
        reader.addAttribute("retrievalName", retrievalName);
        reader.addAttribute("isLastChunk", String.valueOf(isLastChunk));
        reader.addAttribute("isNew", String.valueOf(isNew));
        // Only a byte array gives a length here; for example, a 4096-byte chunk traces size 4096,
        // while stream content gets no size attribute.
        if (content instanceof byte[])
            reader.addAttribute("size", String.valueOf(((byte[]) content).length));
        // Written only when continueFrom is non-null.
        if (continueFrom != null)
            reader.addAttribute("continueFrom", continueFrom);
        reader.startElement(element, this);
        reader.visitObject("objectReference", objectReference);
        reader.endElement(element);
    }
}
