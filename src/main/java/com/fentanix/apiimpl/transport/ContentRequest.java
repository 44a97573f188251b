/*
 * Describes one block read of a content element, given by object reference, element sequence
 * number and item index, starting at startOffset or at continueFrom, with at most maxBytes bytes.
 * The constructor stores each value as given with no defaults. The ContentElementInfoData is
 * attached afterwards through its setter. trace writes the scalar values as attributes and the
 * object reference as the only child element.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

/**
 * One item of a GetContentRequest: a block of the content of one element, from an offset or from
 * the continuation of the previous block, of at most maxBytes bytes.
 */
public class ContentRequest implements XMLTraceable
{
    ObjectReferenceBase objectReference;
    Boolean cacheAllowed;
    String correlationId;
    Integer elementSequenceNumber;
    Integer itemIndex;
    Long startOffset;
    Integer maxBytes;
    String continueFrom;
    /**
     * The constructor does not set this; it stays null until setContentElementInfoData is called,
     * and trace never writes it.
     */
    private ContentElementInfoData contentElementInfoData;

    public ContentRequest(ObjectReferenceBase objectReference, Boolean cacheAllowed, String correlationId,
            Integer elementSequenceNumber, Integer itemIndex, Long startOffset, Integer maxBytes, String continueFrom)
    {
        // Unlike ChangeRequest, nulls are kept as given, so any getter may return null.
        this.objectReference = objectReference;
        this.cacheAllowed = cacheAllowed;
        this.correlationId = correlationId;
        this.elementSequenceNumber = elementSequenceNumber;
        this.itemIndex = itemIndex;
        this.startOffset = startOffset;
        this.maxBytes = maxBytes;
        this.continueFrom = continueFrom;
    }

    public ObjectReferenceBase getObjectReference()
    {
        return objectReference;
    }

    public Boolean getCacheAllowed()
    {
        return cacheAllowed;
    }

    public String getCorrelationId()
    {
        return correlationId;
    }

    public Integer getElementSequenceNumber()
    {
        return elementSequenceNumber;
    }

    /** The index of the element among the content elements of its object. */
    public Integer getItemIndex()
    {
        return itemIndex;
    }

    public Long getStartOffset()
    {
        return startOffset;
    }

    public Integer getMaxBytes()
    {
        return maxBytes;
    }

    public String getContinueFrom()
    {
        return continueFrom;
    }

    public void setContentElementInfoData(ContentElementInfoData data)
    {
        contentElementInfoData = data;
    }

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        reader.addAttribute("id", correlationId);
        // String.valueOf writes a null Boolean or number as the text null, so these attributes
        // always appear.
        reader.addAttribute("cacheAllowed", String.valueOf(cacheAllowed));
        reader.addAttribute("elementSequenceNumber", String.valueOf(elementSequenceNumber));
        reader.addAttribute("itemIndex", String.valueOf(itemIndex));
        reader.addAttribute("startOffset", String.valueOf(startOffset));
        reader.addAttribute("maxBytes", String.valueOf(maxBytes));
        // Only this attribute is left out when its value is null, so a trace shows continueFrom
        // just for continued reads.
        if (continueFrom != null)
            reader.addAttribute("continueFrom", continueFrom);
        reader.startElement(element, this);
        // The object reference is the only child element.
        reader.visitObject("objectReference", objectReference);
        reader.endElement(element);
    }
}
