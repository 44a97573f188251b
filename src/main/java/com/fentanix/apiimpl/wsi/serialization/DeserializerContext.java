package com.fentanix.apiimpl.wsi.serialization;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.core.ConnectionImpl;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.exception.ExceptionContext;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.transport.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reading side of a message: token navigation, attributes, schema types and the
 * deserializer lookup, over a TokenReader. A deserializer starts on its element's start token and
 * returns on its end token; the deserializeObject methods then move to the next element token.
 */
public class DeserializerContext
{
	private final ConnectionImpl connection;
	private final boolean isClient;
	private final String wsdlNamespace;
	private final Request request;
	private TokenReader reader;
	/**
	 * These are created on first add and stay null until then.
	 */
	private Map references;
	private List contentTransfers;
	private ArrayList xopBinaryProperties;

	public DeserializerContext(ConnectionImpl connection, boolean isClient, String wsdlNamespace, Request request)
	{
		this.connection = connection;
		this.isClient = isClient;
		this.wsdlNamespace = wsdlNamespace;
		this.request = request;
	}

	public void setTokenReader(TokenReader reader)
	{
		this.reader = reader;
	}

	public TokenReader getTokenReader()
	{
		return reader;
	}

	public ConnectionImpl getConnection()
	{
		return connection;
	}

	/** The request a response answers (client side), else null. */
	public Request getRequest()
	{
		return request;
	}

	public boolean isClient()
	{
		return isClient;
	}

	public boolean isServerProcessing()
	{
		return !isClient;
	}

	public String getWsdlNamespace()
	{
		return wsdlNamespace;
	}

	// Navigation -------------------------------------------------------------

	public TokenReader.State nextToken()
	{
		return reader.next();
	}

	public TokenReader.State getTokenType()
	{
		return reader.currentState();
	}

	/** Moves to the next start or end token, skipping text and other tokens. */
	public TokenReader.State nextElementToken()
	{
		TokenReader.State state;
		do
		{
			// Loops until it reaches a start or end token; text and every other state are passed
			// over.
			state = reader.next();
		}
		while (state != TokenReader.State.START_TOKEN && state != TokenReader.State.END_TOKEN);
		return state;
	}

	/** Moves to the next element token, which must be a start token. */
	public TokenReader.State nextStartToken()
	{
		TokenReader.State state = nextElementToken();
		if (state != TokenReader.State.START_TOKEN)
			throw exception(ExceptionCode.TRANSPORT_WSI_START_TOKEN_EXPECTED, null);
		return state;
	}

	public boolean isStartToken()
	{
		return reader.currentState() == TokenReader.State.START_TOKEN;
	}

	public boolean isStartToken(String name)
	{
		return isStartToken() && name.equals(reader.getLocalName());
	}

	public boolean isEndToken()
	{
		return reader.currentState() == TokenReader.State.END_TOKEN;
	}

	public void checkEndToken()
	{
		if (!isEndToken())
			throw exception(ExceptionCode.TRANSPORT_WSI_END_TOKEN_EXPECTED, null);
	}

	public String getLocalName()
	{
		return reader.getLocalName();
	}

	public String getPath()
	{
		return reader.getPath();
	}

	// Values -----------------------------------------------------------------

	public String getAttribute(String name)
	{
		return reader.getAttributeValue(null, name);
	}

	/** The local part of the current element's xsi:type, or null. */
	public String getXsiType()
	{
		String type = reader.getAttributeValue(SerializerContext.XSI_NAMESPACE, "type");
		// Only readers other than TokenReaderNst fall back to an unqualified "type" attribute, the
		// form that writeSchemaType writes for them.
		if (type == null && !(reader instanceof TokenReaderNst))
			type = reader.getAttributeValue("type");
		if (type == null)
			return null;
		// The prefix is dropped without checking its namespace. For example, "s:SingletonString"
		// gives "SingletonString".
		int colon = type.indexOf(':');
		return colon < 0 ? type : type.substring(colon + 1);
	}

