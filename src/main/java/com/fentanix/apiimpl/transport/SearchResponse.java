/*
 * Carries the result of one search as a single untyped value, written with putObject and read back
 * with getObject. After reading, applyConnectionWhereNeeded hands the connection to
 * applyConnection. That sets it only on an engine object or engine set lacking one, so an
 * exception value is left alone.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.api.core.Connection;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.IOException;
import java.io.ObjectStreamField;

/**
 * The executeSearch response: the page of rows or objects found, with its paging.
 */
public class SearchResponse extends Message implements Response, XMLTraceable
{
    /**
     * Read without a cast, so any type the peer writes is accepted and callers must check the
     * type.
     */
    private transient Object value;

    public SearchResponse(Object value)
    {
        super();
        this.value = value;
    }

    /** A RepositoryRowCollectionImpl, an IndependentObjectSet, or the exception of the search. */
    public Object getValue()
    {
        return value;
    }

    @Override
    public int getBatchSize()
    {
        // Always one, whatever the page holds, so the summary trace logs a search call with an
        // item count of 1.
        return 1;
    }

    @Override
    public void applyConnectionWhereNeeded(Connection conn)
    {
        applyConnection(value, conn);
    }

    @Override
    protected void writeBatch(DelegateOutputStream s) throws IOException
    {
        s.putObject(value);
    }

    @Override
    protected void readBatch(DelegateInputStream s, Connection conn) throws IOException, ClassNotFoundException
    {
        value = s.getObject();
    }

    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    private static final long serialVersionUID = -6286104325787434557L;

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        reader.startElement(element, this);
        reader.visitObject("value", value);
        reader.endElement(element);
    }
}
