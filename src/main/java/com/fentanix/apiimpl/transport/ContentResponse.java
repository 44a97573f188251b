package com.fentanix.apiimpl.transport;

/**
 * The answer to one ContentRequest: the block of content as a stream (or the exception raised for
 * the item), the element's retrieval name, and whether the block is compressed.
 */
public class ContentResponse extends ObjectResponse
{
    /**
     * Null until setRetrievalName is called.
     */
    private String retrievalName;
    /**
     * Defaults to false, so a response whose flag is never set reads as uncompressed.
     */
    private boolean isCompressed = false;

    public ContentResponse()
    {
    }

    public String getRetrievalName()
    {
        return retrievalName;
    }

    public void setRetrievalName(String retrievalName)
    {
        this.retrievalName = retrievalName;
    }

    /** True when the block was compressed by BlockedCompression. */
    public boolean getIsCompressed()
    {
        return isCompressed;
    }

    public void setIsCompressed(boolean isCompressed)
    {
        this.isCompressed = isCompressed;
    }
}
