package com.fentanix.apiimpl.wsi.serialization.property;

import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.property.PropertiesImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.Serialization;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;

import java.util.Iterator;

/**
 * The properties of an engine object, one Property element each, written into the object's
 * element (which the caller leaves). Reading starts on the first Property and stops at the first
 * token that starts none, putting the properties into the object of the call.
 */
public class PropertiesSerialization extends Serialization
{
	public static final PropertiesSerialization INSTANCE = new PropertiesSerialization();

	public void serialize(Object object, SerializerContext context) throws Exception
	{
		EngineObjectImpl eo = (EngineObjectImpl) object;
		PropertiesImpl properties = eo.getPropertiesImpl();
		// An object with no properties writes nothing.
		if (properties == null)
			return;
		// One call is reused for every property, and only its property field changes.
		PropertySerializerCall call = new PropertySerializerCall(eo);
		for (Iterator it = properties.iterator(); it.hasNext();)
		{
			PropertyImpl property = (PropertyImpl) it.next();
			call.property = property;
			// The property's runtime class picks its serializer.
			context.serializeObject("Property", property.getClass(), call);
		}
	}

	public Object deserialize(Object object, DeserializerContext context) throws Exception
	{
		PropertyDeserializerCall call = (PropertyDeserializerCall) object;
		EngineObjectImpl eo = (EngineObjectImpl) call.parent;
		PropertiesImpl properties = eo.getPropertiesImpl();
		// The properties are created when missing. Existing ones are kept, and put adds to them.
		if (properties == null)
		{
			properties = new PropertiesImpl();
			eo.setProperties(properties);
		}
		// This stops at the first token that is not a start token, the owner's end, which the
		// caller checks.
		while (context.isStartToken())
			properties.put((PropertyImpl) context.deserializeObject(context.getXsiType(), call));
		return properties;
	}
}
