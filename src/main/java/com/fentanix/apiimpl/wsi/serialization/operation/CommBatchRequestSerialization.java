/*
 * Writes a batch of server-to-server requests as CommRequest children and reads them back into a
 * CommBatchRequest. Only storage device content operations are handled in both directions; any
 * other request class, or any other schema type on read, stops with a handler-not-found error.
 * Each item carries a correlation id, an operation name and an optional Content child.
 */
package com.fentanix.apiimpl.wsi.serialization.operation;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.transport.comm.CommBatchRequest;
import com.fentanix.apiimpl.transport.comm.CommRequest;
import com.fentanix.apiimpl.transport.comm.StorageDeviceContentOpRequest;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The CommBatchRequest element of server-to-server communication: one CommRequest per item; a
 * storage device content operation carries the content it creates.
 */
public class CommBatchRequestSerialization extends Serialization {

    public static final CommBatchRequestSerialization INSTANCE = new CommBatchRequestSerialization();

    public void serialize(Object object, SerializerContext context) throws Exception {
        CommRequest[] batch = ((CommBatchRequest) object).getBatch();
        for (int i = 0; batch != null && i < batch.length; i++) {
            CommRequest request = batch[i];
            if (!(request instanceof StorageDeviceContentOpRequest))
                throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND, new Object[] { request.getClass().getName() });
            StorageDeviceContentOpRequest op = (StorageDeviceContentOpRequest) request;
            // The second argument is the schema type that deserialize checks with getXsiType.
            context.enterElement("CommRequest", "StorageDeviceContentOpRequest");
            context.writeAttribute("id", op.getCorrelationId());
            context.writeAttribute("operation", op.getOperation() == StorageDeviceContentOpRequest.Operation.CREATE_CONTENT ? "CreateContent" : "DeleteContent");
            if (op.getContent() != null)
                GetContentResponseSerialization.serializeContent("Content", op.getContent(), context);
            context.leaveElement();
        }
        // Closes the batch element, which the caller opened; a null or empty batch leaves it with
        // no children.
        context.leaveElement();
    }

    public Object deserialize(Object object, DeserializerContext context) throws Exception {
        List requests = new ArrayList();
        while (Util.isStartToken(context.nextElementToken())) {
            String type = context.getXsiType();
            if (!"StorageDeviceContentOpRequest".equals(type))
                throw context.exception(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND, new Object[] { type });
            String correlationId = context.getAttribute("id");
            // Any operation value other than CreateContent, including a missing one, is read as
            // DELETE_CONTENT.
            StorageDeviceContentOpRequest.Operation operation = "CreateContent".equals(context.getAttribute("operation"))
                    ? StorageDeviceContentOpRequest.Operation.CREATE_CONTENT : StorageDeviceContentOpRequest.Operation.DELETE_CONTENT;
            // Steps past the CommRequest start token so the Content child can be read.
            context.nextElementToken();
            InputStream content = (InputStream) context.deserializeObject("Content", GetContentResponseSerialization.CONTENT, null);
            // Confirms the end token of this CommRequest before the next loop pass.
            context.checkEndToken();
            requests.add(new StorageDeviceContentOpRequest(correlationId, operation, content));
        }
        context.checkEndToken();
        // Example: three CommRequest children give an array of three requests in document order.
        return new CommBatchRequest((CommRequest[]) requests.toArray(new CommRequest[requests.size()]));
    }
}
