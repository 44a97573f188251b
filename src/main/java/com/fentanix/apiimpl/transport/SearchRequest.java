/*
 * Describes one search call, serialized as a single item: mode, search, scope, page size,
 * continuable flag and continuation. writeBatch and readBatch handle the six fields in one fixed
 * order, using putObject and getObject for the search and writeObject and readObject for the rest,
 * so the two methods must change together. getObjectStoreReferences lists the scope's stores, and
 * trace writes the settings as attributes with the search and scope as children.
 */
package com.fentanix.apiimpl.transport;

import com.fentanix.api.core.Connection;
import com.fentanix.apiimpl.constants.SearchMode;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.query.Search;
import com.fentanix.apiimpl.query.SearchScope;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.XMLTraceReader;
import com.fentanix.apiimpl.util.XMLTraceable;

import java.io.IOException;
import java.io.ObjectStreamField;
import java.util.List;

/**
 * The executeSearch request: one search for rows or objects over a scope of object stores, with
 * its page size and the continuation of the page to fetch.
 */
public class SearchRequest extends Message implements Request, XMLTraceable
{
    /**
     * Transient, and serialPersistentFields is empty, so default serialization writes none of
     * these fields; they go through writeBatch, which Message.writeObject calls.
     */
    private transient SearchMode searchMode;
    private transient Search search;
    private transient SearchScope searchScope;
    private transient Integer pageSize;
    private transient Boolean continuable;
    private transient String continuation;

    public SearchRequest(SearchMode searchMode, Search search, SearchScope searchScope, Integer pageSize,
            Boolean continuable, String continuation)
    {
        super();
        this.searchMode = searchMode;
        this.search = search;
        this.searchScope = searchScope;
        this.pageSize = pageSize;
        this.continuable = continuable;
        this.continuation = continuation;
    }

    public SearchMode getSearchMode()
    {
        return searchMode;
    }

    public Search getSearch()
    {
        return search;
    }

    public SearchScope getSearchScope()
    {
        return searchScope;
    }

    public Integer getPageSize()
    {
        return pageSize;
    }

    public Boolean getContinuable()
    {
        return continuable;
    }

    public String getContinuation()
    {
        return continuation;
    }

    @Override
    public int getBatchSize()
    {
        // One search per request, whatever the page size.
        return 1;
    }

    /** Adds the object stores of the scope; a principal search has none. */
    public void getObjectStoreReferences(List references)
    {
        // A null scope, or a scope without stores, adds nothing; each non-null store is appended,
        // including one already in the list.
        GlobalIdentity[] stores = (searchScope == null) ? null : searchScope.getObjectStores();
        if (stores != null)
            for (int ix = 0; ix < stores.length; ix++)
                if (stores[ix] != null)
                    references.add(stores[ix]);
    }

    @Override
    protected void writeBatch(DelegateOutputStream s) throws IOException
    {
        s.writeObject(searchMode);
        // Only the search goes through putObject; readBatch must read it with getObject at the
        // same position.
        s.putObject(search);
        s.writeObject(searchScope);
        s.writeObject(pageSize);
        s.writeObject(continuable);
        s.writeObject(continuation);
    }

    @Override
    protected void readBatch(DelegateInputStream s, Connection conn) throws IOException, ClassNotFoundException
    {
        // The reads follow writeBatch exactly: mode, search, scope, page size, continuable,
        // continuation. Because the six types differ, reordering one line makes a cast fail with a
        // ClassCastException.
        searchMode = (SearchMode) s.readObject();
        search = (Search) s.getObject();
        searchScope = (SearchScope) s.readObject();
        pageSize = (Integer) s.readObject();
        continuable = (Boolean) s.readObject();
        continuation = (String) s.readObject();
    }

    private static final ObjectStreamField[] serialPersistentFields = new ObjectStreamField[0];

    private static final long serialVersionUID = 1650322197553914204L;

    public void trace(XMLTraceReader reader, String element) throws Exception
    {
        reader.addAttribute("searchMode", String.valueOf(searchMode));
        // String.valueOf writes a null page size or flag as the text null, so these attributes are
        // always present, while continuation appears only when it is set.
        reader.addAttribute("pageSize", String.valueOf(pageSize));
        reader.addAttribute("continuable", String.valueOf(continuable));
        if (continuation != null)
            reader.addAttribute("continuation", continuation);
        reader.startElement(element, this);
        reader.visitObject("search", search);
        reader.visitObject("scope", searchScope);
        reader.endElement(element);
    }
}
