/*
 * Writes and reads the GetSearchMetadataResponse element as a flat list of ClassDescription object
 * elements; ExecuteSearchResponseSerialization turns the set into an array.
 */
package com.fentanix.apiimpl.wsi.serialization.operation;

import com.fentanix.api.collection.ClassDescriptionSet;
import com.fentanix.api.meta.ClassDescription;
import com.fentanix.apiimpl.core.SubSetImpl;
import com.fentanix.apiimpl.transport.MetadataSearchResponse;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.core.EngineObjectSerialization;

import java.util.ArrayList;

/**
 * The GetSearchMetadataResponse element: one ClassDescription object element per searchable
 * class description.
 */
public class GetSearchMetadataResponseSerialization extends Serialization {

    public static final GetSearchMetadataResponseSerialization INSTANCE = new GetSearchMetadataResponseSerialization();

    public void serialize(Object object, SerializerContext context) throws Exception {
        ClassDescriptionSet set = ((MetadataSearchResponse) object).getClassDescriptionSet();
        context.serializeObjectArray("ClassDescription", EngineObjectSerialization.INSTANCE, ExecuteSearchResponseSerialization.members(set));
        // Closes the response element, which the caller entered, after the array is written.
        context.leaveElement();
    }

    public Object deserialize(Object object, DeserializerContext context) throws Exception {
        ArrayList list = new ArrayList();
        // Moves from the response element to its first child, or to its end when the set is empty.
        context.nextElementToken();
        while (context.isStartToken("ClassDescription"))
            list.add(context.deserializeObject(EngineObjectSerialization.INSTANCE, null));
        context.checkEndToken();
        // The descriptions come back as a subset typed to ClassDescription, in document order.
        return new MetadataSearchResponse(new SubSetImpl(ClassDescription.class, list));
    }
}
