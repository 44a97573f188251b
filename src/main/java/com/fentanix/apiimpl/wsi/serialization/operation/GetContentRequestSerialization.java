/*
 * Converts a batch of content requests to and from XML. Each request becomes a ContentRequest
 * element whose paging and selection values are attributes and whose source reference is a
 * SourceSpecification child; the batch-wide validate-only and accept-compressed flags sit on the
 * outer element. Deserialize reads each element back in the same order and then applies the two
 * flags to the rebuilt request.
 */
package com.fentanix.apiimpl.wsi.serialization.operation;

import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.transport.ContentRequest;
import com.fentanix.apiimpl.transport.GetContentRequest;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;
import com.fentanix.apiimpl.wsi.serialization.reference.ObjectReferenceSerialization;

import java.util.ArrayList;
import java.util.List;

/**
 * The GetContentRequest element: one ContentRequest per content element (or block of one) asked
 * for, with its source reference.
 */
public class GetContentRequestSerialization extends Serialization {

    public static final GetContentRequestSerialization INSTANCE = new GetContentRequestSerialization();

    public void serialize(Object object, SerializerContext context) throws Exception {
        GetContentRequest gcr = (GetContentRequest) object;
        // Both flags are written only when set; absent they read back as false.
        if (gcr.getValidateOnly()) context.writeAttribute("validateOnly", "1");
        if (gcr.getAcceptCompressed()) context.writeAttribute("acceptCompressed", "1");
        ContentRequest[] batch = gcr.getBatch();
        // A null batch writes an empty request element.
        for (int i = 0; batch != null && i < batch.length; i++) {
            ContentRequest request = batch[i];
            // The schema type is optional and comes from the context, so it may be left off.
            context.enterElement("ContentRequest", context.getOptionalSchemaType("ContentRequestType"));
            context.writeAttribute("id", request.getCorrelationId());
            context.writeAttribute("cacheAllowed", Util.toBooleanString(request.getCacheAllowed()));
            // Every numeric value is written through Util's string helpers and read back with the
            // matching Util parser.
            context.writeAttribute("elementSequenceNumber", Util.toIntString(request.getElementSequenceNumber()));
            context.writeAttribute("itemIndex", Util.toIntString(request.getItemIndex()));
            context.writeAttribute("startOffset", Util.toLongString(request.getStartOffset()));
            context.writeAttribute("maxBytes", Util.toIntString(request.getMaxBytes()));
            context.writeAttribute("continueFrom", request.getContinueFrom());
            // The reference is the only child element, so all attributes must be written before
            // it.
            context.serializeReference("SourceSpecification", request.getObjectReference());
            context.leaveElement();
        }
        context.leaveElement();
    }

    public Object deserialize(Object object, DeserializerContext context) throws Exception {
        boolean validateOnly = Util.nullAsFalse(Util.parseBoolean(context.getAttribute("validateOnly"))).booleanValue();
        boolean acceptCompressed = Util.nullAsFalse(Util.parseBoolean(context.getAttribute("acceptCompressed"))).booleanValue();
        List requests = new ArrayList();
        // One pass per ContentRequest start token; the first non-start element token ends the
        // batch.
        while (Util.isStartToken(context.nextElementToken())) {
            String correlationId = context.getAttribute("id");
            Boolean cacheAllowed = Util.parseBoolean(context.getAttribute("cacheAllowed"));
            Integer elementSequenceNumber = Util.parseInteger(context.getAttribute("elementSequenceNumber"));
            Integer itemIndex = Util.parseInteger(context.getAttribute("itemIndex"));
            Long startOffset = Util.parseLong(context.getAttribute("startOffset"));
            Integer maxBytes = Util.parseInteger(context.getAttribute("maxBytes"));
            // All attributes are read before nextStartToken, since afterwards the reader sits on
            // the child element.
            String continueFrom = context.getAttribute("continueFrom");
            context.nextStartToken();
            ObjectReferenceBase reference = (ObjectReferenceBase) context.deserializeObject("SourceSpecification", ObjectReferenceSerialization.INSTANCE, null);
            // Confirms the ContentRequest element closes right after its reference.
            context.checkEndToken();
            requests.add(new ContentRequest(reference, cacheAllowed, correlationId, elementSequenceNumber, itemIndex, startOffset, maxBytes, continueFrom));
        }
        // Confirms the end of the outer GetContentRequest element.
        context.checkEndToken();
        // The flags are not constructor arguments, so they are set on the built request.
        GetContentRequest request = new GetContentRequest((ContentRequest[]) requests.toArray(new ContentRequest[requests.size()]));
        request.setValidateOnly(validateOnly);
        request.setAcceptCompressed(acceptCompressed);
        return request;
    }
}
