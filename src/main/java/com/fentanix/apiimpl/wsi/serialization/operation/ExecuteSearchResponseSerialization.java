/*
 * Converts one page of search results to and from XML, as either rows of properties or engine
 * objects, picked by the concrete set class on write and by xsi:type on read. Members come from
 * the set's loaded page when it has one, followed by any traversal error as an ErrorStack element
 * and the continuation as an attribute. On read the members are rebuilt into a row collection or
 * an object subset bound to the context's connection, with the continuation and error put back on
 * its paging and set.
 */
package com.fentanix.apiimpl.wsi.serialization.operation;

import com.fentanix.api.collection.EngineCollection;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.query.RepositoryRow;
import com.fentanix.apiimpl.collection.AbstractEngineSet;
import com.fentanix.apiimpl.collection.RepositoryRowCollectionImpl;
import com.fentanix.apiimpl.core.SubSetImpl;
import com.fentanix.apiimpl.property.PropertiesImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.query.RepositoryRowImpl;
import com.fentanix.apiimpl.transport.SearchResponse;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;
import com.fentanix.apiimpl.wsi.serialization.core.EngineObjectSerialization;
import com.fentanix.apiimpl.wsi.serialization.core.ExceptionSerialization;
import com.fentanix.apiimpl.wsi.serialization.property.PropertyDeserializerCall;
import com.fentanix.apiimpl.wsi.serialization.property.PropertySerializerCall;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The ExecuteSearchResponse element, one page of results. Its xsi:type says what it holds:
 * RepositoryRowCollection (Row elements of Property elements) or ObjectSetCollection (Object
 * elements); the continueFrom attribute carries the continuation of the next page.
 */
public class ExecuteSearchResponseSerialization extends Serialization {

    public static final ExecuteSearchResponseSerialization INSTANCE = new ExecuteSearchResponseSerialization();

    /** ROWS serializes one RepositoryRow: its properties as Property elements. */
    private static final Serialization ROW = new Serialization() {

        public void serialize(Object object, SerializerContext context) throws Exception {
            // One call object is reused for every property; only its property field changes per
            // pass, and the property's own class selects the serializer.
            PropertySerializerCall call = new PropertySerializerCall(null);
            for (Iterator it = ((RepositoryRow) object).getProperties().iterator(); it.hasNext();) {
                call.property = (PropertyImpl) it.next();
                context.serializeObject("Property", call.property.getClass(), call);
            }
            // Closes the Row element opened by serializeObjectArray.
            context.leaveElement();
        }

        public Object deserialize(Object object, DeserializerContext context) throws Exception {
            PropertiesImpl properties = new PropertiesImpl();
            PropertyDeserializerCall call = new PropertyDeserializerCall(null);
            // Steps from the Row start onto its first Property; an empty row goes straight to the
            // end token.
            context.nextElementToken();
            while (context.isStartToken())
                properties.put((PropertyImpl) context.deserializeObject(context.getXsiType(), call));
            context.checkEndToken();
            return new RepositoryRowImpl(properties);
        }
    };

    public void serialize(Object object, SerializerContext context) throws Exception {
        Object value = ((SearchResponse) object).getValue();
        // Only engine sets can be written; any other value, including null, is rejected with its
        // class name or "null".
        if (!(value instanceof AbstractEngineSet))
            throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND, new Object[] { value == null ? "null" : value.getClass().getName() });
        AbstractEngineSet set = (AbstractEngineSet) value;
        // Any set class other than RepositoryRowCollectionImpl is written as an object collection.
        boolean rows = set instanceof RepositoryRowCollectionImpl;
        context.writeSchemaType(rows ? "RepositoryRowCollection" : "ObjectSetCollection");
        // With no paging object the attribute is given null, as there is no continuation to send.
        context.writeAttribute("continueFrom", set.getPaging() == null ? null : set.getPaging().getContinuation());
        context.serializeObjectArray(rows ? "Row" : "Object", rows ? ROW : EngineObjectSerialization.INSTANCE, members(set));
        // The traversal error follows the members; deserialize reads it in that same place.
        context.serializeObject("ErrorStack", ExceptionSerialization.INSTANCE, set.getTraversalError());
        context.leaveElement();
    }

    public Object deserialize(Object object, DeserializerContext context) throws Exception {
        // Any xsi:type other than RepositoryRowCollection, including a missing one, is read as
        // objects.
        boolean rows = "RepositoryRowCollection".equals(context.getXsiType());
        String continuation = context.getAttribute("continueFrom");
        ArrayList list = new ArrayList();
        context.nextElementToken();
        // Members are read while the next start token has the expected name; the first other
        // token, such as ErrorStack, stops the loop.
        while (context.isStartToken(rows ? "Row" : "Object"))
            list.add(context.deserializeObject(rows ? ROW : EngineObjectSerialization.INSTANCE, null));
        Object error = context.deserializeObject("ErrorStack", ExceptionSerialization.INSTANCE, null);
        context.checkEndToken();
        AbstractEngineSet set;
        if (rows) {
            // The row collection takes the connection in its constructor, whereas the object
            // subset gets it on its paging afterwards.
            set = new RepositoryRowCollectionImpl(context.getConnection());
            set.setList(list);
        } else {
            set = new SubSetImpl(IndependentObject.class, list);
            set.getPaging().setConnection(context.getConnection());
        }
        set.getPaging().setContinuation(continuation);
        // Any error value that did not come back as an EngineRuntimeException is dropped.
        if (error instanceof EngineRuntimeException)
            set.setTraversalError((EngineRuntimeException) error);
        return new SearchResponse(set);
    }

    /** The members of a collection: the page at hand of an engine set, else all of them. */
    static Object[] members(EngineCollection collection) {
        // A null collection gives a null array, not an empty one.
        if (collection == null)
            return null;
        // A set with a loaded list yields just that list and is not iterated; without one, every
        // member is collected through the iterator.
        if (collection instanceof AbstractEngineSet && ((AbstractEngineSet) collection).getList() != null)
            return Util.objects(((AbstractEngineSet) collection).getList());
        List list = new ArrayList();
        for (Iterator it = collection.iterator(); it.hasNext();)
            list.add(it.next());
        return list.toArray();
    }
}
