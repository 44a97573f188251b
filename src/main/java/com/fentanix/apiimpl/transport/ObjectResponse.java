package com.fentanix.apiimpl.transport;

import com.fentanix.api.core.EngineObject;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

/**
 * The answer to one item of a request: the value fetched (an engine object, a property, a stream)
 * or the EngineRuntimeException the server raised for that item, under the item's correlation id.
 */
public class ObjectResponse implements XMLTraceable
{
    private Object value;
    private String correlationId;

    public ObjectResponse()
    {
    }

    public ObjectResponse(Object value, String correlationId)
    {
        this.value = value;
        this.correlationId = correlationId;
    }

    public Object getValue()
    {
        return value;
    }

    public void putValue(Object value)
    {
        this.value = value;
    }

    public String getCorrelationId()
    {
        return correlationId;
    }

    public void setCorrelationId(String correlationId)
    {
        this.correlationId = correlationId;
    }

    /** The value if it is an engine object, otherwise null. */
    public EngineObject getEngineObject()
    {
        return value instanceof EngineObject ? (EngineObject) value : null;
    }

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        reader.addAttribute("id", correlationId);
        reader.startElement(element, this);
        if (value instanceof Throwable)
            reader.visitThrowable("value", (Throwable) value);
        else
            reader.visitObject("value", value);
        reader.endElement(element);
    }
}
