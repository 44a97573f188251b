package com.fentanix.apiimpl.wsi.serialization;

import com.fentanix.api.exception.EngineRuntimeException;
import com.fentanix.api.exception.ExceptionCode;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.wsi.serialization.reference.ObjectReferenceSerialization;

import java.io.InputStream;
import java.util.Locale;

/**
 * The writing side of a message: element nesting, attributes, schema types and the serializer
 * lookup, over a TokenWriter.
 */
public class SerializerContext
{
	/** Namespace of the schema elements and types. */
	public static final String SCHEMA_NAMESPACE = "http://www.fentanix.com/ns/fnce/2006/11/ws/schema";
	public static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";

	private final boolean isClient;
	private final String wsdlNamespace;
	private final TokenWriter writer;
	private final boolean isForTrace;
	private final boolean writeOptionalTypes;
	private final Locale requestLocale;
	/**
	 * The number of open elements. Every enter must be matched by one leave, or the count drifts.
	 */
	private int depth = 0;

	public SerializerContext(boolean isClient, String wsdlNamespace, TokenWriter writer, boolean isForTrace)
	{
		// Defaults: optional schema types are written, and there is no request locale.
		this(isClient, wsdlNamespace, writer, isForTrace, true, null);
	}

	public SerializerContext(boolean isClient, String wsdlNamespace, TokenWriter writer, boolean isForTrace,
			boolean writeOptionalTypes, Locale requestLocale)
	{
		this.isClient = isClient;
		this.wsdlNamespace = wsdlNamespace;
		this.writer = writer;
		this.isForTrace = isForTrace;
		this.writeOptionalTypes = writeOptionalTypes;
		this.requestLocale = requestLocale;
		// Binds "i" before anything is written, so every later xsi attribute uses that prefix.
		writer.setPrefixForNamespace("i", XSI_NAMESPACE);
	}

	public boolean isClient()
	{
		return isClient;
	}

	public boolean isServerProcessing()
	{
		return !isClient;
	}

	public boolean isForTrace()
	{
		return isForTrace;
	}

	public int getDepth()
	{
		return depth;
	}

	public String getWsdlNamespace()
	{
		return wsdlNamespace;
	}

	public Locale getRequestLocale()
	{
		return requestLocale;
	}

	public TokenWriter getTokenWriter()
	{
		return writer;
	}

	public void enterElement(String name)
	{
		enterNamespacedElement(SCHEMA_NAMESPACE, name);
	}

	public void enterElement(String name, String schemaType)
	{
		enterElement(name);
		if (schemaType != null)
			writeSchemaType(schemaType);
	}

	public void enterNamespacedElement(String namespace, String name)
	{
		writer.enter(namespace, name);
		depth++;
	}

	public void leaveElement()
	{
		writer.leave();
		depth--;
	}

	/** Writes nothing for a null value. */
	public void writeAttribute(String name, String value)
	{
		if (value != null)
			writer.writeAttribute(null, name, value);
	}

	public void writeAttribute(String namespace, String name, String value)
	{
		if (value != null)
			writer.writeAttribute(namespace, name, value);
	}

	public void writeContent(String value)
	{
		if (value != null)
			writer.writeContent(value);
	}

	/** Writes the xsi:type of the current element as a qualified schema type. */
	public void writeSchemaType(String schemaType)
	{
		// Writers other than TokenWriterNst get a bare "type" attribute, the form that getXsiType
		// falls back to when reading.
		if (!(writer instanceof TokenWriterNst))
		{
			writer.writeAttribute(null, "type", schemaType);
			return;
		}
		String prefix = writer.getPrefixForNamespace(SCHEMA_NAMESPACE);
		// With the schema namespace bound to "s", "SingletonString" becomes "s:SingletonString".
		// With no prefix, or an empty one, the bare name is written.
		String value = (prefix == null || prefix.length() == 0) ? schemaType : prefix + ":" + schemaType;
		writer.writeAttribute(XSI_NAMESPACE, "type", value);
	}

	/** The schema type to write where the reader does not need it, or null when left out. */
	public String getOptionalSchemaType(String schemaType)
	{
		// Returns null when optional types are turned off, and enterElement(name, null) then
		// writes no type.
		return writeOptionalTypes ? schemaType : null;
	}

	public String registerAttachment(int attachmentMode, InputStream stream)
	{
		return writer.registerAttachment(attachmentMode, stream);
	}

	/** Enters the element and hands the object to the serializer, which leaves it; null writes nothing. */
	public void serializeObject(String name, Serializer serializer, Object object) throws Exception
	{
		// A null object produces no element at all, not even an empty one.
		if (object == null)
			return;
		enterElement(name);
		serializer.serialize(object, this);
	}

	/** Serializes with the serializer registered for the class or its nearest superclass. */
	public void serializeObject(String name, Class cls, Object object) throws Exception
	{
		Serialization s = SchemaTypes.forClass(cls);
		if (s == null)
			throw new EngineRuntimeException(ExceptionCode.TRANSPORT_WSI_SERIALIZATION_HANDLER_NOT_FOUND,
					new Object[] { cls == null ? name : cls.getName() });
		serializeObject(name, s, object);
	}

	public void serializeObjectArray(String name, Serializer serializer, Object[] objects) throws Exception
	{
		if (objects == null)
			return;
		// Null entries are skipped, so fewer elements than the array length may be written.
		for (int i = 0; i < objects.length; i++)
			serializeObject(name, serializer, objects[i]);
	}

	public void serializeReference(String name, ObjectReferenceBase reference) throws Exception
	{
		serializeObject(name, ObjectReferenceSerialization.INSTANCE, reference);
	}
}
