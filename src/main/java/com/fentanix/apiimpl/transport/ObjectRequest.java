/*
 * Holds one item of an object fetch: the reference, filter, cache flag, correlation id, depth and
 * continuation. The constructor sets them once and getters read them back. Its trace puts the
 * scalar settings on the element as attributes, added before startElement, and visits the
 * reference and filter as children.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.api.property.PropertyFilter;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

/**
 * One item of a GetObjectRequest: the object or property to fetch, the filter to fetch it with and
 * the correlation id its answer comes back under.
 */
public class ObjectRequest implements XMLTraceable
{
    /**
     * Package-private fields with no setters, so other classes of this package can read or assign
     * them directly.
     */
    ObjectReferenceBase objectReference;
    PropertyFilter propertyFilter;
    Boolean cacheAllowed;
    String correlationId;
    Integer allowNoValueDepth;
    String continueFrom;

    public ObjectRequest(ObjectReferenceBase objectReference, PropertyFilter propertyFilter, Boolean cacheAllowed,
            String correlationId, Integer allowNoValueDepth, String continueFrom)
    {
        this.objectReference = objectReference;
        this.propertyFilter = propertyFilter;
        this.cacheAllowed = cacheAllowed;
        this.correlationId = correlationId;
        this.allowNoValueDepth = allowNoValueDepth;
        this.continueFrom = continueFrom;
    }

    public ObjectReferenceBase getObjectReference()
    {
        return objectReference;
    }

    public PropertyFilter getPropertyFilter()
    {
        return propertyFilter;
    }

    public Boolean getCacheAllowed()
    {
        return cacheAllowed;
    }

    public String getCorrelationId()
    {
        return correlationId;
    }

    public Integer getAllowNoValueDepth()
    {
        return allowNoValueDepth;
    }

    public String getContinueFrom()
    {
        return continueFrom;
    }

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        reader.addAttribute("id", correlationId);
        // String.valueOf turns a null cacheAllowed into the text null, so this attribute is always
        // written. The depth and continuation attributes below appear only when they are set.
        reader.addAttribute("cacheAllowed", String.valueOf(cacheAllowed));
        if (allowNoValueDepth != null)
            reader.addAttribute("allowNoValueDepth", String.valueOf(allowNoValueDepth));
        if (continueFrom != null)
            reader.addAttribute("continueFrom", continueFrom);
        reader.startElement(element, this);
        reader.visitObject("objectReference", objectReference);
        reader.visitObject("propertyFilter", propertyFilter);
        reader.endElement(element);
    }
}
