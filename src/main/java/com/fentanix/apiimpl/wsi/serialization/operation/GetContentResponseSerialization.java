/*
 * Converts a batch of content responses to and from XML. Binary content is written as a
 * ContentData element whose Content child holds either base64 text or an xop:Include of an
 * attachment, depending on binding and writer; other values go through the GetObjectsResponse
 * value helpers. On reading, the CONTENT deserializer turns either form back into a stream, which
 * is wrapped in a ClientInputStream tied to the matching content request from the context.
 * serializeContent and CONTENT are package-level so other serializations can reuse them.
 */
package com.fentanix.apiimpl.wsi.serialization.operation;

import com.fentanix.apiimpl.property.ClientInputStream;
import com.fentanix.apiimpl.transport.ContentRequest;
import com.fentanix.apiimpl.transport.ContentResponse;
import com.fentanix.apiimpl.transport.GetContentRequest;
import com.fentanix.apiimpl.transport.GetContentResponse;
import com.fentanix.apiimpl.wsi.ClientInfo;
import com.fentanix.apiimpl.wsi.serialization.Deserializer;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.TokenReader;
import com.fentanix.apiimpl.wsi.serialization.TokenWriterNst;
import com.fentanix.apiimpl.wsi.serialization.Util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The GetContentResponse element: one ContentResponse per content request, holding the content
 * (an MTOM attachment, or base64 text with the SOAP binding), an error stack, or nothing for a
 * validation. The content helpers serve the CommBatchRequest too.
 */
public class GetContentResponseSerialization extends Serialization {

    public static final GetContentResponseSerialization INSTANCE = new GetContentResponseSerialization();

    /**
     * The namespace of the Include element that points at an MTOM attachment.
     */
    private static final String XOP_NAMESPACE = "http://www.w3.org/2004/08/xop/include";

    public void serialize(Object object, SerializerContext context) throws Exception {
        ContentResponse[] batch = ((GetContentResponse) object).getBatch();
        // A null batch writes an empty response element.
        for (int i = 0; batch != null && i < batch.length; i++) {
            ContentResponse response = batch[i];
            Object value = response.getValue();
            context.enterElement("ContentResponse");
            context.writeAttribute("id", response.getCorrelationId());
            context.writeAttribute("retrievalName", response.getRetrievalName());
            // Written only when true; an absent attribute reads back as false.
            if (response.getIsCompressed()) context.writeAttribute("compressed", "1");
            // Streams and byte arrays are both content; every other value, such as an object, an
            // error or null, is left to the shared value helper.
            if (value instanceof InputStream || value instanceof byte[]) {
                context.writeSchemaType("ContentData");
                serializeContent("Content", value, context);
            } else {
                GetObjectsResponseSerialization.serializeValue(value, context);
            }
            context.leaveElement();
        }
        context.leaveElement();
    }

    /**
     * On the client, content becomes a ClientInputStream of the content request with the same
     * correlation id.
     */
    public Object deserialize(Object object, DeserializerContext context) throws Exception {
        GetContentRequest request = (GetContentRequest) context.getRequest();
        List responses = new ArrayList();
        while (Util.isStartToken(context.nextElementToken())) {
            ContentResponse response = new ContentResponse();
            response.setCorrelationId(context.getAttribute("id"));
            response.setRetrievalName(context.getAttribute("retrievalName"));
            response.setIsCompressed(Util.nullAsFalse(Util.parseBoolean(context.getAttribute("compressed"))).booleanValue());
            // The xsi:type, not the element's children, decides whether content is expected.
            if ("ContentData".equals(context.getXsiType())) {
                // Moves onto the Content child, reads it, then confirms the ContentResponse ends.
                context.nextStartToken();
                InputStream content = (InputStream) context.deserializeObject("Content", CONTENT, null);
                context.checkEndToken();
                // With a matching request the stream carries its reference, element sequence
                // number and item index; otherwise those are passed as null.
                ContentRequest cr = requestOf(request, response.getCorrelationId());
                if (cr != null)
                    response.putValue(new ClientInputStream(context.getConnection(), null, cr.getObjectReference(), cr.getElementSequenceNumber(), content, null, cr.getItemIndex()));
                else
                    response.putValue(new ClientInputStream(context.getConnection(), null, null, null, content, null, null));
            } else {
                response.putValue(GetObjectsResponseSerialization.deserializeValue(context, null));
            }
            responses.add(response);
        }
        context.checkEndToken();
        return new GetContentResponse((ContentResponse[]) responses.toArray(new ContentResponse[responses.size()]));
    }

