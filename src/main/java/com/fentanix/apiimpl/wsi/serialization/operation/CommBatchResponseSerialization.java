/*
 * Writes a CommBatchResponse as an element with the destination server's id and times as
 * attributes, one CommResponse child per response and an ErrorStack child, and reads the same
 * layout back. Values inside each response go through the value helpers of
 * GetObjectsResponseSerialization; the error goes through ExceptionSerialization.
 */
package com.fentanix.apiimpl.wsi.serialization.operation;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.transport.comm.CommBatchResponse;
import com.fentanix.apiimpl.transport.comm.CommResponse;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;
import com.fentanix.apiimpl.wsi.serialization.core.ExceptionSerialization;

import java.util.ArrayList;
import java.util.List;

/**
 * The CommBatchResponse element: one CommResponse per item, the batch's own error stack if it
 * failed, and the destination server's id and timings as attributes.
 */
public class CommBatchResponseSerialization extends Serialization {

    public static final CommBatchResponseSerialization INSTANCE = new CommBatchResponseSerialization();

    public void serialize(Object object, SerializerContext context) throws Exception {
        CommBatchResponse cbr = (CommBatchResponse) object;
        // Attributes are written before any child is entered, while the start tag is still open; a
        // null id or time becomes null text through the Util helpers.
        context.writeAttribute("destServerId", Util.toIdString(cbr.getDestServerId()));
        context.writeAttribute("destServerEndTime", Util.toLongString(cbr.getDestServerEndTime()));
        context.writeAttribute("destServerElapsedTime", Util.toLongString(cbr.getDestServerElapsedTime()));
        CommResponse[] batch = cbr.getCommBatchResponse();
        for (int i = 0; batch != null && i < batch.length; i++) {
            context.enterElement("CommResponse");
            context.writeAttribute("id", batch[i].getCorrelationId());
            GetObjectsResponseSerialization.serializeValue(batch[i].getValue(), context);
            context.leaveElement();
        }
        // ErrorStack follows the responses, the position where the reader looks for it after the
        // last CommResponse.
        context.serializeObject("ErrorStack", ExceptionSerialization.INSTANCE, cbr.getException());
        context.leaveElement();
    }

    public Object deserialize(Object object, DeserializerContext context) throws Exception {
        CommBatchResponse cbr = new CommBatchResponse();
        // Attributes are read first, while the reader is still on the element's start token.
        cbr.setDestServerId(Util.parseId(context.getAttribute("destServerId")));
        cbr.setDestServerEndTime(Util.parseLong(context.getAttribute("destServerEndTime")));
        cbr.setDestServerElapsedTime(Util.parseLong(context.getAttribute("destServerElapsedTime")));
        List responses = new ArrayList();
        // Moves to the first child; the loop then takes CommResponse elements while they come and
        // stops at the first other token.
        context.nextElementToken();
        while (context.isStartToken("CommResponse")) {
            CommResponse response = new CommResponse();
            response.setCorrelationId(context.getAttribute("id"));
            response.putValue(GetObjectsResponseSerialization.deserializeValue(context, null));
            responses.add(response);
            // Moves to the token after this response before the loop test.
            context.nextElementToken();
        }
        Object error = context.deserializeObject("ErrorStack", ExceptionSerialization.INSTANCE, null);
        // Any other throwable is wrapped as an unexpected exception, so the batch holds an
        // EngineRuntimeException.
        if (error != null)
            cbr.setException(error instanceof EngineRuntimeException ? (EngineRuntimeException) error
                    : new EngineRuntimeException((Throwable) error, ExceptionCode.E_UNEXPECTED_EXCEPTION, (Object[]) null));
        context.checkEndToken();
        cbr.setCommBatchResponse((CommResponse[]) responses.toArray(new CommResponse[responses.size()]));
        return cbr;
    }
}
