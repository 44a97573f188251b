/*
 * Writes a list of header objects into a SOAP Header element and reads such an element back into a
 * list. Each header type is matched by class when writing and by local name when reading. Other
 * objects are passed over on write, and unknown elements are skipped whole on read. Every header
 * reader loops over child start tokens, reads each child's content and stops on the parent's end
 * token. The Security reader can also copy its raw XML while it reads.
 */
package com.fentanix.apiimpl.wsi.serialization.core;

import com.fentanix.apiimpl.wsi.ApiContext;
import com.fentanix.apiimpl.wsi.BinarySecurityToken;
import com.fentanix.apiimpl.wsi.Localization;
import com.fentanix.apiimpl.wsi.Security;
import com.fentanix.apiimpl.wsi.UsernameToken;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.TokenReader;
import com.fentanix.apiimpl.wsi.serialization.Util;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The SOAP Header element and the headers in it: Localization, WS-Security (UsernameToken or
 * BinarySecurityToken) and ApiContext. Writing takes the list of headers (nulls are skipped);
 * reading starts on Header, ends on its end token and returns the list, skipping unknown headers.
 * On the server the Security header is also kept as XML text when the reader can copy its input.
 */
public class SoapHeaderSerialization extends Serialization
{
	public static final SoapHeaderSerialization INSTANCE = new SoapHeaderSerialization();

	public static final String SOAP_NAMESPACE = "http://www.w3.org/2003/05/soap-envelope";
	public static final String WSSE_NAMESPACE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

	public void serialize(Object object, SerializerContext context)
	{
		context.enterNamespacedElement(SOAP_NAMESPACE, "Header");
		// Objects of any other class in the list are passed over without output, so a null entry
		// writes nothing.
		for (Iterator it = ((List) object).iterator(); it.hasNext();)
		{
			Object header = it.next();
			if (header instanceof Localization)
			{
				Localization loc = (Localization) header;
				context.enterElement("Localization");
				writeText(context, null, "Locale", loc.Locale);
				writeText(context, null, "Timezone", loc.Timezone);
				context.leaveElement();
			}
			else if (header instanceof Security)
				writeSecurity((Security) header, context);
			else if (header instanceof ApiContext)
			{
				ApiContext ctx = (ApiContext) header;
				context.enterElement("ApiContext");
				writeText(context, null, "Type", ctx.type);
				// A null version also gives no element, since toIntString returns null for it.
				writeText(context, null, "Version", Util.toIntString(ctx.version));
				writeText(context, null, "Build", ctx.build);
				writeText(context, null, "ThreadId", ctx.threadId);
				context.leaveElement();
			}
		}
		// Closes Header, opened at the top of this method.
		context.leaveElement();
	}

	private static void writeSecurity(Security sec, SerializerContext context)
	{
		context.enterNamespacedElement(WSSE_NAMESPACE, "Security");
		if (sec.UsernameToken != null)
		{
			context.enterNamespacedElement(WSSE_NAMESPACE, "UsernameToken");
			writeText(context, WSSE_NAMESPACE, "Username", sec.UsernameToken.Username);
			writeText(context, WSSE_NAMESPACE, "Password", sec.UsernameToken.Password);
			context.leaveElement();
		}
		// A token with no value is left out, even when its ValueType is set.
		if (sec.BinarySecurityToken != null && sec.BinarySecurityToken.Value != null)
		{
			context.enterNamespacedElement(WSSE_NAMESPACE, "BinarySecurityToken");
			context.writeAttribute("ValueType", sec.BinarySecurityToken.ValueType);
			context.writeContent(sec.BinarySecurityToken.Value);
			context.leaveElement();
		}
		context.leaveElement();
	}

	// A null value writes no element.
	private static void writeText(SerializerContext context, String namespace, String name, String value)
	{
		if (value == null)
			return;
		if (namespace == null)
			context.enterElement(name);
		else
			context.enterNamespacedElement(namespace, name);
		context.writeContent(value);
		context.leaveElement();
	}

	public Object deserialize(Object object, DeserializerContext context)
	{
		List headers = new ArrayList();
		// Each pass handles one header element; the loop ends on Header's end token.
		while (Util.isStartToken(context.nextElementToken()))
		{
			String name = context.getLocalName();
			if ("Localization".equals(name))
			{
				Localization loc = new Localization();
				// Children other than Locale and Timezone are read as content and dropped.
				while (Util.isStartToken(context.nextElementToken()))
				{
					String item = context.getLocalName();
					String text = context.readContent();
					if ("Locale".equals(item))
						loc.Locale = text;
					else if ("Timezone".equals(item))
						loc.Timezone = text;
				}
				headers.add(loc);
			}
			else if ("ApiContext".equals(name))
			{
				ApiContext ctx = new ApiContext();
				while (Util.isStartToken(context.nextElementToken()))
				{
					String item = context.getLocalName();
					String text = context.readContent();
					if ("Type".equals(item))
						ctx.type = text;
					else if ("Version".equals(item))
						ctx.version = Util.parseInteger(text);
					else if ("Build".equals(item))
						ctx.build = text;
					else if ("ThreadId".equals(item))
						ctx.threadId = text;
				}
				headers.add(ctx);
			}
			else if ("Security".equals(name))
				headers.add(readSecurity(context));
			else
				skipElement(context);
		}
		context.checkEndToken();
		return headers;
	}

	private static Security readSecurity(DeserializerContext context)
	{
		Security sec = new Security();
		TokenReader reader = context.getTokenReader();
		ByteArrayOutputStream xml = null;
		// Cloning starts while the reader is on Security's start token and stops after its end
		// token has been read, so the copy covers what the reader consumed in between; on the
		// client, or when the reader cannot clone, XmlBlob stays unset.
		if (context.isServerProcessing() && reader.canClone())
		{
			xml = new ByteArrayOutputStream();
			reader.startCloning(xml);
		}
		while (Util.isStartToken(context.nextElementToken()))
		{
			String name = context.getLocalName();
			if ("UsernameToken".equals(name))
			{
				UsernameToken ut = new UsernameToken();
				while (Util.isStartToken(context.nextElementToken()))
				{
					String item = context.getLocalName();
					String text = context.readContent();
					if ("Username".equals(item))
						ut.Username = text;
					else if ("Password".equals(item))
						ut.Password = text;
				}
				sec.UsernameToken = ut;
			}
			else if ("BinarySecurityToken".equals(name))
			{
				BinarySecurityToken bst = new BinarySecurityToken();
				bst.ValueType = context.getAttribute("ValueType");
				// Surrounding whitespace is trimmed from the token value.
				bst.Value = context.readContent().trim();
				sec.BinarySecurityToken = bst;
			}
			else
				skipElement(context);
		}
		if (xml != null)
		{
			reader.stopCloning();
			sec.XmlBlob = new String(xml.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
		}
		return sec;
	}

	// From a start token to its matching end token.
	private static void skipElement(DeserializerContext context)
	{
		// Starts at depth 1 for the start token the caller is on; each start adds one and any
		// other token subtracts one. Example: on A holding an empty B, the tokens B start, B end
		// and A end give depths 2, 1 and 0, stopping on A's end.
		int depth = 1;
		while (depth > 0)
		{
			if (Util.isStartToken(context.nextElementToken()))
				depth++;
			else
				depth--;
		}
	}
}
