/*
 * Writes and reads a property whose value is a set of independent objects, as an EnumOfObject
 * element with one Value child per object. Unevaluated sets go out as a marker through
 * UnevaluatedCollectionSerialization. Reading relies on PropertySerialization.enter and leave for
 * the attributes, the marker and the end token.
 */
package com.fentanix.apiimpl.wsi.serialization.property;

import com.fentanix.api.constants.PropertyState;
import com.fentanix.api.core.IndependentObject;
import com.fentanix.apiimpl.collection.AbstractEngineSet;
import com.fentanix.apiimpl.core.SubSetImpl;
import com.fentanix.apiimpl.property.PropertyImpl;
import com.fentanix.apiimpl.property.PropertyIndependentObjectSetImpl;
import com.fentanix.apiimpl.wsi.serialization.DeserializerContext;
import com.fentanix.apiimpl.wsi.serialization.SerializerContext;
import com.fentanix.apiimpl.wsi.serialization.Util;
import com.fentanix.apiimpl.wsi.serialization.core.EngineObjectSerialization;

import java.util.ArrayList;

/**
 * A property holding a set of independent objects: one Value element per object.
 */
public class ObjectSetSerialization extends PropertySerialization
{
	public static final ObjectSetSerialization INSTANCE = new ObjectSetSerialization();

	public void serialize(Object object, SerializerContext context) throws Exception
	{
		PropertySerializerCall call = (PropertySerializerCall) object;
		PropertyImpl property = call.property;
		if (property.getState() == PropertyState.UNEVALUATED)
		{
			// The marker carries collectionType Enum and replaces the values entirely.
			UnevaluatedCollectionSerialization.INSTANCE.serialize("EnumOfObject", "Enum", call, context);
			return;
		}
		enter("EnumOfObject", object, context);
		Object value = property.getInstanceValue();
		// A value of any other type writes the property element with no Value children.
		if (value instanceof AbstractEngineSet)
			context.serializeObjectArray("Value", EngineObjectSerialization.INSTANCE,
					Util.objects(((AbstractEngineSet) value).getList()));
		context.leaveElement();
	}

	public Object deserialize(Object object, DeserializerContext context) throws Exception
	{
		PropertyDeserializerCall call = enter(object, context);
		ArrayList list = new ArrayList();
		// Set members have no list position.
		call.propertyIndex = null;
		while (context.isStartToken())
			list.add(context.deserializeObject(EngineObjectSerialization.INSTANCE, call));
		SubSetImpl value = null;
		// An unevaluated set gets a null value here, and leave then installs the value that
		// fetches it later.
		if (!call.unevaluated)
		{
			value = new SubSetImpl(IndependentObject.class, list);
			// The subset's paging is bound to the context's connection.
			value.getPaging().setConnection(context.getConnection());
		}
		return leave(new PropertyIndependentObjectSetImpl(call.propertyId, value, call.propertyAccess), call, context);
	}
}
