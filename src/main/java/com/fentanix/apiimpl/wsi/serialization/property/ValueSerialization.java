/*
 * Maps each scalar property type, single or list, to and from its XML form. There is one shared
 * instance per schema type name, and each picks its Java type by a kind index and its shape by an
 * isList flag. serialize writes one Value child per list entry, or one for a single value in the
 * VALUE state, and hands an unevaluated property to the unevaluated-collection serializer instead.
 * deserialize reads consecutive Value elements, converts each text with fromText and builds the
 * matching Property*Impl through create. toText and fromText must agree per kind, or a value
 * changes on a round trip through the wire.
 */
package com.fentanix.apiimpl.wsi.serialization.property;

import com.fentanix.api.util.Id;
import com.fentanix.apiimpl.collection.Lists;
import com.fentanix.apiimpl.property.ClientInputStream;
import com.fentanix.apiimpl.property.PropertyBinaryImpl;
import com.fentanix.apiimpl.property.PropertyBinaryListImpl;
import com.fentanix.apiimpl.property.PropertyBooleanImpl;
import com.fentanix.apiimpl.property.PropertyBooleanListImpl;
import com.fentanix.apiimpl.property.PropertyDateTimeImpl;
import com.fentanix.apiimpl.property.PropertyDateTimeListImpl;
import com.fentanix.apiimpl.property.PropertyFloat64Impl;
import com.fentanix.apiimpl.property.PropertyFloat64ListImpl;
import com.fentanix.apiimpl.property.PropertyIdImpl;
import com.fentanix.apiimpl.property.PropertyIdListImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.property.PropertyInteger32Impl;
import com.fentanix.apiimpl.property.PropertyInteger32ListImpl;
import com.fentanix.apiimpl.property.PropertyStringImpl;
import com.fentanix.apiimpl.property.PropertyStringListImpl;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Properties of scalar values, single or lists: each value is a Value element holding its text
 * (binary values in base64). A single property without a Value element has no value.
 */
public class ValueSerialization extends PropertySerialization
{
	/**
	 * Kind values 0 to 6 index ELEMENT_TYPES, so their order must match that array; each kind also
	 * selects a case in toText, fromText and create.
	 */
	private static final int STRING_KIND = 0;
	private static final int BOOLEAN_KIND = 1;
	private static final int DATE_TIME_KIND = 2;
	private static final int FLOAT64_KIND = 3;
	private static final int ID_KIND = 4;
	private static final int INTEGER32_KIND = 5;
	private static final int BINARY_KIND = 6;

	/**
	 * Element class given to Lists.createList when a list is read back; for example
	 * ELEMENT_TYPES[ID_KIND], index 4, is Id.class.
	 */
	private static final Class[] ELEMENT_TYPES = { String.class, Boolean.class, Date.class, Double.class, Id.class,
			Integer.class, byte[].class };

	/**
	 * Each constant pairs the schema type it writes and expects with a kind and a list flag; the
	 * constructor is private, so these fourteen are the only instances.
	 */
	public static final ValueSerialization STRING = new ValueSerialization("SingletonString", STRING_KIND, false);
	public static final ValueSerialization BOOLEAN = new ValueSerialization("SingletonBoolean", BOOLEAN_KIND, false);
	public static final ValueSerialization DATE_TIME = new ValueSerialization("SingletonDateTime", DATE_TIME_KIND, false);
	public static final ValueSerialization FLOAT64 = new ValueSerialization("SingletonFloat64", FLOAT64_KIND, false);
	public static final ValueSerialization ID = new ValueSerialization("SingletonId", ID_KIND, false);
	public static final ValueSerialization INTEGER32 = new ValueSerialization("SingletonInteger32", INTEGER32_KIND, false);
	public static final ValueSerialization BINARY = new ValueSerialization("SingletonBinary", BINARY_KIND, false);
	public static final ValueSerialization STRING_LIST = new ValueSerialization("ListOfString", STRING_KIND, true);
	public static final ValueSerialization BOOLEAN_LIST = new ValueSerialization("ListOfBoolean", BOOLEAN_KIND, true);
	public static final ValueSerialization DATE_TIME_LIST = new ValueSerialization("ListOfDateTime", DATE_TIME_KIND, true);
	public static final ValueSerialization FLOAT64_LIST = new ValueSerialization("ListOfFloat64", FLOAT64_KIND, true);
	public static final ValueSerialization ID_LIST = new ValueSerialization("ListOfId", ID_KIND, true);
	public static final ValueSerialization INTEGER32_LIST = new ValueSerialization("ListOfInteger32", INTEGER32_KIND, true);
	public static final ValueSerialization BINARY_LIST = new ValueSerialization("ListOfBinary", BINARY_KIND, true);

	private final String schemaType;
	private final int kind;
	private final boolean isList;

	private ValueSerialization(String schemaType, int kind, boolean isList)
	{
		this.schemaType = schemaType;
		this.kind = kind;
		this.isList = isList;
	}

