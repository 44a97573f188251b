/*
 * Writes and reads the GetObjectsResponse element of a batch fetch. serialize emits one
 * ObjectResponse child per batch item, tagged with the item's correlation id, and hands each value
 * to serializeValue. deserialize reverses this through deserializeValue. While reading, each
 * property response is tied back to the source object of the request item that has the same
 * correlation id; sourceOf finds it in the request held by the context. serializeValue and
 * deserializeValue are package-visible, so other batch responses type their values the same way.
 */
package com.fentanix.apiimpl.wsi.serialization.operation;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.transport.GetObjectRequest;
import com.fentanix.apiimpl.transport.GetObjectResponse;
import com.fentanix.apiimpl.transport.ObjectRequest;
import com.fentanix.apiimpl.transport.ObjectResponse;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;
import com.fentanix.apiimpl.wsi.serialization.core.EngineObjectSerialization;
import com.fentanix.apiimpl.wsi.serialization.core.ExceptionSerialization;
import com.fentanix.apiimpl.wsi.serialization.property.PropertyDeserializerCall;
import com.fentanix.apiimpl.wsi.serialization.property.PropertySerializerCall;

import java.util.ArrayList;
import java.util.List;

/**
 * The GetObjectsResponse element: one ObjectResponse per item, whose xsi:type says what it holds
 * (an object, a property, an error stack or nothing). The value helpers serve the other batch
 * responses too.
 */
public class GetObjectsResponseSerialization extends Serialization {

    public static final GetObjectsResponseSerialization INSTANCE = new GetObjectsResponseSerialization();

    public void serialize(Object object, SerializerContext context) throws Exception {
        ObjectResponse[] batch = ((GetObjectResponse) object).getBatch();
        // A null batch writes an empty response element.
        for (int i = 0; batch != null && i < batch.length; i++) {
            context.enterElement("ObjectResponse");
            // The correlation id lets the reader match this response to its request item.
            context.writeAttribute("id", batch[i].getCorrelationId());
            serializeValue(batch[i].getValue(), context);
            context.leaveElement();
        }
        // Closes the GetObjectsResponse element itself, which the caller entered before calling.
        context.leaveElement();
    }

    public Object deserialize(Object object, DeserializerContext context) throws Exception {
        // The request is used only to find the source of property responses; it may be null, which
        // sourceOf tolerates.
        GetObjectRequest request = (GetObjectRequest) context.getRequest();
        List responses = new ArrayList();
        // Each start token is another ObjectResponse. deserializeValue consumes it through its end
        // token, so the next call lands on the following sibling or on the closing tag.
        while (Util.isStartToken(context.nextElementToken())) {
            String correlationId = context.getAttribute("id");
            // For example, a response with id "3" gets the reference of the request item whose
            // correlation id is "3", or null when no item has it.
            ObjectResponse response = new ObjectResponse(deserializeValue(context, sourceOf(request, correlationId)), correlationId);
            responses.add(response);
        }
        context.checkEndToken();
        return new GetObjectResponse((ObjectResponse[]) responses.toArray(new ObjectResponse[responses.size()]));
    }

    // The source of the request item with the correlation id, which a property response belongs to
    private static ObjectReferenceBase sourceOf(GetObjectRequest request, String correlationId) {
        ObjectRequest[] batch = (request == null) ? null : request.getBatch();
        for (int i = 0; batch != null && i < batch.length; i++) {
            // The first item with a matching id wins; a null id never matches and yields null.
            if (correlationId != null && correlationId.equals(batch[i].getCorrelationId()))
                return batch[i].getObjectReference();
        }
        return null;
    }

    /**
     * Writes the xsi:type and the child of a response element the caller has entered and leaves:
     * SingleObjectResponse with an Object, SinglePropertyResponse with a Property,
     * ErrorStackResponse with an ErrorStack, or an empty NoResultsResponse.
     */
    static void serializeValue(Object value, SerializerContext context) throws Exception {
        // null is the empty result, so the instanceof tests below see only non-null values.
        if (value == null) {
            context.writeSchemaType("NoResultsResponse");
        } else if (value instanceof EngineRuntimeException) {
            context.writeSchemaType("ErrorStackResponse");
            context.serializeObject("ErrorStack", ExceptionSerialization.INSTANCE, value);
        } else if (value instanceof EngineObjectImpl) {
            context.writeSchemaType("SingleObjectResponse");
            context.serializeObject("Object", EngineObjectSerialization.INSTANCE, value);
        } else if (value instanceof PropertyImpl) {
            context.writeSchemaType("SinglePropertyResponse");
            // The call has no owning object, since a batch property stands alone.
            PropertySerializerCall call = new PropertySerializerCall(null);
            call.property = (PropertyImpl) value;
            // The property's runtime class selects the serializer registered for it.
            context.serializeObject("Property", value.getClass(), call);
        } else {
            // Any other value type has no element form and stops the write.
            throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND, new Object[] { value.getClass().getName() });
        }
    }

    /**
     * Reads the value of the response element at hand, through its end token; reference is the
     * request source a property value belongs to.
     */
    static Object deserializeValue(DeserializerContext context, ObjectReferenceBase reference) throws Exception {
        // The xsi:type must be read while the response element is current, before the next line
        // moves to its child.
        String type = context.getXsiType();
        // Moves to the single child, or straight to the end token for an empty response.
        context.nextElementToken();
        Object value = null;
        if ("ErrorStackResponse".equals(type)) {
            value = context.deserializeObject("ErrorStack", ExceptionSerialization.INSTANCE, null);
            // A deserialized error that is not an EngineRuntimeException is wrapped in one with
            // E_UNEXPECTED_EXCEPTION, so a non-null error value is always an
            // EngineRuntimeException.
            if (value != null && !(value instanceof EngineRuntimeException))
                value = new EngineRuntimeException((Throwable) value, ExceptionCode.E_UNEXPECTED_EXCEPTION, (Object[]) null);
        } else if ("SingleObjectResponse".equals(type)) {
            value = context.deserializeObject("Object", EngineObjectSerialization.INSTANCE, null);
        } else if ("SinglePropertyResponse".equals(type)) {
            // The Property child's own xsi:type picks the property deserializer, and reference
            // becomes the request target of the call.
            value = context.deserializeObject(context.getXsiType(), new PropertyDeserializerCall(reference));
        } else if (type != null && !"NoResultsResponse".equals(type)) {
            throw context.exception(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND, new Object[] { type });
        }
        // Requires the end of the response element and leaves the reader there for the caller's
        // next token.
        context.checkEndToken();
        return value;
    }
}