	/**
	 * Reads the text of the current element, from its start token through its end token, where
	 * the reader is left. An empty element gives "".
	 */
	public String readContent()
	{
		// No builder is made for the usual single text chunk; one is created only when a second
		// non-empty chunk arrives. For example, chunks "ab" and "cd" give a builder holding
		// "abcd". Empty chunks seen before the first non-empty one are simply replaced.
		StringBuilder sb = null;
		String first = "";
		TokenReader.State state;
		// Tokens other than text and start tokens, before the end token, are ignored.
		while ((state = reader.next()) != TokenReader.State.END_TOKEN)
		{
			if (state == TokenReader.State.CONTENT)
			{
				String text = reader.readContent();
				if (sb != null)
					sb.append(text);
				else if (first.length() == 0)
					first = text;
				else
					sb = new StringBuilder(first).append(text);
			}
			else if (state == TokenReader.State.START_TOKEN)
				throw exception(ExceptionCode.TRANSPORT_WSI_END_TOKEN_EXPECTED, null);
		}
		return sb != null ? sb.toString() : first;
	}

	/**
	 * Maps the attribute's value through the map. A missing or unknown value gives the default,
	 * or an exception when required.
	 */
	public Object deserializeEnumAttribute(String name, boolean required, Map map, Object defaultValue)
	{
		String value = getAttribute(name);
		// A missing attribute and an unknown value are treated alike, but each reports its own
		// exception code.
		if (value == null)
		{
			if (required)
				throwException(ExceptionCode.TRANSPORT_WSI_VALUE_EXPECTED, name);
			return defaultValue;
		}
		Object result = map.get(value);
		if (result == null)
		{
			if (required)
				throw exception(ExceptionCode.TRANSPORT_WSI_INVALID_ENUM_VALUE, new Object[] { value, name });
			return defaultValue;
		}
		return result;
	}

	public void throwException(ExceptionCode code, String arg)
	{
		throw exception(code, new Object[] { arg });
	}

	/** An exception for the current position, with the element path in its context. */
	public EngineRuntimeException exception(ExceptionCode code, Object[] args)
	{
		// With no reader set yet, the path is empty, so an exception can still be built.
		return new EngineRuntimeException(code, args, ExceptionContext.TRANSPORT_WSI_DESERIALIZATION_PATH,
				new Object[] { reader == null ? "" : reader.getPath() });
	}

	// Objects ----------------------------------------------------------------

	/** Deserializes the element if the current token starts it, else returns null and stays. */
	public Object deserializeObject(String name, Deserializer deserializer, Object object) throws Exception
	{
		// A null return can't tell a missing element from a deserializer that returned null.
		if (!isStartToken(name))
			return null;
		return deserializeObject(deserializer, object);
	}

	/** Deserializes the current element with the deserializer registered for its schema type. */
	public Object deserializeObject(String schemaType, Object object) throws Exception
	{
		Serialization s = SchemaTypes.forType(schemaType);
		// When the schema type is null, the message names the element instead.
		if (s == null)
			throw exception(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND,
					new Object[] { schemaType == null ? reader.getLocalName() : schemaType });
		return deserializeObject(s, object);
	}

	public Object deserializeObject(Deserializer deserializer, Object object) throws Exception
	{
		Object result = deserializer.deserialize(object, this);
		// Moves from the end token that the deserializer left to the next start or end token. The
		// caller then sees the next sibling or the parent's end token.
		nextElementToken();
		return result;
	}

	// Shared state -----------------------------------------------------------

	public void putReference(String correlationId, ObjectReferenceBase reference)
	{
		if (references == null)
			references = new HashMap();
		// A second reference with the same correlation ID replaces the first.
		references.put(correlationId, reference);
	}

	public ObjectReferenceBase getReference(String correlationId)
	{
		return references == null ? null : (ObjectReferenceBase) references.get(correlationId);
	}

	public void resetContentTransfers()
	{
		// After a reset, getContentTransfers returns null rather than an empty list until
		// something is added.
		contentTransfers = null;
	}

	public void addContentTransfer(EngineObjectImpl contentTransfer)
	{
		if (contentTransfers == null)
			contentTransfers = new ArrayList();
		contentTransfers.add(contentTransfer);
	}

	public List getContentTransfers()
	{
		return contentTransfers;
	}

	public ArrayList getXopBinaryProperties()
	{
		return xopBinaryProperties;
	}
}
