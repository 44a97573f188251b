package com.fentanix.apiimpl.wsi.serialization.property;

import com.fentanix.apiimpl.wsi.serialization.SerializerContext;

/**
 * Writes a collection property whose value was not fetched: the property element with an
 * Unevaluated marker in place of its values. PropertySerialization.enter reads the marker.
 */
public final class UnevaluatedCollectionSerialization
{
	public static final UnevaluatedCollectionSerialization INSTANCE = new UnevaluatedCollectionSerialization();

	private UnevaluatedCollectionSerialization()
	{
	}

	public void serialize(String schemaType, String collectionType, PropertySerializerCall call,
			SerializerContext context)
	{
		PropertySerialization.enter(schemaType, call, context);
		context.enterElement("Unevaluated");
		context.writeAttribute("collectionType", collectionType);
		// Closes Unevaluated first, then the property element that enter opened; both leaves are
		// needed or the property element stays open for whatever is written next.
		context.leaveElement();
		context.leaveElement();
	}
}