	public void serialize(Object object, SerializerContext context) throws Exception
	{
		PropertyImpl property = ((PropertySerializerCall) object).property;
		// An unevaluated property has no value to write, so the unevaluated-collection serializer
		// emits its element under the same schema type and nothing below runs.
		if (property.getState() == com.fentanix.api.constants.PropertyState.UNEVALUATED)
		{
			UnevaluatedCollectionSerialization.INSTANCE.serialize(schemaType, null, (PropertySerializerCall) object, context);
			return;
		}
		enter(schemaType, object, context);
		Object value = property.getInstanceValue();
		// A single value is written only when non-null and in the VALUE state; any other state
		// leaves the element with no Value child, which deserialize reads back as a null value.
		if (isList)
		{
			// A value that is not a List, null included, gives an element with no Value children,
			// the same output as an empty list.
			if (value instanceof List)
				for (Iterator it = ((List) value).iterator(); it.hasNext();)
					writeValue(it.next(), context);
		}
		else if (value != null && property.getState() == com.fentanix.api.constants.PropertyState.VALUE)
			writeValue(value, context);
		context.leaveElement();
	}

	/**
	 * Every entry gets its own Value element holding only its text; a list [a, b] becomes two
	 * sibling Value elements in list order.
	 */
	private void writeValue(Object value, SerializerContext context) throws Exception
	{
		context.enterElement("Value");
		context.writeContent(toText(value));
		context.leaveElement();
	}

	private String toText(Object value) throws Exception
	{
		// ID, INTEGER32 and STRING fall through to toString, so an Id's printed form has to be
		// what Util.parseId reads back.
		switch (kind)
		{
		case BOOLEAN_KIND:
			return Util.toBooleanString((Boolean) value);
		case DATE_TIME_KIND:
			return Util.toDateTimeString((Date) value);
		case FLOAT64_KIND:
			return Util.toDoubleString((Double) value);
		case BINARY_KIND:
			// A binary value may still be a stream; it is read whole into bytes before base64
			// encoding, so the full content is held in memory.
			if (value instanceof InputStream)
				value = ClientInputStream.gatherStreamToBytes((InputStream) value);
			return Util.toBase64String((byte[]) value);
		default:
			return value.toString();
		}
	}

	/**
	 * Reverse of toText for this kind; STRING text is returned as read.
	 */
	private Object fromText(String text)
	{
		switch (kind)
		{
		case BOOLEAN_KIND:
			return Util.parseBoolean(text);
		case DATE_TIME_KIND:
			return Util.parseDateTime(text);
		case FLOAT64_KIND:
			return Util.parseDouble(text);
		case ID_KIND:
			return Util.parseId(text);
		case INTEGER32_KIND:
			return Util.parseInteger(text);
		case BINARY_KIND:
			return Util.parseBase64(text);
		default:
			return text;
		}
	}

	public Object deserialize(Object object, DeserializerContext context) throws Exception
	{
		// enter yields the call whose propertyId, propertyAccess and unevaluated fields are used
		// below.
		PropertyDeserializerCall call = enter(object, context);
		Object value = null;
		if (isList)
		{
			List values = new ArrayList();
			// nextElementToken after each read moves to the next token, so the loop takes Value
			// elements one after another and stops at the first token that is not a Value start.
			while (context.isStartToken("Value"))
			{
				values.add(fromText(context.readContent()));
				context.nextElementToken();
			}
			// An unevaluated list still has its Value elements read off the stream, which keeps
			// the reader in step, but its value stays null.
			if (!call.unevaluated)
				value = Lists.createList(ELEMENT_TYPES[kind], values);
		}
		else if (context.isStartToken("Value"))
		{
			// A single property reads at most one Value; with none, the value stays null.
			value = fromText(context.readContent());
			context.nextElementToken();
		}
		// create picks the Property*Impl class from kind and isList, and leave closes the element
		// and returns the finished result.
		return leave(create(call.propertyId, value, call.propertyAccess), call, context);
	}

	private PropertyImpl create(String name, Object value, byte access)
	{
		// STRING_KIND and any kind not listed fall to the default and build a string property.
		switch (kind)
		{
		case BOOLEAN_KIND:
			return isList ? new PropertyBooleanListImpl(name, value, access) : new PropertyBooleanImpl(name, value, access);
		case DATE_TIME_KIND:
			return isList ? new PropertyDateTimeListImpl(name, value, access)
					: new PropertyDateTimeImpl(name, value, access);
		case FLOAT64_KIND:
			return isList ? new PropertyFloat64ListImpl(name, value, access) : new PropertyFloat64Impl(name, value, access);
		case ID_KIND:
			return isList ? new PropertyIdListImpl(name, value, access) : new PropertyIdImpl(name, value, access);
		case INTEGER32_KIND:
			return isList ? new PropertyInteger32ListImpl(name, value, access)
					: new PropertyInteger32Impl(name, value, access);
		case BINARY_KIND:
			return isList ? new PropertyBinaryListImpl(name, value, access) : new PropertyBinaryImpl(name, value, access);
		default:
			return isList ? new PropertyStringListImpl(name, value, access) : new PropertyStringImpl(name, value, access);
		}
	}
}