    /**
     * A linear scan returning the first request with the given id, or null when the request, its
     * batch or the id is null or nothing matches.
     */
    private static ContentRequest requestOf(GetContentRequest request, String correlationId) {
        ContentRequest[] batch = (request == null) ? null : request.getBatch();
        for (int i = 0; batch != null && i < batch.length; i++) {
            if (correlationId != null && correlationId.equals(batch[i].getCorrelationId()))
                return batch[i];
        }
        return null;
    }

    /**
     * Writes binary content (a stream or bytes) as the named element: with the SOAP binding (or a
     * writer without attachments) as base64 text, else as an xop:Include of an attachment.
     */
    static void serializeContent(String name, Object content, SerializerContext context) throws Exception {
        context.enterElement(name);
        // Base64 is used for the SOAP binding or for any writer other than TokenWriterNst; only
        // that writer path registers an attachment.
        if (ClientInfo.getBinding() == ClientInfo.BINDING_SOAP || !(context.getTokenWriter() instanceof TokenWriterNst)) {
            // A stream is read fully into memory here before encoding.
            byte[] bytes = (content instanceof byte[]) ? (byte[]) content : ClientInputStream.gatherStreamToBytes((InputStream) content);
            context.writeContent(Util.toBase64String(bytes));
        } else {
            InputStream stream = (content instanceof byte[]) ? new ByteArrayInputStream((byte[]) content) : (InputStream) content;
            // The attachment is registered first so its href can go on the Include element.
            String href = context.registerAttachment(ClientInfo.BINDING_MTOM, stream);
            context.enterNamespacedElement(XOP_NAMESPACE, "Include");
            context.writeAttribute("href", href);
            context.leaveElement();
        }
        // Closes the named element opened at the start.
        context.leaveElement();
    }

    /** Reads binary content written by serializeContent back as a stream. */
    static final Deserializer CONTENT = new Deserializer() {

        // Reads tokens until the END_TOKEN at depth zero, the close of the Content element itself;
        // nested starts raise the depth and nested ends lower it. For Content holding one Include,
        // the loop goes start (depth 1), end (depth 0), then stops at Content's end.
        public Object deserialize(Object object, DeserializerContext context) throws Exception {
            TokenReader reader = context.getTokenReader();
            String href = null;
            StringBuilder text = new StringBuilder();
            int depth = 0;
            TokenReader.State state;
            while ((state = context.nextToken()) != TokenReader.State.END_TOKEN || depth > 0) {
                if (state == TokenReader.State.START_TOKEN) {
                    depth++;
                    if ("Include".equals(reader.getLocalName()))
                        href = reader.getAttributeValue("href");
                } else if (state == TokenReader.State.END_TOKEN) {
                    depth--;
                } else if (state == TokenReader.State.CONTENT && depth == 0) {
                    text.append(reader.readContent());
                }
            }
            // An Include href wins over any text, and the attachment itself is returned as the
            // stream.
            if (href != null)
                return reader.referenceAttachment(href);
            byte[] bytes = Util.parseBase64(text.toString());
            // If the base64 text parses to null, an empty stream is returned rather than null.
            return new ByteArrayInputStream(bytes == null ? new byte[0] : bytes);
        }
    };
}
