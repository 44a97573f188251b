/*
 * Converts a search request to and from XML, with the xsi:type selecting a repository SQL search,
 * a principal search or a stored search. Paging, continuation and merge mode go out as attributes
 * before any child element, then the scope, the search body and the property filter follow as
 * child elements in that order. Deserialize reads the same attributes first, builds a principal
 * search straight from them, and otherwise takes the search from whichever SearchSQL or
 * StoredSearchData child is present. Stored searches round-trip through a version-prefixed binary
 * stream, base64-encoded.
 */
package com.fentanix.apiimpl.wsi.serialization.operation;

import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.constants.PrincipalSearchAttribute;
import com.fentanix.api.constants.PrincipalSearchSortType;
import com.fentanix.api.constants.PrincipalSearchType;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.apiimpl.constants.SearchMode;
import com.fentanix.apiimpl.query.PrincipalSearch;
import com.fentanix.apiimpl.query.RepositorySearch;
import com.fentanix.apiimpl.query.RepositoryStoredSearch;
import com.fentanix.apiimpl.query.Search;
import com.fentanix.apiimpl.query.SearchScope;
import com.fentanix.apiimpl.transport.SearchRequest;
import com.fentanix.apiimpl.util.DelegateInputStream;
import com.fentanix.apiimpl.util.DelegateOutputStream;
import com.fentanix.apiimpl.util.Streams;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;
import com.fentanix.apiimpl.wsi.serialization.property.FilterSerialization;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The ExecuteSearchRequest element. Its xsi:type names the kind of search: RepositorySearch
 * (the SQL text), PrincipalSearch (the realm, pattern and options as attributes) or StoredSearch
 * (the stored search and its template parameters in the engine's binary stream form, as base64).
 * The object store scope and the search's property filter follow as elements.
 */
public class ExecuteSearchRequestSerialization extends Serialization {

    public static final ExecuteSearchRequestSerialization INSTANCE = new ExecuteSearchRequestSerialization();

    public void serialize(Object object, SerializerContext context) throws Exception {
        SearchRequest sr = (SearchRequest) object;
        Search search = sr.getSearch();
        // Any other search class, including null, is rejected, with its class name or the text
        // "null" in the error.
        if (search instanceof RepositorySearch) context.writeSchemaType("RepositorySearch");
        else if (search instanceof PrincipalSearch) context.writeSchemaType("PrincipalSearch");
        else if (search instanceof RepositoryStoredSearch) context.writeSchemaType("StoredSearch");
        else throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND, new Object[] { search == null ? "null" : search.getClass().getName() });
        // Only OBJECTS is written as "Objects"; every other mode becomes "Rows", matching the read
        // side, which treats any value but "Objects" as ROWS.
        context.writeAttribute("searchMode", sr.getSearchMode() == SearchMode.OBJECTS ? "Objects" : "Rows");
        context.writeAttribute("maxElements", Util.toIntString(sr.getPageSize()));
        context.writeAttribute("continuable", Util.toBooleanString(sr.getContinuable()));
        context.writeAttribute("continueFrom", sr.getContinuation());
        // The merge mode comes from the scope but is written as an attribute, so it must go out
        // before serializeScope opens child elements.
        GetSearchMetadataRequestSerialization.writeMergeMode(sr.getSearchScope(), context);
        // Principal search options are attributes too and must also precede the scope element.
        if (search instanceof PrincipalSearch) {
            PrincipalSearch ps = (PrincipalSearch) search;
            context.writeAttribute("realm", ps.getSearchRealm());
            context.writeAttribute("pattern", ps.getSearchPattern());
            context.writeAttribute("includeUsers", Util.toBooleanString(ps.getIncludeUsers()));
            context.writeAttribute("includeGroups", Util.toBooleanString(ps.getIncludeGroups()));
            // Each optional enum is written as its numeric value only when set; the read side
            // turns it back with getInstanceFromInt, and an absent attribute leaves the setting
            // untouched.
            if (ps.getSearchType() != null) context.writeAttribute("searchType", String.valueOf(ps.getSearchType().getValue()));
            if (ps.getSearchAttribute() != null) context.writeAttribute("searchAttribute", String.valueOf(ps.getSearchAttribute().getValue()));
            if (ps.getSearchSortType() != null) context.writeAttribute("sortType", String.valueOf(ps.getSearchSortType().getValue()));
        }
        // The scope is the first child element; deserialize reads it right after leaving the start
        // element.
        GetSearchMetadataRequestSerialization.serializeScope(sr.getSearchScope(), context);
        if (search instanceof RepositorySearch) {
            context.enterElement("SearchSQL");
            context.writeContent(((RepositorySearch) search).getSearchSQL());
            context.leaveElement();
        } else if (search instanceof RepositoryStoredSearch) {
            context.enterElement("StoredSearchData");
            // The stored search travels as the binary stream built by toStream, base64-encoded
            // into element text.
            context.writeContent(Util.toBase64String(toStream(search)));
            context.leaveElement();
        }
        // The property filter is written for every kind of search and always after the search
        // body.
        context.serializeObject("PropertyFilter", FilterSerialization.INSTANCE, search.getPropertyFilter());
        // Closes the outer element opened by the caller.
        context.leaveElement();
    }

    public Object deserialize(Object object, DeserializerContext context) throws Exception {
        String type = context.getXsiType();
        // All attributes are read before nextElementToken, because they belong to the start
        // element and are out of reach once the reader moves into the children.
        SearchMode searchMode = "Objects".equals(context.getAttribute("searchMode")) ? SearchMode.OBJECTS : SearchMode.ROWS;
        Integer pageSize = Util.parseInteger(context.getAttribute("maxElements"));
        Boolean continuable = Util.parseBoolean(context.getAttribute("continuable"));
        String continuation = context.getAttribute("continueFrom");
        // Read now, while still on the start element, and passed to deserializeScope below, which
        // needs it to rebuild the scope.
        MergeMode mergeMode = GetSearchMetadataRequestSerialization.readMergeMode(context);
        Search search = null;
        // A principal search is complete from its attributes alone; the other two types stay null
        // here until their body element is read.
        if ("PrincipalSearch".equals(type)) {
            PrincipalSearch ps = PrincipalSearch.getPrincipalSearchInstance();
            ps.setSearchRealm(context.getAttribute("realm"));
            ps.setSearchPattern(context.getAttribute("pattern"));
            ps.setIncludeUsers(Util.parseBoolean(context.getAttribute("includeUsers")));
            ps.setIncludeGroups(Util.parseBoolean(context.getAttribute("includeGroups")));
            Integer value = Util.parseInteger(context.getAttribute("searchType"));
            if (value != null) ps.setSearchType(PrincipalSearchType.getInstanceFromInt(value.intValue()));
            value = Util.parseInteger(context.getAttribute("searchAttribute"));
            if (value != null) ps.setSearchAttribute(PrincipalSearchAttribute.getInstanceFromInt(value.intValue()));
            value = Util.parseInteger(context.getAttribute("sortType"));
            if (value != null) ps.setSearchSortType(PrincipalSearchSortType.getInstanceFromInt(value.intValue()));
            search = ps;
        } else if (!"RepositorySearch".equals(type) && !"StoredSearch".equals(type)) {
            context.throwException(ExceptionCode.TRANSPORT_WSI_INVALID_SEARCH_REQUEST_TYPE, type);
        }
        // Moves onto the first child, which must be the scope element.
        context.nextElementToken();
        SearchScope scope = GetSearchMetadataRequestSerialization.deserializeScope(context, mergeMode);
        // Whichever body element is present sets the search; if neither is, search keeps its
        // earlier value, which is null for the repository and stored types.
        if (context.isStartToken("SearchSQL")) {
            search = new RepositorySearch(context.readContent(), null);
            context.nextElementToken();
        } else if (context.isStartToken("StoredSearchData")) {
            search = fromStream(Util.parseBase64(context.readContent()), context);
            context.nextElementToken();
        }
        // Reached when a repository or stored search had no body; the error names SearchSQL for a
        // repository search and StoredSearchData otherwise.
        if (search == null)
            context.throwException(ExceptionCode.TRANSPORT_WSI_VALUE_EXPECTED, "RepositorySearch".equals(type) ? "SearchSQL" : "StoredSearchData");
        // The filter is attached after the search object exists, whatever its kind, mirroring the
        // write order.
        search.setPropertyFilter((PropertyFilter) context.deserializeObject("PropertyFilter", FilterSerialization.INSTANCE, null));
        context.checkEndToken();
        return new SearchRequest(searchMode, search, scope, pageSize, continuable, continuation);
    }

    // The stored search in the engine's binary stream form, as the EJB transport sends it
    private static byte[] toStream(Search search) throws Exception {
        // The version short goes first so fromStream can choose the matching stream format before
        // reading the object.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(bytes);
        oos.writeShort(Streams.CURRENT_VERSION);
        DelegateOutputStream ds = Streams.getInstance().getDelegate(oos);
        ds.putObject(search);
        // Both flushes run before toByteArray, so any bytes still buffered in the delegate or in
        // the object stream reach the array.
        ds.flush();
        oos.flush();
        return bytes.toByteArray();
    }

    private static Search fromStream(byte[] data, DeserializerContext context) throws Exception {
        ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data));
        // The first two bytes pick the stream version, and the delegate is built with the
        // context's connection for reading the object back.
        DelegateInputStream ds = Streams.getInstance(ois.readShort()).getDelegate(ois, context.getConnection());
        return (Search) ds.getObject();
    }
}
