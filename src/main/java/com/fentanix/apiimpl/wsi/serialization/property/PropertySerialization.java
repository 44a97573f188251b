package com.fentanix.apiimpl.wsi.serialization.property;

import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.property.UnevaluatedPropertyValue;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;

/**
 * Base of the property serializations. A property is a Property element with its xsi:type and a
 * propertyId attribute; its values are child elements. An Unevaluated child stands for a value
 * left to be fetched later.
 */
public abstract class PropertySerialization extends Serialization
{
	/** Access of a property that says none: read and write. */
	private static final byte DEFAULT_ACCESS = 3;

	/** Writes the type and the attributes of the property of the call, a PropertySerializerCall. */
	protected static void enter(String schemaType, Object object, SerializerContext context)
	{
		PropertyImpl property = ((PropertySerializerCall) object).property;
		context.writeSchemaType(schemaType);
		context.writeAttribute("propertyId", property.getPropertyName());
		byte access = property.getPropertyAccess();
		// The default access is omitted, and the reader restores it when the attribute is absent.
		if (access != DEFAULT_ACCESS)
			context.writeAttribute("access", Integer.toString(access));
	}

	/**
	 * Reads the attributes of the property element into the call and moves to its first value
	 * (or its end), past an Unevaluated marker.
	 */
	protected static PropertyDeserializerCall enter(Object object, DeserializerContext context)
	{
		PropertyDeserializerCall call = (PropertyDeserializerCall) object;
		String propertyId = context.getAttribute("propertyId");
		if (propertyId == null)
			context.throwException(com.fentanix.api.exception.ExceptionCode.TRANSPORT_WSI_VALUE_EXPECTED, "propertyId");
		call.propertyId = propertyId;
		Integer access = Util.parseInteger(context.getAttribute("access"));
		// byteValue keeps the low 8 bits, so an attribute of 259 reads as 3.
		call.propertyAccess = access == null ? DEFAULT_ACCESS : access.byteValue();
		// Reset because the same call may have read an unevaluated property before.
		call.unevaluated = false;
		context.nextElementToken();
		// Unevaluated is an empty element: its start, its end, then the next token.
		if (context.isStartToken("Unevaluated"))
		{
			call.unevaluated = true;
			context.nextElementToken();
			context.checkEndToken();
			context.nextElementToken();
		}
		return call;
	}

	/**
	 * Checks the end of the property element and finishes the property: an unevaluated one gets
	 * a value that fetches it later; one read by the client is clean.
	 */
	protected static PropertyImpl leave(PropertyImpl property, PropertyDeserializerCall call,
			DeserializerContext context)
	{
		context.checkEndToken();
		if (call.unevaluated)
		{
			property.setInstanceValue(new UnevaluatedPropertyValue(Util.reference(call.parent), call.propertyId));
			// Cleared so the flag does not carry into the next property read with this call.
			call.unevaluated = false;
		}
		// On the client, a property just read is not a pending change, and it gets the reader's
		// connection.
		if (context.isClient())
		{
			property.setDirty(false);
			property.setConnection(context.getConnection());
		}
		return property;
	}
}
