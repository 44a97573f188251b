/*
 * Writes and reads the GetSearchMetadataRequest element in this order: a mergeMode attribute,
 * ObjectStore references for the search scope, ClassName elements, then a PropertyFilter.
 * deserialize mirrors serialize step by step and reads the attribute before moving into the
 * children. The scope and merge mode helpers are package-visible so other search requests can
 * reuse them.
 */
package com.fentanix.apiimpl.wsi.serialization.operation;

import com.fentanix.api.constants.MergeMode;
import com.fentanix.api.property.PropertyFilter;
import com.fentanix.apiimpl.core.GlobalIdentity;
import com.fentanix.apiimpl.query.SearchScope;
import com.fentanix.apiimpl.transport.MetadataSearchRequest;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.property.FilterSerialization;
import com.fentanix.apiimpl.wsi.serialization.reference.ObjectReferenceSerialization;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The GetSearchMetadataRequest element: the object store scope, the names of the classes whose
 * searchable descriptions are asked for, and the property filter. The scope helpers serve the
 * ExecuteSearchRequest too.
 */
public class GetSearchMetadataRequestSerialization extends Serialization {

    /**
     * Translates mergeMode attribute text back to MergeMode constants for readMergeMode; it is
     * filled once in the static block below.
     */
    private static HashMap MAP_MERGE_MODE = new HashMap();

    static {
        MAP_MERGE_MODE.put("Union", MergeMode.UNION);
        MAP_MERGE_MODE.put("Intersection", MergeMode.INTERSECTION);
    }

    public static final GetSearchMetadataRequestSerialization INSTANCE = new GetSearchMetadataRequestSerialization();

    public void serialize(Object object, SerializerContext context) throws Exception {
        MetadataSearchRequest msr = (MetadataSearchRequest) object;
        // The attribute goes out before any child element is written.
        writeMergeMode(msr.getSearchScope(), context);
        serializeScope(msr.getSearchScope(), context);
        String[] classNames = msr.getClassNames();
        // A null class name array writes no ClassName elements.
        for (int i = 0; classNames != null && i < classNames.length; i++) {
            context.enterElement("ClassName");
            context.writeContent(classNames[i]);
            context.leaveElement();
        }
        context.serializeObject("PropertyFilter", FilterSerialization.INSTANCE, msr.getPropertyFilter());
        context.leaveElement();
    }

    public Object deserialize(Object object, DeserializerContext context) throws Exception {
        // Attributes are read while the request element is current; the next line moves to the
        // first child.
        MergeMode mergeMode = readMergeMode(context);
        context.nextElementToken();
        SearchScope scope = deserializeScope(context, mergeMode);
        List classNames = new ArrayList();
        while (context.isStartToken("ClassName")) {
            classNames.add(context.readContent());
            context.nextElementToken();
        }
        PropertyFilter filter = (PropertyFilter) context.deserializeObject("PropertyFilter", FilterSerialization.INSTANCE, null);
        context.checkEndToken();
        // When there are no ClassName elements, names is null rather than an empty array.
        String[] names = classNames.isEmpty() ? null : (String[]) classNames.toArray(new String[classNames.size()]);
        return new MetadataSearchRequest(scope, names, filter);
    }

    /** Writes the scope's merge mode as an attribute of the element at hand. */
    static void writeMergeMode(SearchScope scope, SerializerContext context) {
        MergeMode mm = (scope == null) ? null : scope.getMergeMode();
        // Any non-null mode other than UNION is written as Intersection; a null scope or mode
        // writes no attribute.
        if (mm != null) context.writeAttribute("mergeMode", mm == MergeMode.UNION ? "Union" : "Intersection");
    }

    static MergeMode readMergeMode(DeserializerContext context) {
        return (MergeMode) context.deserializeEnumAttribute("mergeMode", false, MAP_MERGE_MODE, null);
    }

    /** Writes one ObjectStore reference element per store of the scope. */
    static void serializeScope(SearchScope scope, SerializerContext context) throws Exception {
        GlobalIdentity[] stores = (scope == null) ? null : scope.getObjectStores();
        for (int i = 0; stores != null && i < stores.length; i++)
            context.serializeReference("ObjectStore", stores[i]);
    }

    /** Reads the ObjectStore elements from the current token on; null when there are none. */
    static SearchScope deserializeScope(DeserializerContext context, MergeMode mergeMode) throws Exception {
        List stores = new ArrayList();
        // The loop depends on each deserializeObject call leaving the reader on the token after
        // the reference element.
        while (context.isStartToken("ObjectStore"))
            stores.add(context.deserializeObject(ObjectReferenceSerialization.INSTANCE, null));
        // With no stores the scope is null, and a merge mode read from the attribute is dropped.
        if (stores.isEmpty())
            return null;
        // For example, two ObjectStore elements and Union give a scope over both stores merged by
        // union.
        return SearchScope.getSearchScopeInstance((GlobalIdentity[]) stores.toArray(new GlobalIdentity[stores.size()]), mergeMode);
    }
}
