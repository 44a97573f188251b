/*
 * Describes a request for searchable class descriptions as one item: a search scope, an array of
 * class names and a property filter. writeBatch writes the three fields in that order with
 * writeObject, and readBatch reads them back in the same order, so the two methods must change
 * together. getObjectStoreReferences reports the object stores of the scope, and trace renders the
 * three fields as child elements.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.api.core.Connection;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.query.SearchScope;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.IOException;
import java.io.ObjectStreamField;
import java.util.List;

/**
 * The getSearchMetadata request: the searchable class descriptions of the named classes (all when
 * none are named) over a scope of object stores.
 */
public class MetadataSearchRequest extends Message implements Request, XMLTraceable
{
    private transient SearchScope searchScope;
    private transient String[] classNames;
    private transient PropertyFilter propertyFilter;

    public MetadataSearchRequest(SearchScope searchScope, String[] classNames, PropertyFilter propertyFilter)
    {
        super();
        this.searchScope = searchScope;
        this.classNames = classNames;
        this.propertyFilter = propertyFilter;
    }

    public SearchScope getSearchScope()
    {
        return searchScope;
    }

    public String[] getClassNames()
    {
        return classNames;
    }

    public PropertyFilter getPropertyFilter()
    {
        return propertyFilter;
    }

    @Override
    public int getBatchSize()
    {
        return 1;
    }

    /**
     * Adds each non-null store of the scope to the list; a null scope or a null store array adds
     * nothing, and nothing checks whether a store is already in the list.
     */
    public void getObjectStoreReferences(List references)
    {
        GlobalIdentity[] stores = (searchScope == null) ? null : searchScope.getObjectStores();
        if (stores != null)
            for (int ix = 0; ix < stores.length; ix++)
                if (stores[ix] != null)
                    references.add(stores[ix]);
    }

    @Override
    protected void writeBatch(DelegateOutputStream s) throws IOException
    {
        // Uses writeObject, not the putObject that carries engine values elsewhere; the order
        // scope, names, filter is the layout readBatch reads.
        s.writeObject(searchScope);
        s.writeObject(classNames);
        s.writeObject(propertyFilter);
    }

    @Override
    protected void readBatch(DelegateInputStream s, Connection conn) throws IOException, ClassNotFoundException
    {
        // The casts follow the order written, so a stream whose items come in another order fails
        // here with a ClassCastException.
        searchScope = (SearchScope) s.readObject();
        classNames = (String[]) s.readObject();
        propertyFilter = (PropertyFilter) s.readObject();
    }

    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    private static final long serialVersionUID = 3870457925036655218L;

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        reader.startElement(element, this);
        reader.visitObject("scope", searchScope);
        reader.visitObject("classNames", classNames);
        reader.visitObject("propertyFilter", propertyFilter);
        reader.endElement(element);
    }
}
