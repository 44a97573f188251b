package com.fentanix.apiimpl.wsi.serialization;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.apiimpl.property.ClientInputStream;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.transport.ClientCallContext;
import com.fentanix.apiimpl.transport.TransportLogger;
import com.fentanix.apiimpl.transport.ejb.ContentPush;
import com.fentanix.apiimpl.wsi.serialization.property.PropertyDeserializerCall;

import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.naming.Context;

/**
 * Helpers of the WSI serializers: value conversions to and from their XML text, token tests and
 * the wrapping of failures into EngineRuntimeExceptions.
 */
public final class Util
{
	private Util()
	{
	}

	// Exceptions -------------------------------------------------------------

	/**
	 * An EngineRuntimeException is returned as is; an IOException becomes a network error; any
	 * other failure becomes an exception with the given code. The caller throws the result.
	 */
	public static EngineRuntimeException ereOrIoe_common(Throwable t, ExceptionCode code, Object[] args,
			ExceptionContext context, Object[] contextArgs, ExceptionContext context2, Object[] context2Args)
	{
		// Checked first, so an exception that is already wrapped keeps its own code and contexts
		// and is not wrapped twice.
		if (t instanceof EngineRuntimeException)
			return (EngineRuntimeException) t;
		// For an IOException, the code, args and first context are replaced by the network error
		// with the IOException's message, and only context2 is kept.
		if (t instanceof IOException)
			return new EngineRuntimeException(t, ExceptionCode.TRANSPORT_WSI_NETWORK_ERROR, null,
					ExceptionContext.TRANSPORT_WSI_NETWORK_PROBLEMS_DETAILS, new Object[] { t.getMessage() },
					context2, context2Args);
		return new EngineRuntimeException(t, code, args, context, contextArgs, context2, context2Args);
	}

	/** ereOrIoe_common for a failure while writing. */
	public static EngineRuntimeException ereOrIoeS(Throwable t, Object[] args, ExceptionContext context,
			Object[] contextArgs, ExceptionContext context2, Object[] context2Args)
	{
		return ereOrIoe_common(t, ExceptionCode.TRANSPORT_WSI_SERIALIZATION_ERROR, args, context, contextArgs,
				context2, context2Args);
	}

	/** ereOrIoe_common for a failure while reading. */
	public static EngineRuntimeException ereOrIoeD(Throwable t, Object[] args, ExceptionContext context,
			Object[] contextArgs, ExceptionContext context2, Object[] context2Args)
	{
		return ereOrIoe_common(t, ExceptionCode.TRANSPORT_WSI_DESERIALIZATION_ERROR, args, context, contextArgs,
				context2, context2Args);
	}

	// Tokens -----------------------------------------------------------------

	public static boolean isStartToken(TokenReader.State state)
	{
		return state == TokenReader.State.START_TOKEN;
	}

	public static boolean isEndToken(TokenReader.State state)
	{
		return state == TokenReader.State.END_TOKEN;
	}

	// Conversions to text (null stays null) -----------------------------------

	public static String toBooleanString(Boolean b)
	{
		// Always the lowercase literals; parseBoolean also accepts 1 and 0 and any letter case.
		return b == null ? null : (b.booleanValue() ? "true" : "false");
	}

	public static String toIntString(Integer i)
	{
		return i == null ? null : i.toString();
	}

	public static String toLongString(Long l)
	{
		return l == null ? null : l.toString();
	}

	/** A negative value has no unsigned form and is left out. */
	public static String toUnsignedLongString(Long l)
	{
		// For example, -1 gives null, not "-1".
		return (l == null || l.longValue() < 0) ? null : l.toString();
	}

	public static String toDoubleString(Double d)
	{
		if (d == null)
			return null;
		double v = d.doubleValue();
		// XML Schema spells these NaN, INF and -INF, while Double.toString would give "Infinity"
		// for the infinite values; parseDouble reads the same three forms.
		if (Double.isNaN(v))
			return "NaN";
		if (Double.isInfinite(v))
			return v > 0 ? "INF" : "-INF";
		return d.toString();
	}

