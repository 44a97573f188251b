/*
 * Writes and reads an object-valued property as a SingletonObject element with at most one Value
 * child. That child holds either the full object or only its reference. Unevaluated values go out
 * as a marker with no collection type.
 */
package com.fentanix.apiimpl.wsi.serialization.property;

import com.fentanix.api.constants.PropertyState;
import com.fentanix.apiimpl.core.EngineObjectImpl;
import com.fentanix.apiimpl.core.ObjectReferenceBase;
import com.fentanix.apiimpl.property.PropertyEngineObjectImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.core.EngineObjectSerialization;
import com.fentanix.apiimpl.wsi.serialization.reference.ObjectReferenceSerialization;

/**
 * An object-valued property: one Value element holding the object, or only its reference.
 */
public class SingletonObjectSerialization extends PropertySerialization
{
	public static final SingletonObjectSerialization INSTANCE = new SingletonObjectSerialization();

	public void serialize(Object object, SerializerContext context) throws Exception
	{
		PropertySerializerCall call = (PropertySerializerCall) object;
		PropertyImpl property = call.property;
		if (property.getState() == PropertyState.UNEVALUATED)
		{
			UnevaluatedCollectionSerialization.INSTANCE.serialize("SingletonObject", null, call, context);
			return;
		}
		enter("SingletonObject", object, context);
		Object value = property.getInstanceValue();
		// A full object goes through EngineObjectSerialization and a bare reference through
		// ObjectReferenceSerialization; any other value, including null, writes no Value child.
		if (value instanceof EngineObjectImpl)
			context.serializeObject("Value", EngineObjectSerialization.INSTANCE, value);
		else if (value instanceof ObjectReferenceBase)
			context.serializeObject("Value", ObjectReferenceSerialization.INSTANCE, value);
		context.leaveElement();
	}

	public Object deserialize(Object object, DeserializerContext context) throws Exception
	{
		PropertyDeserializerCall call = enter(object, context);
		Object value = null;
		if (context.isStartToken("Value"))
		{
			call.propertyIndex = null;
			// Both written forms are read through EngineObjectSerialization, and the call carries
			// the parent and the request target.
			value = context.deserializeObject(EngineObjectSerialization.INSTANCE, call);
		}
		// Without a Value child the property value is null.
		return leave(new PropertyEngineObjectImpl(call.propertyId, value, call.propertyAccess), call, context);
	}
}
