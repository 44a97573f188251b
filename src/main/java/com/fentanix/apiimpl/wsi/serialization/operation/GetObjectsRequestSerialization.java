/*
 * Converts a batch of object requests to and from XML: each ObjectRequest element carries its id,
 * cache, depth and continuation values as attributes, followed by a SourceSpecification reference
 * and a PropertyFilter child in that fixed order. Deserialize reads each element's attributes
 * first, then the two children, and collects the rebuilt requests into one GetObjectRequest.
 */
package com.fentanix.apiimpl.wsi.serialization.operation;

import com.fentanix.api.property.PropertyFilter;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.transport.GetObjectRequest;
import com.fentanix.apiimpl.transport.ObjectRequest;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;
import com.fentanix.apiimpl.wsi.serialization.property.FilterSerialization;
import com.fentanix.apiimpl.wsi.serialization.reference.ObjectReferenceSerialization;

import java.util.ArrayList;
import java.util.List;

/**
 * The GetObjectsRequest element: one ObjectRequest per item, with the item's source reference
 * and property filter.
 */
public class GetObjectsRequestSerialization extends Serialization {

    public static final GetObjectsRequestSerialization INSTANCE = new GetObjectsRequestSerialization();

    public void serialize(Object object, SerializerContext context) throws Exception {
        ObjectRequest[] batch = ((GetObjectRequest) object).getBatch();
        // A null batch writes an empty request element.
        for (int i = 0; batch != null && i < batch.length; i++) {
            ObjectRequest request = batch[i];
            // The schema type is optional and comes from the context, so it may be left off.
            context.enterElement("ObjectRequest", context.getOptionalSchemaType("ObjectRequestType"));
            context.writeAttribute("id", request.getCorrelationId());
            context.writeAttribute("cacheAllowed", Util.toBooleanString(request.getCacheAllowed()));
            context.writeAttribute("allowNoValueDepth", Util.toIntString(request.getAllowNoValueDepth()));
            context.writeAttribute("continueFrom", request.getContinueFrom());
            // The reference must be written before the filter, because deserialize reads the two
            // children in that order.
            context.serializeReference("SourceSpecification", request.getObjectReference());
            context.serializeObject("PropertyFilter", FilterSerialization.INSTANCE, request.getPropertyFilter());
            context.leaveElement();
        }
        // Closes the outer element opened by the caller.
        context.leaveElement();
    }

    public Object deserialize(Object object, DeserializerContext context) throws Exception {
        List requests = new ArrayList();
        // One pass per ObjectRequest start token; the first non-start element token ends the
        // batch.
        while (Util.isStartToken(context.nextElementToken())) {
            String correlationId = context.getAttribute("id");
            Boolean cacheAllowed = Util.parseBoolean(context.getAttribute("cacheAllowed"));
            Integer allowNoValueDepth = Util.parseInteger(context.getAttribute("allowNoValueDepth"));
            String continueFrom = context.getAttribute("continueFrom");
            // Attributes are all read before this step, since afterwards the reader sits on the
            // reference child.
            context.nextStartToken();
            ObjectReferenceBase reference = (ObjectReferenceBase) context.deserializeObject("SourceSpecification", ObjectReferenceSerialization.INSTANCE, null);
            PropertyFilter filter = (PropertyFilter) context.deserializeObject("PropertyFilter", FilterSerialization.INSTANCE, null);
            // Confirms the ObjectRequest element closes after its filter.
            context.checkEndToken();
            requests.add(new ObjectRequest(reference, filter, cacheAllowed, correlationId, allowNoValueDepth, continueFrom));
        }
        // Confirms the end of the outer GetObjectsRequest element.
        context.checkEndToken();
        return new GetObjectRequest((ObjectRequest[]) requests.toArray(new ObjectRequest[requests.size()]));
    }
}