	public static String toDateTimeString(Date d)
	{
		// Instant.toString gives ISO-8601 in UTC with a Z suffix. Epoch 0 gives
		// "1970-01-01T00:00:00Z", and 123 ms gives "1970-01-01T00:00:00.123Z".
		return d == null ? null : Instant.ofEpochMilli(d.getTime()).toString();
	}

	public static String toIdString(Id id)
	{
		return id == null ? null : id.toString();
	}

	public static String toBase64String(byte[] b)
	{
		// The basic encoder writes no line breaks; parseBase64 uses the MIME decoder, which also
		// accepts wrapped text.
		return b == null ? null : Base64.getEncoder().encodeToString(b);
	}

	/** The strings separated by single spaces; null or empty gives null. */
	public static String toStringList(String[] list)
	{
		// parseStringList splits on any whitespace, so a member that holds a space comes back as
		// two members.
		if (list == null || list.length == 0)
			return null;
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < list.length; i++)
		{
			if (i > 0)
				sb.append(' ');
			sb.append(list[i]);
		}
		return sb.toString();
	}

	// Parsing (null stays null) ----------------------------------------------

	public static Boolean parseBoolean(String s)
	{
		if (s == null)
			return null;
		s = s.trim();
		// The text is trimmed first; any other text, including the empty string, throws
		// TRANSPORT_WSI_MALFORMED_VALUE.
		if ("1".equals(s) || "true".equalsIgnoreCase(s))
			return Boolean.TRUE;
		if ("0".equals(s) || "false".equalsIgnoreCase(s))
			return Boolean.FALSE;
		throw malformed("boolean", s);
	}

	public static Integer parseInteger(String s)
	{
		if (s == null)
			return null;
		try
		{
			// Out-of-range text such as "2147483648" throws NumberFormatException and becomes a
			// malformed value; the untrimmed text is reported.
			return Integer.valueOf(s.trim());
		}
		catch (NumberFormatException e)
		{
			throw malformed("int", s);
		}
	}

	public static Long parseLong(String s)
	{
		if (s == null)
			return null;
		try
		{
			return Long.valueOf(s.trim());
		}
		catch (NumberFormatException e)
		{
			throw malformed("long", s);
		}
	}

	public static Double parseDouble(String s)
	{
		if (s == null)
			return null;
		s = s.trim();
		if ("INF".equals(s))
			return Double.valueOf(Double.POSITIVE_INFINITY);
		if ("-INF".equals(s))
			return Double.valueOf(Double.NEGATIVE_INFINITY);
		try
		{
			// Double.valueOf also accepts "NaN", "Infinity", hex forms and a trailing d or f.
			return Double.valueOf(s);
		}
		catch (NumberFormatException e)
		{
			throw malformed("double", s);
		}
	}

	public static Date parseDateTime(String s)
	{
		if (s == null)
			return null;
		try
		{
			// The text must carry Z or an offset; text without one fails. Digits finer than a
			// millisecond are dropped.
			return new Date(OffsetDateTime.parse(s.trim()).toInstant().toEpochMilli());
		}
		catch (RuntimeException e)
		{
			throw malformed("dateTime", s);
		}
	}

	public static Id parseId(String s)
	{
		if (s == null)
			return null;
		try
		{
			return new Id(s.trim());
		}
		catch (RuntimeException e)
		{
			throw malformed("Id", s);
		}
	}

	public static byte[] parseBase64(String s)
	{
		if (s == null)
			return null;
		try
		{
			// The MIME decoder ignores line separators and other characters outside the base64
			// alphabet instead of failing on them.
			return Base64.getMimeDecoder().decode(s.trim());
		}
		catch (IllegalArgumentException e)
		{
			throw malformed("base64Binary", s);
		}
	}

	/** The space-separated strings, or null for null or blank text. */
	public static String[] parseStringList(String s)
	{
		if (s == null)
			return null;
		// The default delimiters are space, tab, newline, carriage return and form feed, so blank
		// text gives null, not an empty array.
		StringTokenizer st = new StringTokenizer(s);
		if (!st.hasMoreTokens())
			return null;
		String[] list = new String[st.countTokens()];
		for (int i = 0; i < list.length; i++)
			list[i] = st.nextToken();
		return list;
	}

	private static EngineRuntimeException malformed(String type, String value)
	{
		return new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_MALFORMED_VALUE, new Object[] { type, value });
	}

	// Small conversions ------------------------------------------------------

	public static String emptyAsNull(String s)
	{
		return (s == null || s.length() == 0) ? null : s;
	}

	public static Integer minusOneAsNull(Integer i)
	{
		// -1 is treated as absent, the same as null.
		return (i == null || i.intValue() == -1) ? null : i;
	}

	public static Boolean nullAsFalse(Boolean b)
	{
		return b == null ? Boolean.FALSE : b;
	}

	/** The list's members as an array; null for a null list. */
	public static Object[] objects(List list)
	{
		return list == null ? null : list.toArray();
	}

	/**
	 * The reference of an owner: an engine object, a reference, or a top-level property call
	 * standing for its target.
	 */
	public static ObjectReferenceBase reference(Object owner)
	{
		// A null owner falls through to the last cast and gives null; an owner of any other type
		// fails with a ClassCastException.
		if (owner instanceof EngineObjectImpl)
			return (ObjectReferenceBase) ((EngineObjectImpl) owner).getObjectReference();
		if (owner instanceof PropertyDeserializerCall)
			return ((PropertyDeserializerCall) owner).request;
		return (ObjectReferenceBase) owner;
	}

	// Server-side attachments ------------------------------------------------

	/** Uploads the content of the handles through the content EJBs found in the naming context. */
	public static void uploadContent(ArrayList contentHandles, Context namingContext, ClientCallContext ccc,
			TransportLogger logger)
	{
		// A null or empty list creates no ContentPush.
		if (contentHandles == null || contentHandles.isEmpty())
			return;
		if (logger != null && logger.isDetailTraceEnabled())
			logger.traceDetail("Uploading content of " + contentHandles.size() + " content handle(s)");
		new ContentPush(namingContext, contentHandles, null, ccc).uploadContent();
	}

	/**
	 * Reads the attachment stream into the XOP binary property (or binary list member) that holds
	 * it, so the part can be left behind; true if a property held it.
	 */
	public static boolean resolveAnXopBinaryProperty(ArrayList xopProperties, InputStream stream,
			TransportLogger logger) throws IOException
	{
		if (xopProperties == null)
			return false;
		// At most one property is resolved per call, and it is removed, so later calls and
		// resolveXopBinaryProperties skip it.
		for (Iterator it = xopProperties.iterator(); it.hasNext();)
		{
			PropertyImpl prop = (PropertyImpl) it.next();
			if (resolveXop(prop, stream))
			{
				it.remove();
				if (logger != null && logger.isDetailTraceEnabled())
					logger.traceDetail("XOP binary resolved for " + prop.getPropertyName());
				return true;
			}
		}
		return false;
	}

	/** Reads every attachment stream still held by the XOP binary properties. */
	public static void resolveXopBinaryProperties(ArrayList xopProperties, TransportLogger logger)
			throws IOException
	{
		if (xopProperties == null)
			return;
		for (Iterator it = xopProperties.iterator(); it.hasNext();)
		{
			PropertyImpl prop = (PropertyImpl) it.next();
			resolveXop(prop, null);
			if (logger != null && logger.isDetailTraceEnabled())
				logger.traceDetail("XOP binary resolved for " + prop.getPropertyName());
		}
		// Cleared so that the properties are not visited again.
		xopProperties.clear();
	}

	// Reads the given stream (or, for null, every stream) held by the property into bytes.
	private static boolean resolveXop(PropertyImpl prop, InputStream stream) throws IOException
	{
		Object value = prop.getInstanceValue();
		// The match is by identity (==), not equals; a null stream matches every InputStream.
		if (value instanceof InputStream && (stream == null || value == stream))
		{
			prop.setInstanceValue(ClientInputStream.gatherStreamToBytes((InputStream) value));
			return true;
		}
		if (value instanceof List)
		{
			List list = (List) value;
			boolean found = false;
			// The loop goes on after a match so every matching member is converted; the list is
			// changed in place, so it must be mutable.
			for (int i = 0; i < list.size(); i++)
			{
				Object member = list.get(i);
				if (member instanceof InputStream && (stream == null || member == stream))
				{
					list.set(i, ClientInputStream.gatherStreamToBytes((InputStream) member));
					found = true;
				}
			}
			return found;
		}
		return false;
	}
}
