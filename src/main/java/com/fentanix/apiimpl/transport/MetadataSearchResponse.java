/*
 * Carries the class descriptions a metadata search returns, as one item written with putObject and
 * read back with getObject. After reading, applyConnectionWhereNeeded passes the connection to
 * applyConnection, which sets it only where the value is an engine object or engine set lacking
 * one.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.core.Connection;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.IOException;
import java.io.ObjectStreamField;

/**
 * The getSearchMetadata response: the searchable class descriptions found.
 */
public class MetadataSearchResponse extends Message implements Response, XMLTraceable
{
    /**
     * Transient like the fields of the other messages; it travels only through writeBatch and
     * readBatch.
     */
    private transient ClassDescriptionSet classDescriptionSet;

    public MetadataSearchResponse(ClassDescriptionSet classDescriptionSet)
    {
        super();
        this.classDescriptionSet = classDescriptionSet;
    }

    public ClassDescriptionSet getClassDescriptionSet()
    {
        return classDescriptionSet;
    }

    @Override
    public int getBatchSize()
    {
        // Always one, however many descriptions the set holds, so the summary trace logs this
        // response with an item count of 1.
        return 1;
    }

    @Override
    public void applyConnectionWhereNeeded(Connection conn)
    {
        applyConnection(classDescriptionSet, conn);
    }

    @Override
    protected void writeBatch(DelegateOutputStream s) throws IOException
    {
        s.putObject(classDescriptionSet);
    }

    @Override
    protected void readBatch(DelegateInputStream s, Connection conn) throws IOException, ClassNotFoundException
    {
        // The cast assumes the peer wrote a ClassDescriptionSet; any other type fails here with a
        // ClassCastException.
        classDescriptionSet = (ClassDescriptionSet) s.getObject();
    }

    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    private static final long serialVersionUID = -2095614000325366140L;

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        reader.startElement(element, this);
        reader.visitObject("classDescriptions", classDescriptionSet);
        reader.endElement(element);
    }
}
