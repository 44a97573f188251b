/*
 * Converts a batch of change responses to and from XML, writing one ChangeResponse element per
 * item with its correlation id and handing the value to the GetObjectsResponse value helpers. On
 * reading, each id is matched against the pending ExecuteChangesRequest held by the context, so
 * the value is read against the object reference that item targeted.
 */
package com.fentanix.apiimpl.wsi.serialization.operation;

import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.transport.ChangeRequest;
import com.fentanix.apiimpl.transport.ChangeResponse;
import com.fentanix.apiimpl.transport.ExecuteChangesRequest;
import com.fentanix.apiimpl.transport.ExecuteChangesResponse;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The ExecuteChangesResponse element: one ChangeResponse per refreshed item, holding the
 * refreshed object or the item's error stack.
 */
public class ExecuteChangesResponseSerialization extends Serialization {

    public static final ExecuteChangesResponseSerialization INSTANCE = new ExecuteChangesResponseSerialization();

    /**
     * Writes only the children and the closing tag; the outer ExecuteChangesResponse start element
     * is already open when this is called.
     */
    public void serialize(Object object, SerializerContext context) throws Exception {
        ChangeResponse[] batch = ((ExecuteChangesResponse) object).getBatch();
        for (int i = 0; i < batch.length; i++) {
            context.enterElement("ChangeResponse");
            context.writeAttribute("id", batch[i].getCorrelationId());
            // The value may be a refreshed object or an error stack; the shared helper chooses how
            // each is written.
            GetObjectsResponseSerialization.serializeValue(batch[i].getValue(), context);
            context.leaveElement();
        }
        // Closes the outer element that was opened before serialize was called.
        context.leaveElement();
    }

    public Object deserialize(Object object, DeserializerContext context) throws Exception {
        ExecuteChangesRequest request = (ExecuteChangesRequest) context.getRequest();
        List responses = new ArrayList();
        // Each loop pass starts at one ChangeResponse start token; the first non-start element
        // token ends the loop, and checkEndToken then confirms it closes the response.
        while (Util.isStartToken(context.nextElementToken())) {
            String correlationId = context.getAttribute("id");
            // The target is null when no pending request item has this id.
            Object value = GetObjectsResponseSerialization.deserializeValue(context, targetOf(request, correlationId));
            responses.add(new ChangeResponse(value, correlationId));
        }
        context.checkEndToken();
        return new ExecuteChangesResponse((ChangeResponse[]) responses.toArray(new ChangeResponse[responses.size()]));
    }

    /**
     * A linear scan that returns the first item whose id matches, so with duplicate ids the
     * earliest wins; a null request, null batch or null id all yield null.
     */
    private static ObjectReferenceBase targetOf(ExecuteChangesRequest request, String correlationId) {
        ChangeRequest[] batch = (request == null) ? null : request.getBatch();
        for (int i = 0; batch != null && i < batch.length; i++) {
            if (correlationId != null && correlationId.equals(batch[i].getCorrelationId()))
                return batch[i].getObjectReference();
        }
        return null;
    }
}
