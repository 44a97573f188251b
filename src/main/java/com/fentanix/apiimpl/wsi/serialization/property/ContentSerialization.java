package com.fentanix.apiimpl.wsi.serialization.property;

import com.fentanix.apiimpl.property.ClientInputStream;
import com.fentanix.apiimpl.property.PropertyContentImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.wsi.ClientInfo;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.TokenReader;
import com.fentanix.apiimpl.wsi.serialization.TokenWriterNst;
import com.fentanix.apiimpl.wsi.serialization.Util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * A content property: a Value element holding an xop:Include of an MTOM attachment, or with the
 * SOAP binding the bytes in base64. A String value stands for content already sent and goes as
 * the contentRef attribute. The reader gets the content as a ClientInputStream over the
 * attachment or the bytes.
 */
public class ContentSerialization extends PropertySerialization
{
	public static final ContentSerialization INSTANCE = new ContentSerialization();

	private static final String XOP_NAMESPACE = "http://www.w3.org/2004/08/xop/include";

	public void serialize(Object object, SerializerContext context) throws Exception
	{
		PropertyImpl property = ((PropertySerializerCall) object).property;
		enter("ContentData", object, context);
		Object value = property.getInstanceValue();
		// A String value writes only the contentRef attribute and no Value element. A value of any
		// other type writes an empty property element.
		if (value instanceof String)
			context.writeAttribute("contentRef", (String) value);
		else if (value instanceof InputStream || value instanceof byte[])
		{
			context.enterElement("Value");
			// The bytes go inline as base64 with the SOAP binding or when the writer is not a
			// TokenWriterNst. Otherwise they go as an MTOM attachment.
			if (ClientInfo.getBinding() == ClientInfo.BINDING_SOAP || !(context.getTokenWriter() instanceof TokenWriterNst))
			{
				// The bytes stay the value, so the property can be sent again.
				if (value instanceof InputStream)
				{
					value = ClientInputStream.gatherStreamToBytes((InputStream) value);
					property.setInstanceValue(value);
				}
				context.writeContent(Util.toBase64String((byte[]) value));
			}
			else
			{
				// A byte array is wrapped in a stream so it can be registered as an attachment.
				InputStream stream = value instanceof byte[] ? new ByteArrayInputStream((byte[]) value) : (InputStream) value;
				context.enterNamespacedElement(XOP_NAMESPACE, "Include");
				// The href is the id that registerAttachment returns for the stream.
				context.writeAttribute("href", context.registerAttachment(ClientInfo.BINDING_MTOM, stream));
				context.leaveElement();
			}
			context.leaveElement();
		}
		context.leaveElement();
	}

	public Object deserialize(Object object, DeserializerContext context) throws Exception
	{
		// contentRef is read before enter moves past the start tag. Without a Value element, the
		// value stays that String or null.
		Object value = context.getAttribute("contentRef");
		PropertyDeserializerCall call = enter(object, context);
		if (context.isStartToken("Value"))
		{
			value = new ClientInputStream(null, null, null, null, readValue(context), null, null);
			// readValue stops on Value's end token. This moves to the property's end, which leave
			// checks.
			context.nextElementToken();
		}
		return leave(new PropertyContentImpl(call.propertyId, value, call.propertyAccess), call, context);
	}

	// From the Value start token to its end: the attachment of an xop:Include, else the base64 text.
	private static InputStream readValue(DeserializerContext context)
	{
		TokenReader reader = context.getTokenReader();
		String href = null;
		StringBuilder text = new StringBuilder();
		// Depth counts the nested elements, so only Value's own end token ends the loop. Text is
		// collected only at depth 0, directly inside Value.
		int depth = 0;
		TokenReader.State state;
		while ((state = context.nextToken()) != TokenReader.State.END_TOKEN || depth > 0)
		{
			if (state == TokenReader.State.START_TOKEN)
			{
				depth++;
				if ("Include".equals(reader.getLocalName()))
					href = reader.getAttributeValue("href");
			}
			else if (state == TokenReader.State.END_TOKEN)
				depth--;
			else if (state == TokenReader.State.CONTENT && depth == 0)
				text.append(reader.readContent());
		}
		// An Include found at any depth wins over any text.
		if (href != null)
			return reader.referenceAttachment(href);
		byte[] bytes = Util.parseBase64(text.toString());
		// Empty text, or text parseBase64 returns null for, gives an empty stream.
		return new ByteArrayInputStream(bytes == null ? new byte[0] : bytes);
	}
}
